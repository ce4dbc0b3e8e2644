/*
 * Handles the server reply to a today-task reward claim. On success it posts a RewardEvent and a
 * SignEvent over EventBus. It then toasts the credits and growth value, each only when it is not
 * "0". On failure it toasts the server's message.
 */
package app.ui.adapter.listener;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.RewardBean;
import com.pelrirel.renvemex.bean.event.RewardEvent;
import com.pelrirel.renvemex.bean.event.SignEvent;
import com.pelrirel.renvemex.mvp.ui.adapter.TodayTaskAdapter;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.util3.ToastUtils2;

import org.greenrobot.eventbus.EventBus;

public class TodayTaskRewardObserver extends BaseObserver<BaseBean<RewardBean>> {
	public final TodayTaskAdapter adapter;

	public TodayTaskRewardObserver(TodayTaskAdapter adapter, RxErrorHandler rxErrorHandler) {
		super(rxErrorHandler);
		this.adapter = adapter;
	}

	@Override
	public void onNext(BaseBean<RewardBean> bean) {
		if (bean.isOk()) {
			String learn = "";
			EventBus.getDefault().post(new RewardEvent(0));
			EventBus.getDefault().post(new SignEvent(2));
			// Each amount is added only when present and not the string "0", and each piece ends
			// with "、  ".
			if (bean.data.getRewardCredits() != null && !"0".equals(
					bean.data.getRewardCredits())) {
				learn = learn + bean.data.getRewardCredits() + "学分、  ";
			}
			if (bean.data.getRewardGrowthValue() != null && !"0".equals(
					bean.data.getRewardGrowthValue())) {
				learn = learn + bean.data.getRewardGrowthValue() + "成长值、  ";
			}
			if (learn.contains("活跃度")) {
				ToastUtils2.showFailure("恭喜您领取\n" + learn);
			} else {
				// Trimming drops the two trailing spaces and the extra -1 drops the last "、", so
				// "5学分、  10成长值、  " becomes "5学分、  10成长值". The empty check matters because an empty
				// string would give substring an end index of -1.
				ToastUtils2.showFailure("恭喜您领取\n" + (learn.isEmpty() ? "" : learn.substring(0, learn.trim().length() - 1)));
			}
		} else {
			ToastUtils2.showMessage(bean.msg);
		}
	}
}

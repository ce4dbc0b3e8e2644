/*
 * Receives the reward-claim reply started by MineTaskChildClickListener. When the fragment's
 * presenter exists, it reloads the task list and posts RewardEvent and SignEvent on the default
 * EventBus. It then builds a text from the returned amounts and shows it in a toast.
 */
package app.ui.listener;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.RewardBean;
import com.pelrirel.renvemex.bean.event.RewardEvent;
import com.pelrirel.renvemex.bean.event.SignEvent;
import com.pelrirel.renvemex.mvp.ui.fragment.MineTaskFragment;

import app.util3.ToastUtils2;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * 领取奖励结果回调
 */
public class RewardObserver extends BaseObserver<BaseBean<RewardBean>> {

    public final MineTaskChildClickListener clickListener;

    public RewardObserver(MineTaskChildClickListener clickListener, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.clickListener = clickListener;
    }

    @Override
    public void onNext(BaseBean<RewardBean> beanBaseBean) {
        // Without a presenter the list is not reloaded and neither event is posted, but the toast
        // below is still shown.
        if (clickListener.fragment.mPresenter != null) {
            Objects.requireNonNull(clickListener.fragment.mPresenter).loadTaskList();
            EventBus.getDefault().post(new RewardEvent(0));
            EventBus.getDefault().post(new SignEvent(2));
        }

        StringBuilder reward = new StringBuilder();
        // Any amount that is null or "0" is skipped, so only granted parts appear in the text.
        if (beanBaseBean.data.getRewardCredits() != null && !"0".equals(beanBaseBean.data.getRewardCredits())) {
            reward.append(beanBaseBean.data.getRewardCredits()).append("学分、  ");
        }
        if (beanBaseBean.data.getRewardGrowthValue() != null && !"0".equals(beanBaseBean.data.getRewardGrowthValue())) {
            reward.append(beanBaseBean.data.getRewardGrowthValue()).append("成长值、  ");
        }
        if (beanBaseBean.data.getRewardActive() != null && !"0".equals(beanBaseBean.data.getRewardActive())) {
            reward.append(beanBaseBean.data.getRewardActive()).append("活跃度");
        }
        String rewardText = reward.toString();
        // When activity is absent this drops the trailing separator: "10学分、  " trims to "10学分、" of
        // length 5, and substring(0, 4) gives "10学分".
        if (!rewardText.contains("活跃度") && rewardText.trim().length() > 0) {
            rewardText = rewardText.substring(0, rewardText.trim().length() - 1);
        }
        // If every amount was skipped, the toast shows only the prefix line.
        ToastUtils2.showFailure("恭喜您领取\n" + rewardText);
    }

}

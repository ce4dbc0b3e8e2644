/*
 * Handles the server reply to a like or collect request for one FavLearnBean. On success it flips
 * the matching state on the bean in place, adjusts the like count and posts all three values
 * through EventBus2 as a LiveLikeCollectionEventBean. On failure it only shows the reply's
 * message, and the bean stays unchanged.
 */
package app.ui.adapter.listener;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.FavLearnBean;
import com.pelrirel.renvemex.bean.event.LiveLikeCollectionEventBean;
import com.pelrirel.renvemex.mvp.ui.adapter.FavLearnAdapter;

import app.core.base.event.EventBus2;
import app.util3.ToastUtils2;

import io.reactivex.functions.Consumer;

public class FavLearnActionCallback implements Consumer<BaseBean<Object>> {
    public final FavLearnAdapter adapter;
    public final int position;
    public final FavLearnBean bean;

    public FavLearnActionCallback(FavLearnAdapter adapter, int position, FavLearnBean bean) {
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void accept(BaseBean<Object> objectBaseBean) throws Exception {
        if (objectBaseBean.isOk()) {
            // The position field picks the action: 1 toggles the like state between 1 and 2, and
            // any other value toggles the collect state between 1 and 2.
            if (position == 1) {
                if (bean.dianZanState == 1) {
                    bean.dianZanState = 2;
                    bean.fabulousNum --;
                    // Clamps at zero: a like state of 1 with fabulousNum 0 becomes state 2 with
                    // count 0, not -1.
                    bean.fabulousNum = bean.fabulousNum < 0 ? 0 : bean.fabulousNum;
                } else {
                    bean.dianZanState = 1;
                    bean.fabulousNum ++;
                }
            } else {
                bean.shouCangState = bean.shouCangState == 1 ? 2 : 1;
            }
            // The event carries the like state, count and collect state after the change, not only
            // the value that was toggled.
            EventBus2.getInstance().post(new LiveLikeCollectionEventBean(bean.id, bean.dianZanState,
                    bean.fabulousNum,
                    bean.shouCangState));
        } else {
            ToastUtils2.show(objectBaseBean.msg);
        }
    }
}

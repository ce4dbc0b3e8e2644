/*
 * Delivers a chant-follow detail response to GroupPresenter's view. A response counts as success
 * only if it is ok, has data, and that data has a non-empty id; anything else goes to showError
 * with the response message.
 */
package app.renvemex.presenter;

import android.text.TextUtils;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ChantFollowDetailBean;

import app.contract.ChantFollowContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ChantFollowObserver extends BaseObserver<BaseBean<ChantFollowDetailBean>> {
    public final GroupPresenter owner;

    public ChantFollowObserver(GroupPresenter owner, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.owner = owner;
    }

    @Override
    public void onError(Throwable t) {
        // Only the base handling runs, so transport failures reach no showError call on the view.
        super.onError(t);
    }

    @Override
    public void onNext(BaseBean<ChantFollowDetailBean> response) {
        // TextUtils.isEmpty treats both a null id and "" as missing, so such a detail goes to
        // showError.
        if (response.isOk() && response.data != null && !TextUtils.isEmpty(response.data.getId())) {
          ((ChantFollowContract.View) GroupPresenter.rootViewOf(owner)).showChantFollowDetail(response.data);
        } else {
          ((ChantFollowContract.View) GroupPresenter.rootViewOf(owner)).showError(response.msg);
        }
    }
}

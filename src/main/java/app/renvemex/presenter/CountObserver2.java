/*
 * Turns the follow count response for GroupPresenter into a call on its ChantFollowContract view.
 * The response code chooses between a fixed count, the count carried in the response and an error
 * message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.ChantFollowContract;

public class CountObserver2 extends BaseObserver<BaseBean<Integer>> {

    public final GroupPresenter loadConfigPresenter;

    public CountObserver2(GroupPresenter loadConfigPresenter, RxErrorHandler handler) {
        super(handler);
        this.loadConfigPresenter = loadConfigPresenter;
    }

    @Override

    public void onNext(BaseBean<Integer> baseBean) {
        // An ok response passes -1, not the data. Code 90004 passes baseBean.data as the count,
        // and any other code shows msg through showError.
        if (baseBean.isOk()) {
            ((ChantFollowContract.View) GroupPresenter.rootViewOf(loadConfigPresenter)).showFollowCount(-1);
        } else if (baseBean.code == 90004) {
            Integer integer = baseBean.data;
            ((ChantFollowContract.View) GroupPresenter.rootViewOf(loadConfigPresenter)).showFollowCount(integer);
        } else {
            ((ChantFollowContract.View) GroupPresenter.rootViewOf(loadConfigPresenter)).showError(baseBean.msg);
        }
    }

    /**
     * Adds nothing beyond BaseObserver's onError.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}

/*
 * Observer for a response carrying a SuperTeacherBean.MasterBean: an OK bean passes the block name
 * from its data to the view through getViewForBlockNameSuccess, and otherwise the view is told to
 * show its refreshing state; errors go to BaseObserver.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.SuperTeacherBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class TeacherBlockSubscriber extends BaseObserver<BaseBean<SuperTeacherBean.MasterBean>> {
    public final FragmentListPresenter2 presenter;

    public TeacherBlockSubscriber(FragmentListPresenter2 presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;

    }

    @Override
    public void onNext(BaseBean<SuperTeacherBean.MasterBean> bean) {
        if(bean.isOk()){
            FragmentListPresenter2.getViewForBlockNameSuccess(presenter).showError(bean.data.getBlockName());
        } else {
           FragmentListPresenter2.getViewForBlockNameFailure(presenter).showRefreshing();
        }







    }
}

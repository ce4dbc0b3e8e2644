/*
 * Observer for a hot-information list request from CoursePresenter3 that passes the list to
 * showHotInfo when the response is ok.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.QueryInformationHotBean;

import app.contract.HotInfoContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class QueryInformationHotSubscriber extends BaseObserver<BaseBean<List<QueryInformationHotBean>>> {

    public final CoursePresenter3 presenter;
    public QueryInformationHotSubscriber(CoursePresenter3 presenter, RxErrorHandler cache) {
        super(cache);
        this.presenter=presenter;
    }

    @Override
    public void onNext(BaseBean<List<QueryInformationHotBean>> listBaseBean) {
        // A non-ok response produces no view call and nothing is logged, so the view keeps its
        // previous content.
        if (listBaseBean.isOk()){
            ((HotInfoContract.View) CoursePresenter3.getView(presenter)).showHotInfo(listBaseBean.data);
        }
    }

    @Override
    public void onError(Throwable e) {

    }
}

/*
 * Takes one page of course types for a ContentPresenter3 and pushes it to that presenter's
 * CourseTypeChildContract view. On refresh the list goes to showSearchCourseTypes, otherwise to
 * showCourseTypes; the page length then picks hideLoading or showLoading. A non-ok reply or a
 * stream error ends in showError.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.CourseTypeBean;

import app.contract.CourseTypeChildContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class CourseTypeSubscriber extends BaseObserver<BaseBean<BaseListBean<CourseTypeBean>>> {
    public final ContentPresenter3 presenter;
    public final boolean refresh;
    public final int pageSize;

    public CourseTypeSubscriber(ContentPresenter3 presenter, RxErrorHandler errorHandler, boolean refresh, int pageSize) {
        super(errorHandler);
        this.presenter = presenter;
        this.refresh = refresh;
        this.pageSize = pageSize;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<CourseTypeBean>> baseBean) {
        if (baseBean.isOk()) {
            // With pageSize 20, a page of 7 ends in hideLoading, while exactly 20 ends in
            // showLoading; a null list counts as short. The list is still passed to the view
            // unchecked.
            List<CourseTypeBean> cs = baseBean.data.getList();
            // On refresh, showLoading is also called straight after the list is shown, before the
            // page check below sets the final state.
            if (this.refresh) {
                ((CourseTypeChildContract.View) ContentPresenter3.getView2(this.presenter)).showSearchCourseTypes(baseBean.data.getList());
                ((CourseTypeChildContract.View) ContentPresenter3.getView3(this.presenter)).showLoading();
            } else {
                ((CourseTypeChildContract.View) ContentPresenter3.getView4(this.presenter)).showCourseTypes(baseBean.data.getList());
            }
            // A page shorter than the page size means there is nothing more to load.
            if (cs == null || cs.size() < this.pageSize) {
                ((CourseTypeChildContract.View) ContentPresenter3.getView5(this.presenter)).hideLoading();
                // Returning here keeps an ok reply from falling through to showError.
                return;
            } else {
                ((CourseTypeChildContract.View) ContentPresenter3.getView6(this.presenter)).showLoading();
                return;
            }
        }
        ((CourseTypeChildContract.View) ContentPresenter3.getView7(this.presenter)).showError();
    }

    @Override
    public void onError(Throwable e) {
        // The base observer gets the error first, then the view is put in its error state.
        super.onError(e);
        ((CourseTypeChildContract.View) ContentPresenter3.getView8(this.presenter)).showError();
    }
}

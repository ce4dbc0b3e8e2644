/*
 * Observer for one page of course types loaded by CourseTypePresenter. onNext first either adds
 * the page to the shown list or replaces the list. It then decides whether more pages remain by
 * comparing the requested page number with the server's total page count. A failed response and a
 * thrown error both end in showError.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.CourseTypeBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class CourseTypeObserver3 extends BaseObserver<BaseBean<BaseListBean<CourseTypeBean>>> {
    public final CourseTypePresenter presenter;
    public final boolean isRefresh;
    public final int page;

    public CourseTypeObserver3(CourseTypePresenter presenter, RxErrorHandler rxErrorHandler, boolean isRefresh, int page) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.isRefresh = isRefresh;
        this.page = page;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<CourseTypeBean>> listBeanBaseBean) {
        if (listBeanBaseBean.isOk()) {
            List<CourseTypeBean> data = new ArrayList<>();
            // The flag is the presenter's isAll argument. When it is set, items are appended and
            // loading is shown, and the page check below may hide it again.
            if (isRefresh) {
                CourseTypePresenter.viewOf(presenter).appendCourseTypes(listBeanBaseBean.data.getList());
                CourseTypePresenter.viewOf(presenter).showLoading();
            } else {
                CourseTypePresenter.viewOf(presenter).showCourseTypes(listBeanBaseBean.data.getList());
            }

            // Example: page 3 with totalPage 3 hides loading because nothing is left, while page 2
            // of 3 keeps it shown. A totalPage of 0 hides it for any page of 0 or more.
            if (page >= listBeanBaseBean.data.getTotalPage()) {
                CourseTypePresenter.viewOf(presenter).hideLoading();
            } else {
                CourseTypePresenter.viewOf(presenter).showLoading();
            }
        } else {
            CourseTypePresenter.viewOf(presenter).showError();
        }
    }

    @Override
    public void onError(Throwable t) {
        // Base error handling runs first, then the view shows its error state.
        super.onError(t);
        CourseTypePresenter.viewOf(presenter).showError();
    }
}

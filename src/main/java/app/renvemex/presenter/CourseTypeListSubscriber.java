/*
 * Shows one page of course types for CourseTypePresenter. The refresh flag fixed at construction
 * picks between appending and replacing the list. The page number is then compared with the total
 * page count to set the loading indicator. A non-OK response and a stream error both end in
 * showError on the view.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.CourseTypeBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 监听
 */

public class CourseTypeListSubscriber extends BaseObserver<BaseBean<BaseListBean<CourseTypeBean>>> {
    public final CourseTypePresenter presenter;
    public final boolean refresh;
    public final int page;

    public CourseTypeListSubscriber(CourseTypePresenter presenter, RxErrorHandler errorHandler, boolean refresh, int page) {
        super(errorHandler);
        this.presenter = presenter;
        this.refresh = refresh;
        this.page = page;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<CourseTypeBean>> result) {
        if (result.isOk()) {
            List<CourseTypeBean> types = new ArrayList<>();
            // With refresh set, the page is appended through appendCourseTypes. Otherwise it goes
            // to showCourseTypes. The loading call in this branch is settled again by the page
            // check below, which always runs afterwards.
            if (refresh) {
                CourseTypePresenter.viewOf(presenter).appendCourseTypes(result.data.getList());
                CourseTypePresenter.viewOf(presenter).showLoading();
            } else {
                CourseTypePresenter.viewOf(presenter).showCourseTypes(result.data.getList());
            }

            // page is the number the caller requested. Page 3 of 3 calls hideLoading, while page 2
            // of 3 calls showLoading. A page above the total also counts as the last.
            if (page >= result.data.getTotalPage()) {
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
        super.onError(t);
        // This runs after super.onError, so the error handler sees the throwable before the view
        // gets showError.
        CourseTypePresenter.viewOf(presenter).showError();
    }
}

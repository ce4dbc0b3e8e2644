/*
 * Shows a page of course types from a paged response and toggles the view's loading indicator by
 * comparing the requested page with the total page count. The refresh flag chooses between
 * showMoreCourseTypes and showCourseTypes, and a failed response and a stream error both end in
 * showError.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.CourseTypeBean;

import app.contract.CourseTypeListContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class CourseTypeObserver extends BaseObserver<BaseBean<BaseListBean<CourseTypeBean>>> {
    public final CourseTypeListPresenter presenter;
    /**
     * Fixed for each request: isRefresh picks the view method, and page is compared against
     * getTotalPage() once the response arrives.
     */
    public final boolean isRefresh;
    public final int page;

    public CourseTypeObserver(CourseTypeListPresenter presenter, RxErrorHandler mErrorHandler, boolean isRefresh, int page) {
        super(mErrorHandler);
        this.presenter = presenter;
        this.isRefresh = isRefresh;
        this.page = page;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<CourseTypeBean>> value) {
        if (value.isOk()) {
            List<CourseTypeBean> list = new ArrayList<>();
            // When isRefresh is true the list goes to showMoreCourseTypes and showLoading is
            // called right after; otherwise showCourseTypes gets the list.
            if (isRefresh) {
                ((CourseTypeListContract.View) CourseTypeListPresenter.rootViewOf(presenter)).
                        showMoreCourseTypes(value.data.getList());
                ((CourseTypeListContract.View) CourseTypeListPresenter.rootViewOf2(presenter)).showLoading();
            } else {
                ((CourseTypeListContract.View) CourseTypeListPresenter.rootViewOf3(presenter)).showCourseTypes(value.data.getList());
            }
            // Example: page 3 with getTotalPage() 3 calls hideLoading, while page 2 of 3 calls
            // showLoading. A page number above the total is treated like the last page.
            if (page >= value.data.getTotalPage()) {
                //没有更多数据
                ((CourseTypeListContract.View) CourseTypeListPresenter.rootViewOf4(presenter)).
                        hideLoading();
            } else {
                ((CourseTypeListContract.View) CourseTypeListPresenter.rootViewOf5(presenter)).
                        showLoading();
            }
        } else {
            ((CourseTypeListContract.View) CourseTypeListPresenter.rootViewOf6(presenter)).
                    showError();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // BaseObserver handles the error first, and then the view is told to show its error state.
        super.onError(throwable);
        ((CourseTypeListContract.View) CourseTypeListPresenter.rootViewOf7(presenter)).
                showError();
    }
}

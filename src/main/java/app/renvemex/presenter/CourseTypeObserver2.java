/*
 * Handles a paged response of course type children for ContentPresenter3: a first page replaces
 * the list, a later page is appended, and the page number decides whether the loading indicator
 * stays shown. Failures, whether reported in the body or raised as stream errors, end in showError
 * on the same view.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.CourseTypeChildBean;

import app.contract.CourseTypeChildContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.ArrayList;

public class CourseTypeObserver2 extends BaseObserver<BaseBean<BaseListBean<CourseTypeChildBean>>> {
    public final ContentPresenter3 presenter;
    public final int page;
    public final boolean isPage;

    public CourseTypeObserver2(ContentPresenter3 presenter, RxErrorHandler baseView, boolean isPage, int page) {
        super(baseView);
        this.presenter = presenter;
        this.isPage = isPage;
        this.page = page;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<CourseTypeChildBean>> data) {
        if(data.isOk()){
            new ArrayList();
            // isPage true appends with showMoreCourseTypeChildren and shows loading; false
            // replaces the list with showCourseTypeChildren.
            if(isPage){
                ((CourseTypeChildContract.View) ContentPresenter3.getView1(presenter)).showMoreCourseTypeChildren(data.data.getList());
                ((CourseTypeChildContract.View) ContentPresenter3.getView1(presenter)).showLoading();
            }else{
                ((CourseTypeChildContract.View) ContentPresenter3.getView1(presenter)).showCourseTypeChildren(data.data.getList());
            }
            // With page 3 and totalPage 3, loading is hidden because the last page is reached;
            // with page 1 of 3 it stays shown. This check runs after the isPage branch, so it sets
            // the final loading state.
            if(page >= data.data.getTotalPage()){
                ((CourseTypeChildContract.View) ContentPresenter3.getView1(presenter)).hideLoading();
            }else{
                ((CourseTypeChildContract.View) ContentPresenter3.getView1(presenter)).showLoading();
            }
        }else{
            ((CourseTypeChildContract.View) ContentPresenter3.getView1(presenter)).showError();
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        ((CourseTypeChildContract.View) ContentPresenter3.getView1(presenter)).showError();
    }
}

/*
 * Maps a classic-course reply from ActivityUserPresenter onto its view. Success shows the course
 * list held inside the returned bean. A non-ok reply and a stream error both end in the empty
 * view, so the screen has the same fallback for either kind of failure.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ClassicCourseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.ClassicCourseContract2;

public class ClassicCourseSubscriber2 extends BaseObserver<BaseBean<ClassicCourseBean>> {
    public final ActivityUserPresenter presenter;

    public ClassicCourseSubscriber2(ActivityUserPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<ClassicCourseBean> classicCourseBeanBaseBean) {
        if (classicCourseBeanBaseBean.isOk()) {
            // Only the list inside the bean goes to the view; no other part of ClassicCourseBean
            // is read here.
            ClassicCourseBean item = classicCourseBeanBaseBean.data;
            ((ClassicCourseContract2.View) ActivityUserPresenter.getView(presenter)).showCourseList(item.getList());
            return;
        }

        ((ClassicCourseContract2.View) ActivityUserPresenter.getView2(presenter)).showEmptyView();
    }

    @Override
    public void onError(Throwable e) {
        // The empty view is shown after the base error handling has run, replacing whatever the
        // screen showed before.
        super.onError(e);
        ((ClassicCourseContract2.View) ActivityUserPresenter.getView3(presenter)).showEmptyView();
    }
}

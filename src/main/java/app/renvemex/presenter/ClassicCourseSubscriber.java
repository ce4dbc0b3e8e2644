/*
 * Observer for a classic-course request made through a ReviewPresenter. A successful response
 * passes the course list to the view, and anything else shows the empty-course state, so every
 * outcome ends in one of those two view calls.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ClassicCourseBean;

import app.contract.ClassicCourseContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ClassicCourseSubscriber extends BaseObserver<BaseBean<ClassicCourseBean>> {

    public final ReviewPresenter presenter;

    public ClassicCourseSubscriber(ReviewPresenter presenter, RxErrorHandler cache) {
        super(cache);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<ClassicCourseBean> result) {

        // isOk picks between the list and the empty state, and result.data is read only on the ok
        // branch.
        if (result.isOk()) {
            ((ClassicCourseContract.View) ReviewPresenter.getView(presenter)).showCourses(result.data.getList());

        } else {
            ((ClassicCourseContract.View) ReviewPresenter.getView(presenter)).showEmptyCourses();

        }
    }

    @Override
    public void onError(Throwable t) {
        // super.onError runs first, then the view is put in its empty state.
        super.onError(t);
        ((ClassicCourseContract.View) ReviewPresenter.getView(presenter)).showEmptyCourses();

    }
}

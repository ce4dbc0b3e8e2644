/*
 * Turns a course-description response into exactly one callback. The callback's onSuccess gets the
 * string data when the bean reports OK, and its onError gets the bean's message otherwise. Only
 * onNext is overridden, so stream errors are left to BaseObserver and the handler passed to it.
 */
package app.router.service;

import com.pelrirel.renvemex.bean.BaseBean;

import live.router.callback.CourseDescriptionCallback;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class CourseDescriptionObserver extends BaseObserver<BaseBean<String>> {
    public final CourseDescriptionServiceImpl service;
    public final CourseDescriptionCallback callback;

    public CourseDescriptionObserver(CourseDescriptionServiceImpl service, RxErrorHandler handler, CourseDescriptionCallback callback) {
        super(handler);
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onNext(BaseBean<String> stringBaseBean) {
        if (stringBaseBean.isOk()) {
            // Unlike the gift observers, this branch passes data through without a null check.
            callback.onSuccess(stringBaseBean.data);
        } else {
            callback.onError(stringBaseBean.msg);
        }
    }
}

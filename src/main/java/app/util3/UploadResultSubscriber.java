/*
 * Turns an upload response into UploadCallback calls: a successful response with data becomes an
 * UploadResultBean tagged with the stored position, and any other response or stream error becomes
 * onFailure.
 */
package app.util3;

import com.google.gson.Gson;
import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public final class UploadResultSubscriber extends BaseObserver<BaseBean> {

    public final UploadHelper.UploadCallback callback;
    public final int position;

    public UploadResultSubscriber(RxErrorHandler rxErrorHandler, UploadHelper.UploadCallback callback, int position) {
        super(rxErrorHandler);
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onNext(BaseBean userBean) {
        if (callback == null) return;
        if (userBean != null) {
            if (userBean.isOk() && userBean.data != null) {
                // Serialising data and parsing it back maps whatever object data holds onto
                // UploadResultBean's fields by name.
                String json = new Gson().toJson(userBean.data);
                UploadHelper.UploadResultBean resultBean = new Gson().fromJson(json, UploadHelper.UploadResultBean.class);
                resultBean.position = position;
                callback.onSuccess(resultBean);
            } else {
                callback.onFailure(new Throwable(userBean.msg));
            }
        } else {
            callback.onFailure(new Throwable("请求失败,请稍后重试"));
        }
    }

    @Override
    public void onError(Throwable t) {
        // Runs the base handler first, so shared error handling happens even when callback is
        // null.
        super.onError(t);
        if (callback != null) {
            callback.onFailure(t);
        }
    }
}

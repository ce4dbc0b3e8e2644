/*
 * Reports an upload request's outcome to an UploadCallback just as UploadResultSubscriber does: an
 * ok response with data becomes a position-tagged UploadResultBean, and anything else goes to
 * onFailure.
 */
package app.util3;

import com.google.gson.Gson;
import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public final class UploadSubscriber extends BaseObserver<BaseBean> {

    public final UploadHelper.UploadCallback callback;
    public final int position;

    public UploadSubscriber(RxErrorHandler rxErrorHandler, UploadHelper.UploadCallback callback, int position) {
        super(rxErrorHandler);
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onNext(BaseBean userBean) {
        // With no callback the response is dropped, though onError below still runs the base
        // handler.
        if (callback == null) return;
        if (userBean != null) {
            if (userBean.isOk() && userBean.data != null) {
                String json = new Gson().toJson(userBean.data);
                UploadHelper.UploadResultBean resultBean = new Gson().fromJson(json, UploadHelper.UploadResultBean.class);
                resultBean.position = position;
                callback.onSuccess(resultBean);
            } else {
                // Also reached when isOk is true but data is null, so a failure can carry the
                // message of an ok response.
                callback.onFailure(new Throwable(userBean.msg));
            }
        } else {
            callback.onFailure(new Throwable("请求失败,请稍后重试"));
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        if (callback != null) {
            callback.onFailure(t);
        }
    }
}

/*
 * Handles the uploadWatermarkPart response: an ok response with data is converted to
 * UploadResultBean, tagged with the upload's position and passed to onSuccess; other outcomes,
 * including stream errors, go to onFailure when a callback is set.
 */
package app.util3;

import com.google.gson.Gson;
import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * 类描述：上传文件并获取返回数据 Subscriber  并处理返回结果
 */
public final class UploadSubscriber2 extends BaseObserver<BaseBean> {

    private final UploadHelper.UploadCallback callback;
    private final int position;

    public UploadSubscriber2(RxErrorHandler rxErrorHandler, UploadHelper.UploadCallback callback, int position) {
        super(rxErrorHandler);
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onNext(BaseBean data) {
        // With no callback the response is dropped.
        if (callback == null) {
            return;
        }
        if (data != null) {
            if (data.isOk() && data.data != null) {
                // Serializing data.data to JSON and parsing it again reads it as UploadResultBean.
                String s = new Gson().toJson(data.data);
                UploadHelper.UploadResultBean result = new Gson().fromJson(s, UploadHelper.UploadResultBean.class);
                result.position = position;
                callback.onSuccess(result);
            } else {
                // A response that is not ok, or has no data, fails with the server's msg.
                callback.onFailure(new Throwable(data.msg));
            }
        } else {
            callback.onFailure(new Throwable("请求失败,请稍后重试"));
        }

    }

    @Override
    public void onError(Throwable e) {
        // The base class handles the error before the callback is told.
        super.onError(e);
        if (callback != null) {
            callback.onFailure(e);
        }
    }
}

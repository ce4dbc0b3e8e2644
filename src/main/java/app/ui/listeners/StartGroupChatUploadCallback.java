package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.StartGroupChatActivity;

import app.util3.ToastUtils2;
import app.util3.UploadHelper;

/**
 * The picked chat room head was uploaded: its address becomes the room's head.
 */
public class StartGroupChatUploadCallback implements UploadHelper.UploadCallback {
    public final StartGroupChatActivity activity;

    public StartGroupChatUploadCallback(StartGroupChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UploadHelper.UploadResultBean uploadResultBean) {
        StartGroupChatActivity.onIconUploaded(activity, uploadResultBean.imageShow);
    }

    /**
     * A failed upload keeps the previous head.
     */
    @Override
    public void onFailure(Throwable e) {
        ToastUtils2.showMessage("上传失败");
    }
}

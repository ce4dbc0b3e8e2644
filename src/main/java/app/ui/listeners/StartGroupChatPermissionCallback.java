/*
 * Receives the result of a permission request for the group chat screen. On a grant it opens an
 * image gallery picker from the activity; on a denial it shows a no-permission toast.
 */
package app.ui.listeners;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.pelrirel.renvemex.mvp.ui.activity.StartGroupChatActivity;

import app.util3.ToastUtils2;

import io.reactivex.functions.Consumer;

public class StartGroupChatPermissionCallback implements Consumer<Boolean> {

    public final StartGroupChatActivity activity;

    public StartGroupChatPermissionCallback(StartGroupChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        // Auto-unboxing means a null Boolean would throw here, so the upstream source must emit
        // true or false.
        if (aBoolean) {
            // Opens an images-only gallery with compression, a camera entry, selection mode 1 and
            // no cropping, and sends the result back to the activity under CHOOSE_REQUEST.
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .compress(true)
                    .isCamera(true)
                    .selectionMode(1)
                    .enableCrop(false)
                    .circleDimmedLayer(false)
                    .showCropGrid(false)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            ToastUtils2.showMessage("没有权限");
        }
    }
}

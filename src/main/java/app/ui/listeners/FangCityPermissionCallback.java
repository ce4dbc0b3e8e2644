/*
 * Acts as an RxJava Consumer for the result of a runtime permission request on the enterprise
 * information screen. When the permission is granted it opens an image-only gallery picker. The
 * selection then comes back to that activity as an activity result under
 * PictureConfig.CHOOSE_REQUEST.
 */
package app.ui.listeners;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity;

import app.util3.ToastUtils2;

import io.reactivex.functions.Consumer;

public class FangCityPermissionCallback implements Consumer<Boolean> {
    public final FangCityEnterpriseInformationActivity activity;

    public FangCityPermissionCallback(FangCityEnterpriseInformationActivity fangCityEnterpriseInformationActivity) {
        activity = fangCityEnterpriseInformationActivity;
    }

    @Override
    public void accept(Boolean granted) {
        if (granted) {
            // Compression is on, the camera entry is shown, and cropping, the circle layer and the
            // crop grid are off, so the chosen image comes back uncropped.
            PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                    .compress(true).isCamera(true).selectionMode(1)
                    .enableCrop(false).circleDimmedLayer(false).showCropGrid(false)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            // When the permission is denied the user only sees a toast; no picker opens and
            // nothing is retried.
            ToastUtils2.showMessage("没有权限");
        }
    }
}

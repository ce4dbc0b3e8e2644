/*
 * Reacts to a runtime permission result for MineInfoActivity. When the permission is granted it
 * opens PictureSelector's gallery for one compressed image, with a camera entry and no cropping.
 * When it is denied it shows a no-permission toast.
 */
package app.ui.listeners;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;

import app.util3.ToastUtils2;

import io.reactivex.functions.Consumer;

public class PictureSelectConsumer implements Consumer<Boolean> {
    public final MineInfoActivity activity;

    public PictureSelectConsumer(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        // granted is unboxed here, so the emitted value must not be null.
        if (granted) {
            // The chosen image comes back to the activity under PictureConfig.CHOOSE_REQUEST, so
            // the activity's result handling must check for that request code.
            PictureSelector.create(activity)
                    //只选图片
                    .openGallery(PictureMimeType.ofImage())
                    .compress(true)
                    //是否显示拍照按钮
                    .isCamera(true)
                    //单选模式
                    .selectionMode(1)
                    .enableCrop(false)
                    .circleDimmedLayer(false)
                    .showCropGrid(false)
                    //选择回调的请求码
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            ToastUtils2.showMessage("没有权限");
        }
    }

}

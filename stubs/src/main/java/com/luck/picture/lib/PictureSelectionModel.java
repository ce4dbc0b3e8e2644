// Stand-in for PictureSelector 2.x (com.luck.picture.lib.PictureSelectionModel), which no registry serves:
// the options of one pick; forResult starts it.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureConfig;

/**
 * Options of a pick.
 */
public class PictureSelectionModel {

    private final Activity activity;
    private final boolean camera;
    private int selectionMode = PictureConfig.MULTIPLE;

    PictureSelectionModel(Activity activity, boolean camera) {
        this.activity = activity;
        this.camera = camera;
    }

    /** PictureConfig.SINGLE or MULTIPLE. */
    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    /** Whether the gallery offers a camera shot too (the platform picker decides). */
    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    /** Whether to crop (the platform picker does not). */
    public PictureSelectionModel enableCrop(boolean enableCrop) {
        return this;
    }

    /** Whether to compress (picked files are used as they are). */
    public PictureSelectionModel compress(boolean compress) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circleDimmedLayer) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean showCropGrid) {
        return this;
    }

    /** Starts the pick; its result comes to onActivityResult with this request code. */
    public void forResult(int requestCode) {
        Intent intent;
        if (camera) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode != PictureConfig.SINGLE);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}

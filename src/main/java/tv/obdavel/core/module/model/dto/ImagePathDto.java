/*
 * Adds a picturecode string to the common request fields, set either directly or by encoding an
 * image file.
 */
package tv.obdavel.core.module.model.dto;

import android.graphics.Bitmap;

import tv.obdavel.core.frame.coreutils.imageUpdate.BitmapUtil;

/**
 * 上传信息基类
 *
 */
public class ImagePathDto extends BaseCommonalityDto {

    public String picturecode;

    public String getPicturecode() {
        return picturecode;
    }

    /**
     * Reads the bitmap at path through BitmapUtil, then stores BitmapUtil's Base64 text of it,
     * replacing any earlier value.
     */
    public void setPicturecode(String path, boolean isNot) {
        Bitmap bitmap = BitmapUtil.readBitMaps(path);
        picturecode = BitmapUtil.imageBase64s(bitmap);
    }

    public void setPicturecode(String picturecode) {
        this.picturecode = picturecode;
    }

}

/*
 * Holds a picture as a string to submit: the two-argument setter passes its input to
 * BitmapUtil.readBitMaps and stores the Base64 text of the result, while the one-argument setter
 * stores the string unchanged.
 */
package tv.obdavel.core.wrap.netwock;

import tv.obdavel.core.frame.coreutils.imageUpdate.BitmapUtil;
import tv.obdavel.core.module.model.dto.BaseCommonalityDto;

/**
 * 用于提交服务器的
 */
public class ImagePathDto extends BaseCommonalityDto {
    public String picturecode;

    public String getPicturecode() {
        return picturecode;
    }

    public void setPicturecode(String picturecode,boolean isPhoto) {
        this.picturecode = BitmapUtil.imageBase64s(BitmapUtil.readBitMaps(picturecode));
    }

    public void setPicturecode(String picturecode) {
        this.picturecode = picturecode;
    }
}

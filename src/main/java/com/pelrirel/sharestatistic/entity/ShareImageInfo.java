/*
 * Image share request: an array of images, an optional thumbnail and description text, plus the
 * inherited platform, callback and Activity. Instances come from the nested builder. Its fluent
 * setters store values, which build copies field by field into a new ShareImageInfo; any field
 * never set stays null.
 */
package com.pelrirel.sharestatistic.entity;

import android.app.Activity;

import com.pelrirel.sharestatistic.inter.ISharePlatResultListener;

public class ShareImageInfo extends BaseShareInfo {
    public SImage thumbImage;//略缩图
    public SImage[] shareImages;//分享图片

    public SImage[] getShareImages() {
        return shareImages;
    }

    public String getText() {
        return text;
    }

    public SImage getThumbImage() {
        return thumbImage;
    }

    public String text;//描述


    public static final class ShareImageInfoBuilder {
        public SharePlatType platType;
        public ISharePlatResultListener callback;
        public Activity activity;
        public SImage thumbImage;
        public SImage[] shareImages;
        public String text;

        public static ShareImageInfoBuilder buildShareImageInfo() {
            return new ShareImageInfoBuilder();
        }

        /**
         * Each call returns a new object, but the SImage references and the shareImages array are
         * shared, not copied. Later changes to that array therefore show in every object built
         * from this builder.
         */
        public ShareImageInfo build() {
            ShareImageInfo shareImageInfo = new ShareImageInfo();
            shareImageInfo.thumbImage = this.thumbImage;
            shareImageInfo.text = this.text;
            shareImageInfo.shareImages = this.shareImages;
            shareImageInfo.callback = this.callback;
            shareImageInfo.platType = this.platType;
            shareImageInfo.activity = activity;
            return shareImageInfo;
        }

        public ShareImageInfoBuilder callback(ISharePlatResultListener callback) {
            this.callback = callback;
            return this;
        }

        public ShareImageInfoBuilder platType(SharePlatType platType) {
            this.platType = platType;
            return this;
        }

        /**
         * Varargs: calling with no images stores an empty array, while passing an explicit null
         * stores null.
         */
        public ShareImageInfoBuilder shareImages(SImage... shareImages) {
            this.shareImages = shareImages;
            return this;
        }

        public ShareImageInfoBuilder text(String text) {
            this.text = text;
            return this;
        }

        public ShareImageInfoBuilder thumbImage(SImage thumbImage) {
            this.thumbImage = thumbImage;
            return this;
        }

        public ShareImageInfoBuilder with(Activity hostRef) {
            this.activity = hostRef;
            return this;
        }
    }
}

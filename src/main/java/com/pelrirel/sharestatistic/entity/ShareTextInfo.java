/*
 * Text share request: plain text and an optional thumbnail, plus the inherited platform, callback
 * and Activity. Create it through ShareTextInfoBuilder: buildShareTextInfo gives an empty builder,
 * the setters fill it in any order, and build produces the request. Fields not set stay null.
 */
package com.pelrirel.sharestatistic.entity;

import android.app.Activity;

import com.pelrirel.sharestatistic.inter.ISharePlatResultListener;

public class ShareTextInfo extends BaseShareInfo {

    public String text;
    public SImage thumbImage;

    public String getText() {
        return text;
    }

    public SImage getThumbImage() {
        return thumbImage;
    }

    public static final class ShareTextInfoBuilder {
        public SharePlatType platType;
        public ISharePlatResultListener callback;
        public Activity activity;
        public String text;
        public SImage thumbImage;

        public static ShareTextInfoBuilder buildShareTextInfo() {
            return new ShareTextInfoBuilder();
        }

        /**
         * Each call creates a new ShareTextInfo from the builder's current values, so one builder
         * can produce several requests. The thumbnail SImage is shared between them, not copied.
         */
        public ShareTextInfo build() {
            ShareTextInfo shareTextInfo = new ShareTextInfo();
            shareTextInfo.text = this.text;
            shareTextInfo.callback = this.callback;
            shareTextInfo.platType = this.platType;
            shareTextInfo.activity = this.activity;
            shareTextInfo.thumbImage = this.thumbImage;
            return shareTextInfo;
        }

        public ShareTextInfoBuilder callback(ISharePlatResultListener callback) {
            this.callback = callback;
            return this;
        }

        public ShareTextInfoBuilder platType(SharePlatType platType) {
            this.platType = platType;
            return this;
        }

        public ShareTextInfoBuilder text(String text) {
            this.text = text;
            return this;
        }

        public ShareTextInfoBuilder thumbImage(SImage thumbImage) {
            this.thumbImage = thumbImage;
            return this;
        }

        /**
         * The Activity stored here is copied into the built request's inherited activity field.
         */
        public ShareTextInfoBuilder with(Activity hostRef) {
            this.activity = hostRef;
            return this;
        }
    }
}

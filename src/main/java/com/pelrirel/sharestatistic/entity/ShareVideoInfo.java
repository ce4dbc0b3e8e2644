/*
 * Video share request: a network video URL, an SDescription and extra text, plus the inherited
 * platform, callback and Activity. Instances come from ShareVideoInfoBuilder: buildShareVideoInfo
 * creates it, the setters fill fields in any order, and build copies them into a new
 * ShareVideoInfo. Any field not set stays null.
 */
package com.pelrirel.sharestatistic.entity;

import android.app.Activity;

import com.pelrirel.sharestatistic.inter.ISharePlatResultListener;

public class ShareVideoInfo extends BaseShareInfo {

    public String netVideoUrl;
    public SDescription withDesc;
    public String text;

    public String getNetVideoUrl() {
        return netVideoUrl;
    }

    public String getText() {
        return text;
    }

    public SDescription getWithDesc() {
        return withDesc;
    }

    public static final class ShareVideoInfoBuilder {
        public String netVideoUrl;
        public SDescription withDesc;
        public String text;
        public SharePlatType platType;
        public ISharePlatResultListener callback;
        public Activity activity;

        public static ShareVideoInfoBuilder buildShareVideoInfo() {
            return new ShareVideoInfoBuilder();
        }

        /**
         * Returns a new request on every call while keeping the builder's values, so repeated
         * builds share the same SDescription reference.
         */
        public ShareVideoInfo build() {
            ShareVideoInfo shareVideoInfo = new ShareVideoInfo();
            shareVideoInfo.netVideoUrl = this.netVideoUrl;
            shareVideoInfo.callback = this.callback;
            shareVideoInfo.text = this.text;
            shareVideoInfo.activity = this.activity;
            shareVideoInfo.platType = this.platType;
            shareVideoInfo.withDesc = this.withDesc;
            return shareVideoInfo;
        }

        public ShareVideoInfoBuilder callback(ISharePlatResultListener callback) {
            this.callback = callback;
            return this;
        }

        /**
         * The URL is stored as given; nothing here checks its form or whether it is null.
         */
        public ShareVideoInfoBuilder netVideoUrl(String netVideoUrl) {
            this.netVideoUrl = netVideoUrl;
            return this;
        }

        public ShareVideoInfoBuilder platType(SharePlatType platType) {
            this.platType = platType;
            return this;
        }

        public ShareVideoInfoBuilder text(String text) {
            this.text = text;
            return this;
        }

        public ShareVideoInfoBuilder with(Activity hostRef) {
            this.activity = hostRef;
            return this;
        }

        public ShareVideoInfoBuilder withDesc(SDescription withDesc) {
            this.withDesc = withDesc;
            return this;
        }
    }
}

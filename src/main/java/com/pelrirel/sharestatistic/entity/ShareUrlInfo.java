/*
 * URL share request: the link to share and an SDescription with its title, thumbnail and
 * description, plus the inherited platform, callback and Activity. Build it with
 * ShareUrlInfoBuilder.buildShareUrlInfo(), the chained setters, then build. Values never set stay
 * null in the result.
 */
package com.pelrirel.sharestatistic.entity;

import android.app.Activity;

import com.pelrirel.sharestatistic.inter.ISharePlatResultListener;

public class ShareUrlInfo extends BaseShareInfo {
    public SDescription withDesc;
    public String shareUrl;

    public String getShareUrl() {
        return shareUrl;
    }

    public SDescription getWithDesc() {
        return withDesc;
    }

    public static final class ShareUrlInfoBuilder {
        public SDescription withDesc;
        public String shareUrl;
        public SharePlatType platType;
        public ISharePlatResultListener callback;
        public Activity activity;

        public static ShareUrlInfoBuilder buildShareUrlInfo() {
            return new ShareUrlInfoBuilder();
        }

        /**
         * Assigns every builder field to a fresh ShareUrlInfo. The SDescription is passed by
         * reference, so editing it after build also changes the built request.
         */
        public ShareUrlInfo build() {
            ShareUrlInfo shareUrlInfo = new ShareUrlInfo();
            shareUrlInfo.withDesc = this.withDesc;
            shareUrlInfo.shareUrl = this.shareUrl;
            shareUrlInfo.callback = this.callback;
            shareUrlInfo.platType = this.platType;
            shareUrlInfo.activity = this.activity;
            return shareUrlInfo;
        }

        public ShareUrlInfoBuilder callback(ISharePlatResultListener callback) {
            this.callback = callback;
            return this;
        }

        public ShareUrlInfoBuilder platType(SharePlatType platType) {
            this.platType = platType;
            return this;
        }

        public ShareUrlInfoBuilder shareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
            return this;
        }

        public ShareUrlInfoBuilder with(Activity hostRef) {
            this.activity = hostRef;
            return this;
        }

        /**
         * Stores the description that build copies into withDesc; without this call withDesc stays
         * null.
         */
        public ShareUrlInfoBuilder withDesc(SDescription withDesc) {
            this.withDesc = withDesc;
            return this;
        }
    }
}

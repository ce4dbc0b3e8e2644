/*
 * Music share request: a playable music URL, a target URL to open, and an SDescription for title,
 * thumbnail and text, on top of the inherited platform, callback and Activity. Start with
 * ShareMusicInfoBuilder.buildShareMusicInfo(), chain the setters in any order, then call build.
 * Any setter that is skipped leaves its field null.
 */
package com.pelrirel.sharestatistic.entity;

import android.app.Activity;

import com.pelrirel.sharestatistic.inter.ISharePlatResultListener;

public class ShareMusicInfo extends BaseShareInfo {
    public SDescription withDesc;
    public String targetJumpUrl;
    public String musicPlayUrl;

    public String getMusicPlayUrl() {
        return musicPlayUrl;
    }

    public String getTargetJumpUrl() {
        return targetJumpUrl;
    }

    public SDescription getWithDesc() {
        return withDesc;
    }

    public static final class ShareMusicInfoBuilder {
        public SDescription withDesc;
        public String targetJumpUrl;
        public String musicPlayUrl;
        public SharePlatType platType;
        public ISharePlatResultListener callback;
        public Activity activity;

        public static ShareMusicInfoBuilder buildShareMusicInfo() {
            return new ShareMusicInfoBuilder();
        }

        /**
         * Copies every builder field into a new instance. The builder stays usable, and each build
         * shares the same SDescription object rather than a copy.
         */
        public ShareMusicInfo build() {
            ShareMusicInfo shareMusicInfo = new ShareMusicInfo();
            shareMusicInfo.withDesc = this.withDesc;
            shareMusicInfo.musicPlayUrl = this.musicPlayUrl;
            shareMusicInfo.targetJumpUrl = this.targetJumpUrl;
            shareMusicInfo.callback = this.callback;
            shareMusicInfo.platType = this.platType;
            shareMusicInfo.activity = activity;
            return shareMusicInfo;
        }

        public ShareMusicInfoBuilder callback(ISharePlatResultListener callback) {
            this.callback = callback;
            return this;
        }

        public ShareMusicInfoBuilder musicPlayUrl(String musicPlayUrl) {
            this.musicPlayUrl = musicPlayUrl;
            return this;
        }

        public ShareMusicInfoBuilder platType(SharePlatType platType) {
            this.platType = platType;
            return this;
        }

        public ShareMusicInfoBuilder targetJumpUrl(String targetJumpUrl) {
            this.targetJumpUrl = targetJumpUrl;
            return this;
        }

        /**
         * The Activity stored here becomes BaseShareInfo.activity when build runs.
         */
        public ShareMusicInfoBuilder with(Activity hostRef) {
            this.activity = hostRef;
            return this;
        }

        public ShareMusicInfoBuilder withDesc(SDescription withDesc) {
            this.withDesc = withDesc;
            return this;
        }
    }
}

/*
 * Singleton front end that passes each share request, by content type, to the IShareToPlat held by
 * the ShareInit singleton. It keeps no state of its own. ShareInit.init (or ShareInit.plat) must
 * have run first; otherwise getPlat returns null and every share method here throws
 * NullPointerException.
 */
package com.pelrirel.sharestatistic;

import com.pelrirel.sharestatistic.entity.ShareImageInfo;
import com.pelrirel.sharestatistic.entity.ShareMusicInfo;
import com.pelrirel.sharestatistic.entity.ShareTextInfo;
import com.pelrirel.sharestatistic.entity.ShareUrlInfo;
import com.pelrirel.sharestatistic.entity.ShareVideoInfo;

/**
 *  @文件名:   ShareApi
 *  @描述：     分享
 */

public class ShareApi {

    private ShareApi() {
    }

    public static ShareApi getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Holder idiom: the JVM initializes this nested class once, on the first getInstance call, so
     * the instance is created lazily and every caller gets the same one.
     */
    private static class Holder {
        public static final ShareApi INSTANCE = new ShareApi();
    }

    public void shareImage(ShareImageInfo shareImageInfo) {
        ShareInit.getInstance().getPlat().shareImage(shareImageInfo);
    }

    public void shareMusic(ShareMusicInfo shareMusicInfo) {
        ShareInit.getInstance().getPlat().shareMusic(shareMusicInfo);
    }

    public void shareText(ShareTextInfo shareTextInfo) {
        ShareInit.getInstance().getPlat().shareText(shareTextInfo);
    }

    public void shareUrl(ShareUrlInfo shareUrlInfo) {
        ShareInit.getInstance().getPlat().shareUrl(shareUrlInfo);
    }

    public void shareVideo(ShareVideoInfo shareVideoInfo) {
        ShareInit.getInstance().getPlat().shareVideo(shareVideoInfo);
    }
}

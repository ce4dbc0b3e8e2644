package com.pelrirel.sharestatistic.inter;

import com.pelrirel.sharestatistic.entity.ShareImageInfo;
import com.pelrirel.sharestatistic.entity.ShareMusicInfo;
import com.pelrirel.sharestatistic.entity.SharePlatType;
import com.pelrirel.sharestatistic.entity.ShareTextInfo;
import com.pelrirel.sharestatistic.entity.ShareUrlInfo;
import com.pelrirel.sharestatistic.entity.ShareVideoInfo;

/**
 * 分享到第三方平台的api
 */
public interface IShareToPlat<ThirdPlat> {

    /**
     * 分享图片
     * @param info
     */
    void shareImage(ShareImageInfo info);

    /**
     * 分享音乐
     * @param info
     */
    void shareMusic(ShareMusicInfo info);

    /**
     * 分享文本
     * @param info
     */
    void shareText(ShareTextInfo info);

    /**
     * 分享连接
     * @param info
     */
    void shareUrl(ShareUrlInfo info);

    /**
     * 分享视频
     * @param info
     */
    void shareVideo(ShareVideoInfo info);

    /**
     * 分享平台转化为第三方平台类型
     * @param sharePlatType
     * @return
     */
    ThirdPlat exchangeSharePlatToThirdPlat(SharePlatType sharePlatType);

    /**
     * 第三方平台转化为统一类型
     * @param media
     * @return
     */
    SharePlatType exchangeThirdPlatToSharePlat(ThirdPlat media);

}

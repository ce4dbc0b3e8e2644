/*
 * Implements IShareToPlat on top of the SDK's ShareAction builder. Each share method turns its
 * info object into an SDK media object (UMImage, UMusic, UMWeb or UMVideo, or text with an
 * optional image) and sets the target platform by converting the SharePlatType. It then attaches a
 * DefaultShareResultListener holding this instance and the caller's callback, so results are
 * mapped back to SharePlatType, and calls share(). buildImage is the shared image helper. The two
 * exchange methods translate between the app's platform enum and SHARE_MEDIA, both defaulting to
 * QQ.
 */
package com.pelrirel.sharestatistic.impl;

import android.app.Activity;
import android.text.TextUtils;

import com.pelrirel.sharestatistic.entity.SDescription;
import com.pelrirel.sharestatistic.entity.SImage;
import com.pelrirel.sharestatistic.entity.ShareImageInfo;
import com.pelrirel.sharestatistic.entity.ShareMusicInfo;
import com.pelrirel.sharestatistic.entity.SharePlatType;
import com.pelrirel.sharestatistic.entity.ShareTextInfo;
import com.pelrirel.sharestatistic.entity.ShareUrlInfo;
import com.pelrirel.sharestatistic.entity.ShareVideoInfo;
import com.pelrirel.sharestatistic.inter.IShareToPlat;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

/**
 * 具体实现分享的api
 * 1. 友盟适配
 */
public class DefaultShareToPlatImpl implements IShareToPlat<SHARE_MEDIA> {

    /**
     * Picks the first usable source in a fixed priority: non-empty URL, then Bitmap, then
     * non-empty byte array, then local file, then a positive resource id. For example, an SImage
     * with both a URL and a Bitmap yields a URL-based UMImage and the Bitmap is ignored. Returns
     * null when sImage is null or no source is set.
     */
    private UMImage buildImage(Activity activity , SImage sImage){
        if(sImage == null){
            return null;
        }

        if(!TextUtils.isEmpty(sImage.getImageUrl())){
            return new UMImage(activity , sImage.getImageUrl());
        }
        if(sImage.getBitmap() != null){
            return new UMImage(activity , sImage.getBitmap());
        }
        if(sImage.getBytes() != null && sImage.getBytes().length > 0){
            return new UMImage(activity , sImage.getBytes());
        }
        if(sImage.getLocalFile() != null){
            return new UMImage(activity , sImage.getLocalFile());
        }
        // A resource id of zero or below counts as unset.
        if(sImage.getResoureId() > 0){
            return new UMImage(activity , sImage.getResoureId());
        }
        return null;
    }

    /**
     * Needs at least one image: a null or empty array throws RuntimeException before anything is
     * shared. Several images are sent together without a thumbnail, while a single image may carry
     * the info's thumbnail.
     */
    @Override
    public void shareImage(ShareImageInfo info) {
        ShareAction shareAction = new ShareAction(info.getActivity());

        SImage[] images = info.getShareImages();
        if(images == null){
            throw new RuntimeException("please config one pic at least for share!");
        }
        // Each image is converted in order, and an entry that buildImage cannot convert stays null
        // in the array.
        if(images.length > 1){
            UMImage[] umImages = new UMImage[images.length];
            for(int j = 0 ; j < images.length ; j ++){
                umImages[j] = buildImage(info.getActivity() ,images[j]);
            }
            shareAction.withMedias(umImages);
        }else if(images.length == 1){
            UMImage um = buildImage(info.getActivity() ,images[0]);
            // The thumbnail is only applied on the single-image path.
            if(info.getThumbImage() != null){
                um.setThumb(buildImage(info.getActivity() ,info.getThumbImage()));
            }
            shareAction.withMedia(um);
        }else{
            throw new RuntimeException("please config one pic at least for share!");
        }
        // Text is optional and is added only when non-empty.
        if(!TextUtils.isEmpty(info.getText())){
            shareAction.withText(info.getText());
        }
        // A null callback makes DefaultShareResultListener fall back to toasts for success and
        // cancel.
        shareAction.setPlatform(exchangeSharePlatToThirdPlat(info.getPlatType()))
                .setCallback(new DefaultShareResultListener(this , info.getCallback()))
                .share();
    }

    /**
     * Builds a UMusic from the play URL. Title, thumbnail and description come from the optional
     * SDescription, each set only when present or non-empty, and the jump URL is set only when
     * non-empty.
     */
    @Override
    public void shareMusic(ShareMusicInfo info) {
        UMusic music = new UMusic(info.getMusicPlayUrl());

        SDescription desc = info.getWithDesc();
        if(desc != null){
            if(!TextUtils.isEmpty(desc.getTitle())){
                music.setTitle(desc.getTitle());
            }
            if(desc.getThumbImage() != null){
                music.setThumb(buildImage(info.getActivity() , desc.getThumbImage()));
            }
            if(!TextUtils.isEmpty(desc.getDescription())){
                music.setDescription(desc.getDescription());
            }
        }
        if(!TextUtils.isEmpty(info.getTargetJumpUrl())){
            music.setmTargetUrl(info.getTargetJumpUrl());
        }
        new ShareAction(info.getActivity())
                .setPlatform(exchangeSharePlatToThirdPlat(info.getPlatType()))
                .withMedia(music)
                .setCallback(new DefaultShareResultListener(this , info.getCallback()))
                .share();
    }

    /**
     * buildImage returns null for a null thumbnail, so the image is attached only when the info
     * has one, while the text is always passed.
     */
    @Override
    public void shareText(ShareTextInfo info) {
        UMImage um = buildImage(info.getActivity(), info.getThumbImage());

        ShareAction shareAction = new ShareAction(info.getActivity());
        if(info.getThumbImage() != null){
            shareAction.withMedia(um);
        }
        shareAction.withText(info.getText())
                .setPlatform(exchangeSharePlatToThirdPlat(info.getPlatType()))
                .setCallback(new DefaultShareResultListener(this , info.getCallback()))
                .share();
    }

    /**
     * Wraps the share URL in a UMWeb with the same optional description handling as shareMusic. No
     * separate text is attached to the action.
     */
    @Override
    public void shareUrl(ShareUrlInfo info) {
        UMWeb umWeb = new UMWeb(info.getShareUrl());

        SDescription desc = info.getWithDesc();
        if(desc != null){
            if(!TextUtils.isEmpty(desc.getTitle())){
                umWeb.setTitle(desc.getTitle());
            }
            if(desc.getThumbImage() != null){
                umWeb.setThumb(buildImage(info.getActivity() , desc.getThumbImage()));
            }
            if(!TextUtils.isEmpty(desc.getDescription())){
                umWeb.setDescription(desc.getDescription());
            }
        }

        new ShareAction(info.getActivity())
                .setPlatform(exchangeSharePlatToThirdPlat(info.getPlatType()))
                .setCallback(new DefaultShareResultListener(this , info.getCallback()))
                .withMedia(umWeb)
                .share();
    }

    /**
     * Wraps the network video URL in a UMVideo with the same optional description fields, and adds
     * body text to the action only when non-empty.
     */
    @Override
    public void shareVideo(ShareVideoInfo info) {
        UMVideo video = new UMVideo(info.getNetVideoUrl());

        SDescription desc = info.getWithDesc();
        if(desc != null){
            if(!TextUtils.isEmpty(desc.getTitle())){
                video.setTitle(desc.getTitle());
            }
            if(desc.getThumbImage() != null){
                video.setThumb(buildImage(info.getActivity() , desc.getThumbImage()));
            }
            if(!TextUtils.isEmpty(desc.getDescription())){
                video.setDescription(desc.getDescription());
            }
        }

        ShareAction shareAction = new ShareAction(info.getActivity());
        if(!TextUtils.isEmpty(info.getText())){
            shareAction.withText(info.getText());
        }

        shareAction.setPlatform(exchangeSharePlatToThirdPlat(info.getPlatType()))
                .withMedia(video)
                .setCallback(new DefaultShareResultListener(this , info.getCallback()))
                .share();
    }

    /**
     * Maps QQ, QZONE, WeChat, WeChatCircle and Weibo to QQ, QZONE, WEIXIN, WEIXIN_CIRCLE and SINA.
     * Any other value, including null, falls back to SHARE_MEDIA.QQ.
     */
    @Override
    public SHARE_MEDIA exchangeSharePlatToThirdPlat(SharePlatType sharePlatType) {
        SHARE_MEDIA share_media = SHARE_MEDIA.QQ;
        if(sharePlatType == SharePlatType.QQ){
            share_media = SHARE_MEDIA.QQ;
        }else if(sharePlatType == SharePlatType.QZONE){
            share_media = SHARE_MEDIA.QZONE;
        }else if(sharePlatType == SharePlatType.WeChat){
            share_media = SHARE_MEDIA.WEIXIN;
        }else if(sharePlatType == SharePlatType.WeChatCircle){
            share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
        }else if(sharePlatType == SharePlatType.Weibo){
            share_media = SHARE_MEDIA.SINA;
        }
        return share_media;
    }

    /**
     * Reverses the mapping above for the same five platforms, and any other SHARE_MEDIA, or null,
     * becomes SharePlatType.QQ. DefaultShareResultListener uses this to report results in the
     * app's own platform type.
     */
    @Override
    public SharePlatType exchangeThirdPlatToSharePlat(SHARE_MEDIA share_media) {
        SharePlatType shareType = SharePlatType.QQ;
        if(share_media == SHARE_MEDIA.QQ){
            shareType = SharePlatType.QQ;
        }else if(share_media == SHARE_MEDIA.WEIXIN){
            shareType = SharePlatType.WeChat;
        }else if(share_media == SHARE_MEDIA.WEIXIN_CIRCLE){
            shareType = SharePlatType.WeChatCircle;
        }else if(share_media == SHARE_MEDIA.SINA){
            shareType = SharePlatType.Weibo;
        }else if(share_media == SHARE_MEDIA.QZONE){
            shareType = SharePlatType.QZONE;
        }
        return shareType;
    }
}

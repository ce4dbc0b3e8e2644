package app.util3;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.pelrirel.renvemex.bean.ShareBean;
import com.pelrirel.sharestatistic.ShareApi;
import com.pelrirel.sharestatistic.entity.SDescription;
import com.pelrirel.sharestatistic.entity.SImage;
import com.pelrirel.sharestatistic.entity.SharePlatType;
import com.pelrirel.sharestatistic.entity.ShareUrlInfo;

import app.account.ShareResultListener;
import app.common.util.SpUtils;

/**
 * Shares a page link to WeChat (platform 0) or the WeChat moments (platform 1), as the share
 * dialog reports them. The link carries the sharer's user id as its code, and a share that goes
 * through is recorded on the server under shareByType.
 */
public class ShareLauncher {

    private ShareLauncher() {
    }

    public static void shareLinkWithCode(Activity activity, ShareBean shareBean, long platform, int shareByType) {
        if (activity == null || shareBean == null || TextUtils.isEmpty(shareBean.getUrl())) {
            return;
        }
        String url = withCode(shareBean.getUrl(), SpUtils.getInstance().getString("sp_user_id"));
        SImage thumb = TextUtils.isEmpty(shareBean.getImgUrl()) ? null : new SImage(shareBean.getImgUrl());
        SDescription description = new SDescription(shareBean.getTitle(), thumb, shareBean.getContent());
        ShareApi.getInstance().shareUrl(ShareUrlInfo.ShareUrlInfoBuilder.buildShareUrlInfo()
                .with(activity)
                .withDesc(description)
                .shareUrl(url)
                .callback(new ShareResultListener(activity, shareByType))
                .platType(platform == 0L ? SharePlatType.WeChat : SharePlatType.WeChatCircle)
                .build());
    }

    /**
     * The link with userId=code added to its query; a link without a code, or that names a userId
     * already, is kept as it is.
     */
    static String withCode(String url, String code) {
        if (TextUtils.isEmpty(code) || Uri.parse(url).getQueryParameter("userId") != null) {
            return url;
        }
        return Uri.parse(url).buildUpon().appendQueryParameter("userId", code).build().toString();
    }
}

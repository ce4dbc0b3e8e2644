/*
 * Umeng authorization listener whose four callbacks each log the platform, prefixed with the event
 * name (start, complete, error or cancel), through LogUtils. It takes no other action on any
 * outcome.
 */
package app.ui.listeners;

import com.phsxy.utils.LogUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class ShareAuthListener implements UMAuthListener {

    public final SettingCancelListener host;

    public ShareAuthListener(SettingCancelListener host) {
        this.host = host;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        LogUtils.log("onStart: " + share_media);
    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {
        LogUtils.log("onComplete: " + share_media);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
        LogUtils.log("onError: " + share_media);
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int action) {
        LogUtils.log("onCancel: " + share_media);
    }
}

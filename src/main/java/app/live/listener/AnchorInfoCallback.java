/*
 * Copies anchor details from a finished request into the half-screen player fragment. dataResult
 * stores the AnchorInfoDto on the fragment first. It then reads it back to notify an optional
 * listener, set the chat manager's anchor uid, and fill the name label and avatar.
 */
package app.live.listener;

import com.obdavel.live.sdk.business.dto.AnchorInfoDto;
import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.obdavel.live.sdk.ui.chat.MZChatManager;
import com.elrotra.fragment.HalfPlayerFragment;

import app.account.ImageLoader2;
import app.util.ChatTextHelper;
import tv.obdavel.core.wrap.netwock.Page;

public class AnchorInfoCallback implements MZApiDataListener {

    public final HalfPlayerFragment fragment;

    public AnchorInfoCallback(HalfPlayerFragment fragment) {

        this.fragment = fragment;
    }

    /**
     * Left empty, so a failed request keeps any earlier anchor info and views as they were.
     */
    @Override
    public void errorResult(String tag, int status_code, String error_msg) {

    }

    @Override
    public void dataResult(String tag, Object data, Page page, int loadMode) {

        // Storing has to come first, because every later line reads the anchor back through
        // getAnchorInfo instead of using data directly.
        HalfPlayerFragment.setAnchorInfo(fragment, (AnchorInfoDto) data);
        if (HalfPlayerFragment.getAnchorInfoListener(fragment) != null) {

            HalfPlayerFragment.getAnchorInfoListener(fragment).onAnchorInfo(HalfPlayerFragment.getAnchorInfo(fragment));
        }
        MZChatManager.getInstance(HalfPlayerFragment.getActivityContext(fragment)).setAnchorUid(HalfPlayerFragment.getAnchorInfo(fragment).getUid());
        HalfPlayerFragment.getAnchorNameView(fragment).setText(HalfPlayerFragment.getAnchorInfo(fragment).getNickname());
        // The ChatTextHelper suffix is appended to the avatar URL, and the image loads with the
        // fragment's display options.
        ImageLoader2.getInstance().displayImage(HalfPlayerFragment.getAnchorInfo(fragment).getAvatar()+ ChatTextHelper.getImageSuffix(),
                HalfPlayerFragment.getAnchorAvatarView(fragment),
                HalfPlayerFragment.getAvatarOptions(fragment));
    }
}

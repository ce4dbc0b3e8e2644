/*
 * Receives the anchor-info API result for a player fragment and spreads it over the fragment's UI
 * and chat state. dataResult stores the dto on the fragment first, and every later step reads it
 * back through getAnchorInfo, so the store must come before the binding calls. Errors are ignored,
 * which leaves whatever anchor info the fragment already held.
 */
package app.live.listener;

import com.obdavel.live.sdk.business.dto.AnchorInfoDto;
import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.obdavel.live.sdk.ui.chat.MZChatManager;
import com.elrotra.fragment.PlayerFragment;

import app.account.ImageLoader2;
import app.util.ChatTextHelper;
import tv.obdavel.core.wrap.netwock.Page;

public class AnchorInfoListener implements MZApiDataListener {
    public final PlayerFragment playerFragment;

    public AnchorInfoListener(PlayerFragment playerFragment) {
        this.playerFragment = playerFragment;
    }

    @Override
    public void dataResult(String apiTag, Object dto, Page page, int errorCode) {
        // The dto is cast without a check, so any other result type throws ClassCastException
        // here.
        PlayerFragment.setAnchorInfo(playerFragment, (AnchorInfoDto) dto);
        // Only the anchor view is null-checked; the name view and avatar view below are used
        // unconditionally.
        if (PlayerFragment.getAnchorView(playerFragment) != null) {
            PlayerFragment.getAnchorView(playerFragment).bindAnchor(PlayerFragment.getAnchorInfo(playerFragment));
        }
        PlayerFragment.getAnchorNameView(playerFragment).setText(PlayerFragment.getAnchorInfo(playerFragment).getNickname());
        // Registers the anchor's uid with the chat manager singleton for the fragment's context.
        MZChatManager.getInstance(PlayerFragment.getContext(playerFragment)).setAnchorUid(PlayerFragment.getAnchorInfo(playerFragment).getUid());
        // The helper's image suffix is appended to the avatar URL before loading, using the
        // fragment's display options.
        ImageLoader2.getInstance().displayImage(PlayerFragment.getAnchorInfo(playerFragment).getAvatar() +
                ChatTextHelper.getImageSuffix(), PlayerFragment.getAvatarView(playerFragment),
                PlayerFragment.getAvatarOptions(playerFragment));
    }

    @Override
    public void errorResult(String apiTag, int errCode, String errorMessage) {

    }
}

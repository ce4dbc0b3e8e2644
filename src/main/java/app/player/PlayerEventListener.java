package app.player;

import android.widget.ImageView;
import android.widget.TextView;

import com.obdavel.live.sdk.business.dto.play.PlayInfoDto;

/**
 * Events of a live player fragment that its host acts on: the live's text and image views to
 * fill, closing the player and the after-class score check.
 */
public interface PlayerEventListener {

    void onPlayInfoText(PlayInfoDto dto, TextView tv);

    void onPlayInfoImage(PlayInfoDto dto, ImageView iv);

    void onPlayerClose(PlayInfoDto dto);

    void checkCourseScore();
}

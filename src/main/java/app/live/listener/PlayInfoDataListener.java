/*
 * Handles the play-info API response. It stores the play info on the half-player fragment and
 * starts playback from its video HTTP URL.
 */
package app.live.listener;

import com.obdavel.live.sdk.business.dto.play.PlayInfoDto;
import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.elrotra.fragment.HalfPlayerFragment;

import tv.obdavel.core.wrap.netwock.Page;

public class PlayInfoDataListener implements MZApiDataListener {
    public final HalfPlayerFragment fragment;

    public PlayInfoDataListener(HalfPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void dataResult(String apiType, Object data, Page paging, int tag) {
        PlayInfoDto _response = (PlayInfoDto) data;
        // The info is stored first and then read back from the fragment, so playback uses the same
        // object the fragment keeps.
        HalfPlayerFragment.setPlayInfo(fragment, _response);
        // The response must carry a video, because its URL is read here with no checks.
        HalfPlayerFragment.startPlay(fragment, HalfPlayerFragment.getPlayInfo(fragment).getVideo().getHttp_url());
    }

    @Override
    public void errorResult(String apiType, int tag, String msg) {

    }

}

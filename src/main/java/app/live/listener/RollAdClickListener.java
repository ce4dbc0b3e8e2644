/*
 * Logs the type of a tapped rolling banner ad, and nothing else.
 */
package app.live.listener;

import android.util.Log;

import com.obdavel.live.sdk.business.dto.ad.MZAdRollAdvertDto;
import com.obdavel.live.sdk.ui.widgets.MZADBannerView;
import com.elrotra.fragment.HalfPlayerFragment;

public class RollAdClickListener implements MZADBannerView.OnMZRollADItemClickListener {
    public final HalfPlayerFragment fragment;

    public RollAdClickListener(HalfPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClickListener(MZAdRollAdvertDto adRollAdvertDto) {
        // The log is written at error level under the tag "TAG", and the fragment is not touched.
        Log.e("TAG", "onItemClickListener: "+adRollAdvertDto.getType());
    }
}

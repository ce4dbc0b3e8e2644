/*
 * Reacts to the player's ad countdown. Each tick's remaining value is written to the error log
 * under the tag "Tag", and the end of the countdown shows a toast.
 */
package app.live.listener;

import android.util.Log;

import com.obdavel.live.sdk.core.utils.ToastUtils;
import com.elrotra.fragment.HalfPlayerFragment;

import tv.obdavel.sdk.business.dto.ad.MZPlayAdVideoDto;
import tv.obdavel.sdk.module.player.callback.OnADCountDownListener;

public class AdCountDownListener implements OnADCountDownListener {
    public final HalfPlayerFragment fragment;

    public AdCountDownListener(HalfPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCountDown(long aLong) {
        // The value is logged as received, with no unit conversion.
        Log.e("Tag", "onCountDown: " + aLong);
    }

    @Override
    public void onCountDownEnd(MZPlayAdVideoDto adStartupVideoDto) {
        ToastUtils.popUpToast("视频广告倒计时结束");
    }
}

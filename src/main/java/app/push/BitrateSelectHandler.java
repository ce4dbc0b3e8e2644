/*
 * Records the chosen bitrate position on the stream fragment first, then calls applyBitrate so the
 * change takes effect with that index set.
 */
package app.push;

import com.elrotra.fragment.push.MZPlugFlowFragement;

import app.popup.BitratePopup;

public class BitrateSelectHandler implements BitratePopup.OnBitrateSelectListener {
    public final MZPlugFlowFragement fragment;

    public BitrateSelectHandler(MZPlugFlowFragement fragement) {
        this.fragment=fragement;
    }

    @Override
    public void setBitrate(int position) {
        MZPlugFlowFragement.setBitrateIndex(fragment,position);
        fragment.applyBitrate();
    }
}

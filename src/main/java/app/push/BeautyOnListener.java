/*
 * Applies a beauty level chosen in the popup to the stream fragment and publisher, then updates
 * the beauty button rather than the menu one.
 */
package app.push;

import com.obdavel.sdk.R;
import com.elrotra.fragment.push.MZPlugFlowFragement;

import app.popup.BeautyPopup;

public class BeautyOnListener implements BeautyPopup.OnbeautySelectListener {
    public final MZPlugFlowFragement fragment;

    public BeautyOnListener(MZPlugFlowFragement fragement) {
        this.fragment=fragement;
    }
    @Override
    public void setLevel(float level) {
        // The filter gets the value read back from the fragment after storing, not the argument
        // itself.
        MZPlugFlowFragement.setBeautyLevel(fragment,level);
        if (MZPlugFlowFragement.getPublisher(fragment) != null)
            MZPlugFlowFragement.getPublisher(fragment).changeFilter(MZPlugFlowFragement.getBeautyLevel(fragment));
        // For example, level 0.5 shows the on icon and level 0 the default icon.
        MZPlugFlowFragement.getBeautyButton(fragment).setImageResource(MZPlugFlowFragement.getBeautyLevel(fragment) > 0 ? R.mipmap.mz_icon_beauty_on : R.mipmap.mz_icon_beauty_default);
    }
}

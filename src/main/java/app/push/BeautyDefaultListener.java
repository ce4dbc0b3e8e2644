/*
 * Applies a beauty level chosen in the popup: stores it on the stream fragment, passes the stored
 * value to the publisher's filter when a publisher exists, and switches the menu beauty button's
 * icon.
 */
package app.push;

import com.obdavel.sdk.R;
import com.elrotra.fragment.push.MZPlugFlowFragement;

import app.popup.BeautyPopup;

public class BeautyDefaultListener implements BeautyPopup.OnbeautySelectListener {
    public final MZPlugFlowFragement fragment;

    public BeautyDefaultListener(MZPlugFlowFragement fragement) {
        this.fragment = fragement;
    }

    @Override
    public void setLevel(float level) {
        // The level is stored even when there is no publisher yet.
        MZPlugFlowFragement.setBeautyLevel(fragment,level);
        if (MZPlugFlowFragement.getPublisher(fragment) != null)
            MZPlugFlowFragement.getPublisher(fragment).changeFilter(MZPlugFlowFragement.getBeautyLevel(fragment));
        // Any level above 0 shows the on icon; 0 or less shows the default icon.
        MZPlugFlowFragement.getMenuBeautyButton(fragment).setImageResource(MZPlugFlowFragement.getBeautyLevel(fragment) > 0 ? R.mipmap.mz_icon_beauty_on : R.mipmap.mz_icon_beauty_default);
    }
}

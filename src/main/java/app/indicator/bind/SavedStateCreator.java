/*
 * Rebuilds NavigationTabStrip.SavedState from a Parcel through its two-argument constructor with
 * null as the second argument. It also creates typed arrays for the Parcelable framework.
 */
package app.indicator.bind;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrotra.widgets.magicindicator.NavigationTabStrip;

public final class SavedStateCreator implements Parcelable.Creator<NavigationTabStrip.SavedState> {
    @Override
    public NavigationTabStrip.SavedState createFromParcel(Parcel parcel) {
        return new NavigationTabStrip.SavedState(parcel, null);
    }

    @Override
    public NavigationTabStrip.SavedState[] newArray(int size) {
        return new NavigationTabStrip.SavedState[size];
    }
}

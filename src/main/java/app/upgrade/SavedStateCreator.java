/*
 * Parcelable creator that rebuilds AnimDownloadProgressButton saved state from a parcel. It calls
 * the two-argument constructor with null as the second argument, and it allocates typed arrays for
 * the framework.
 */
package app.upgrade;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelrirel.renvemex.widgets.upgrade.AnimDownloadProgressButton;

public final class SavedStateCreator implements Parcelable.Creator<AnimDownloadProgressButton.SavedState> {
    public SavedStateCreator() {
    }

    @Override
    public AnimDownloadProgressButton.SavedState createFromParcel(Parcel source) {
        return new AnimDownloadProgressButton.SavedState(source, null);
    }

    @Override
    public AnimDownloadProgressButton.SavedState[] newArray(int size) {
        return new AnimDownloadProgressButton.SavedState[size];
    }
}

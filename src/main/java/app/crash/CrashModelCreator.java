/*
 * Parcelable creator that rebuilds a CrashModel from a Parcel through its Parcel constructor and
 * allocates typed CrashModel arrays.
 */
package app.crash;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelrirel.renvemex.utils.crash.CrashModel;

public final class CrashModelCreator implements Parcelable.Creator<CrashModel> {
    @Override
    public CrashModel createFromParcel(Parcel source) {
        return new CrashModel(source);
    }

    @Override
    public CrashModel[] newArray(int size) {
        return new CrashModel[size];
    }
}

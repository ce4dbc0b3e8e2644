/*
 * Parcelable creator that rebuilds a CrashModel.Device from a Parcel through its Parcel
 * constructor and allocates typed Device arrays.
 */
package app.crash;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelrirel.renvemex.utils.crash.CrashModel;

public final class CrashDeviceCreator implements Parcelable.Creator<CrashModel.Device> {
    @Override
    public CrashModel.Device createFromParcel(Parcel source) {
        return new CrashModel.Device(source);
    }

    @Override
    public CrashModel.Device[] newArray(int size) {
        return new CrashModel.Device[size];
    }
}

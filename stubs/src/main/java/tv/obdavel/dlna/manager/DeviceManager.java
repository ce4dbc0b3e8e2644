// Stand-in for the live SDK's DLNA casting module (tv.obdavel.dlna, built on Cling UPnP), which is
// not in the tree and no registry serves: the casting targets found so far and the chosen one.
package tv.obdavel.dlna.manager;

import java.util.ArrayList;
import java.util.List;

import tv.obdavel.dlna.entity.ClingDevice;

/**
 * Casting targets found so far (one list, kept for the app's life) and the one the user chose.
 */
public class DeviceManager {

    public static DeviceManager instance;

    public final List<ClingDevice> clingDeviceList = new ArrayList<>();
    public ClingDevice currClingDevice;

    public static synchronized DeviceManager getInstance() {
        if (instance == null) {
            instance = new DeviceManager();
        }
        return instance;
    }

    public List<ClingDevice> getClingDeviceList() {
        return clingDeviceList;
    }

    public ClingDevice getCurrClingDevice() {
        return currClingDevice;
    }

    public void setCurrClingDevice(ClingDevice device) {
        this.currClingDevice = device;
    }
}

// Stand-in for the live SDK's DLNA casting module (tv.obdavel.dlna, built on Cling UPnP), which is
// not in the tree and no registry serves: one screen found for casting.
package tv.obdavel.dlna.entity;

import org.fourthline.cling.model.meta.Device;

/**
 * A casting target: the UPnP device it wraps.
 */
public class ClingDevice {

    public final Device device;

    public ClingDevice(Device device) {
        this.device = device;
    }

    public Device getDevice() {
        return device;
    }
}

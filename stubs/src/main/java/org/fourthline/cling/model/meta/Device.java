// Stand-in for Cling 2.x (org.fourthline.cling.model.meta.Device), which no registry serves: a UPnP
// device found on the network, with its details.
package org.fourthline.cling.model.meta;

/**
 * A UPnP device and its details.
 */
public class Device {

    public final DeviceDetails details;

    public Device(DeviceDetails details) {
        this.details = details;
    }

    public DeviceDetails getDetails() {
        return details;
    }
}

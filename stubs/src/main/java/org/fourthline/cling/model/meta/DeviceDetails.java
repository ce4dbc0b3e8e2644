// Stand-in for Cling 2.x (org.fourthline.cling.model.meta.DeviceDetails), which no registry serves:
// the name a UPnP device shows to people.
package org.fourthline.cling.model.meta;

/**
 * Details of a UPnP device.
 */
public class DeviceDetails {

    public final String friendlyName;

    public DeviceDetails(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }
}

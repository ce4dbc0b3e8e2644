// Stand-in for the live SDK's DLNA casting module (tv.obdavel.dlna, built on Cling UPnP), which is
// not in the tree and no registry serves: posted on EventBus when the device list has changed.
package tv.obdavel.dlna.event;

/**
 * The list of casting targets (DeviceManager) has changed.
 */
public class DeviceEvent {
}

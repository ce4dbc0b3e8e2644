// Stand-in for the live SDK's DLNA casting module (tv.obdavel.dlna, built on Cling UPnP), which is
// not in the tree and no registry serves. There is no UPnP stack in this build: a search finds no
// new screens; it only tells the listeners (DeviceEvent) that the list stands as it is.
package tv.obdavel.dlna.manager;

import org.greenrobot.eventbus.EventBus;

import tv.obdavel.dlna.event.DeviceEvent;

/**
 * Starts searches for casting targets.
 */
public class ClingManager {

    public static ClingManager instance;

    public static synchronized ClingManager getInstance() {
        if (instance == null) {
            instance = new ClingManager();
        }
        return instance;
    }

    public void searchDevices() {
        EventBus.getDefault().post(new DeviceEvent());
    }
}

package tv.obdavel.core.module.monitor;

/**
 * Told by NewMessageMonitor each time a screen registers for message updates.
 */
public interface RealTimeDataCallback {
    void registerCallback();
}

package app.core.base.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: one wrapper over EventBus's default bus, so posts and subscribers meet on
 * the same bus wherever they are made.
 */
public final class EventBus2 {

    private static class Holder {
        public static final EventBus2 INSTANCE = new EventBus2();
    }

    private EventBus2() {
    }

    public static EventBus2 getInstance() {
        return Holder.INSTANCE;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Registers the subscriber once; a second call for the same object is ignored.
     */
    public void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}

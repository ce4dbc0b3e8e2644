package app.core.base.event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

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

    /**
     * Registers a screen whose class declares @Subscribe methods, as the framework's base screens
     * do for theirs; one that declares none is left alone (EventBus refuses it).
     */
    public void registerIfSubscribing(Object subscriber) {
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    register(subscriber);
                    return;
                }
            }
        }
    }

    public void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}

/*
 * Replaces a call notification. It cancels the entry posted under a fixed tag and id, then
 * rebuilds the owner's builder with new content text and posts it again under that same tag and
 * id.
 */
package app.push2;

import android.app.Notification;

public class CallMissedNotifyRunnable implements Runnable {
    public final CallNotifier owner;
    public final Notification.Builder builder;

    public CallMissedNotifyRunnable(CallNotifier owner, Notification.Builder builder) {
        this.owner = owner;
        this.builder = builder;
    }

    @Override
    public void run() {
        CallNotifier.getNotificationManager(owner).cancel("tuikit_call_msg", 521);
        builder.setContentText("通话失去响应");
        Notification notification = builder.build();
        // Plain assignment replaces every flag that build() set with FLAG_ONLY_ALERT_ONCE alone.
        // DEFAULT_ALL then asks for the default sound, vibration and lights.
        notification.flags = Notification.FLAG_ONLY_ALERT_ONCE;
        notification.defaults = Notification.DEFAULT_ALL;
        CallNotifier.getNotificationManager(owner).notify("tuikit_call_msg", 521, notification);
    }
}

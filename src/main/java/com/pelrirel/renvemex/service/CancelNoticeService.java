/*
 * Posts a foreground notification under the same id PlayBackgroundService uses, then hands the
 * remaining work to a CancelNoticeRunnable on a new thread.
 */
package com.pelrirel.renvemex.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.service.notice.CancelNoticeRunnable;

public class CancelNoticeService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification.Builder builder = new Notification.Builder(this);

        builder.setSound(null);
        //将Service设置成前台服务
        startForeground(PlayBackgroundService.NOTIFICATION_ID, builder.build());
        // The runnable receives this service and runs off the main thread.
        new Thread(new CancelNoticeRunnable(this)).start();

        return super.onStartCommand(intent, flags, startId);
    }
}

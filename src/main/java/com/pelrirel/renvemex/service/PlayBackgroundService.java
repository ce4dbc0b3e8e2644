/*
 * Keeps the app in the foreground with a silent notification under a fixed id. On Android 8.0 and
 * later it first creates a silent high-importance channel and posts through it. On earlier
 * versions it posts a titled notification directly and also starts CancelNoticeService, which
 * reuses the same id. onDestroy cancels that id, and bound clients in the same process get the
 * service itself through LocalBinder.
 */
package com.pelrirel.renvemex.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

public class PlayBackgroundService extends Service {
    public static final int NOTIFICATION_ID = 100;
    //Andoid 8.0开始必须给每个通知分配对应的渠道
    public static final  String CHANNEL_ID = "channel_01";

    public static String CHANNEL_NAME = "renvemex";

    /**
     * Lets a client in the same process call the service directly rather than through IPC.
     */
    public class LocalBinder extends Binder {
        public PlayBackgroundService getService() {
            return PlayBackgroundService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        //返回IBinder 给客户端
        return new LocalBinder();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels exist only from API 26, so the builder that takes a channel id is
        // used only on this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getApplicationContext().
                    getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(PlayBackgroundService.CHANNEL_ID, PlayBackgroundService.CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH);

            channel.setSound(null, null);  //// 创建通知时指定channel属性为静音
            manager.createNotificationChannel(channel);

            Notification notification = new Notification.Builder(getApplicationContext(), PlayBackgroundService.CHANNEL_ID).build();
            startForeground(PlayBackgroundService.NOTIFICATION_ID, notification);
        } else {
            Notification.Builder builder = new Notification.Builder(this);
            builder.setSound(null,null);
            builder.setContentTitle( CHANNEL_NAME);
            //将Service设置成前台服务
            startForeground( NOTIFICATION_ID, builder.build());
            startService(new Intent(this, CancelNoticeService.class));

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NotificationManager manager = (NotificationManager)
                getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(PlayBackgroundService.NOTIFICATION_ID);

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed; onCreate then
        // posts the notification again.
        return START_STICKY;
    }


}

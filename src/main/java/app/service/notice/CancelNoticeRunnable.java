/*
 * Ends CancelNoticeService's foreground state after a one-second pause. It removes the foreground
 * notification, cancels notification 100 and then stops the service.
 */
package app.service.notice;

import android.app.NotificationManager;
import android.content.Context;
import android.os.SystemClock;

import com.pelrirel.renvemex.service.CancelNoticeService;

public class CancelNoticeRunnable implements Runnable {
    public final CancelNoticeService service;

    public CancelNoticeRunnable(CancelNoticeService service) {
        this.service = service;
    }

    @Override
    public void run() {
        // Blocks whichever thread runs this for 1000 ms before any cleanup happens.
        SystemClock.sleep(1000);
        service.stopForeground(true);// 关闭前端服务
        NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancel(100);
        service.stopSelf();
    }
}

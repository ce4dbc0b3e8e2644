/*
 * Records test results as timestamped lines in a text file on shared storage and can post a
 * notification about the outcome. onExecute stores the context in the static mContext and runs a
 * new task on the shared thread pool. doInBackground creates the directory and file, appends one
 * line and returns a code. onPostExecute, running on the main thread, passes codes other than 3 to
 * the handler, which builds the notification from that code. Because mContext is static, every
 * pending notification uses the context from the latest onExecute call.
 */
package tv.obdavel.core.wrap.exception;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.NotificationCompat;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import tv.obdavel.core.R;

/**
 * Appends one line to a text file under obdavel/log/ on shared storage off the main thread.
 * objects[0] is the file name and objects[1] the test description; both must be Strings.
 */
public class ExceptionLogExecute extends AsyncTask<Object, Void, Integer> {

    /**
     * msg.what 0 selects the success text and any other value the failure text. Using the fixed
     * NOTIFICATION_ID means each new notification replaces the one before.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            String text = msg.what == 0 ? "测试结果已写入" : "测试结果写入失败";
            Notification notification;
            NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext);
            builder.setContentTitle("测试标题")
                    .setContentText(text)
                    .setTicker("测试通知来啦")
                    .setWhen(System.currentTimeMillis())
                    .setPriority(Notification.PRIORITY_DEFAULT)
                    .setOngoing(false)
                    .setSmallIcon(R.drawable.core_ic_launcher);

            notification = builder.build();
            notification.flags = Notification.FLAG_AUTO_CANCEL;
            manager.notify(NOTIFICATION_ID, notification);
        }
    };
    public static Context mContext;
    public static final int NOTIFICATION_ID = 10010;

    /**
     * params go straight to doInBackground, so they must follow the two-String layout described on
     * the class.
     */
    public static void onExecute(Context context, Object... params) {
        mContext = context;
        ExceptionLogExecute logExecute = new ExceptionLogExecute();
        logExecute.executeOnExecutor(THREAD_POOL_EXECUTOR, params);
    }

    @Override
    public Integer doInBackground(Object... objects) {
        // 创建文件夹
        String sdPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        File file = new File(sdPath + "/obdavel/log/");
        if (!file.exists()) {
            file.mkdirs();
        }
        // 创建文件
        File chatFile = new File(sdPath + "/obdavel/log/" + (String) objects[0] + ".txt");
        if (!chatFile.exists()) {
            try {
                chatFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // hh is the 12-hour clock and there is no AM/PM marker, so an entry written at 14:05 shows
        // its time as 02:05 after the month-day.
        SimpleDateFormat format = new SimpleDateFormat("MM-dd hh:mm");
        Date date = new Date(System.currentTimeMillis());
        String time = format.format(date);
        String record = "测试方式：" + (String) objects[1] + "记录时间：" + time + "\r\n";
        try {
            // Opened in append mode so earlier records are kept; each record ends with \r\n.
            FileWriter fileWriter = new FileWriter(chatFile, true);
            fileWriter.write(record);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return 1;
        }
        // When arguments are passed, a successful write returns 3, which onPostExecute ignores. A
        // write failure returns 1 earlier, and that produces the failure notification.
        return objects.length > 0 ? 3 : 0;
    }

    @Override
    public void onPostExecute(Integer integer) {
        super.onPostExecute(integer);
        if (integer != 3) {
            handler.sendEmptyMessage(integer);
        }
    }
}

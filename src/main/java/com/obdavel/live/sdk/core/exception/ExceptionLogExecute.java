/*
 * Appends a short test-log line to a text file under examplelive/log in external storage, on the
 * shared AsyncTask thread pool. Callers use the static onExecute with a file name as the first
 * argument and a test-mode text as the second. Both are read as Strings, so at least two arguments
 * are required. The integer result goes to onPostExecute, which forwards every value except 3 to
 * the handler.
 */
package com.obdavel.live.sdk.core.exception;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ExceptionLogExecute extends AsyncTask<Object, Void, Integer>{

    /**
     * Stored statically on each onExecute call, but doInBackground does not read it.
     */
    public static Context mContext;

    public static final int NOTIFICATION_ID = 10010;

    public static void onExecute(final Context context, Object...     objects) {
        mContext = context;
        new ExceptionLogExecute().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, objects);
    }

    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
        }
    };

    @Override
    public Integer doInBackground(Object... params) {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();

        File dir = new File(path + "/examplelive/log/");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // params[0] becomes the file name, with .txt added.
        File file = new File(path + "/examplelive/log/"+(String) params[0]+".txt");
        if (!file.exists()) {
            try {
                // If creation fails, the error is printed and the method still goes on; FileWriter
                // below will try to create the file again.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        SimpleDateFormat format = new SimpleDateFormat("MM-dd hh:mm");
        String time = format.format(new Date(System.currentTimeMillis()));
        String content = "测试方式："+(String) params[1]+"记录时间："+time + "\r\n";
        try {
            // Opened in append mode, so each call adds a line and keeps earlier entries.
            FileWriter writer = new FileWriter(file, true);
            writer.write(content);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
            // A write failure returns 1, which onPostExecute passes to the handler.
            return 1;
        }
        if (params.length>0) {
            return 3;
        }
        return 0;
    }


    @Override
    public void onPostExecute(Integer integer) {
        super.onPostExecute(integer);
        // Result 3 is sent after every successful write, so only the failure code reaches the
        // handler.
        if (integer != 3) {
            handler.sendEmptyMessage(integer);
        }
    }
}

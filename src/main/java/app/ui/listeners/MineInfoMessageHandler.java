/*
 * Handles messages for the mine info screen on the Looper of the thread that constructs it.
 * Message 1 loads province data on a background thread. Message 2 unlocks the address fields and
 * opens the area picker. Message 3 shows a toast saying parsing failed. Messages with any other
 * what value are ignored.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Message;

import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;

import app.util3.ToastUtils2;

public class MineInfoMessageHandler extends Handler {

    public final MineInfoActivity activity;

    public MineInfoMessageHandler(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // The thread is started only when none is stored, so later what=1 messages do not
                // start a second load while the stored thread reference stays set.
                if (MineInfoActivity.getWorkThread(activity) == null) {
                    MineInfoActivity.setWorkThread(activity, new Thread(() -> MineInfoActivity.callLoadProvinceData(activity)));
                    MineInfoActivity.getWorkThread(activity).start();
                }
                break;
            case 2:
                // Marks the form as changed before the picker opens, and re-enables the address
                // and city fields so the user can pick again.
                MineInfoActivity.setHasChanges(activity, true);
                activity.tvInfoAddress.setEnabled(true);
                activity.tvCity.setEnabled(true);
                MineInfoActivity.callShowAreaPicker(activity);
                break;
            case 3:
                ToastUtils2.showMessage("数据解析失败，请重试");
                break;
        }
    }
}

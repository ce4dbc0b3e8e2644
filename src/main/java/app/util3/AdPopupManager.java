/*
 * Queues ad dialogs from a list of ad records and shows them on an activity one at a time, two
 * seconds apart. init resets the flags, turns type 0 records and type 1 records the user has not
 * muted into dialogs, then calls showNext. showNext shows the head of popups; its dismissal
 * removes it and posts the next showNext on the shared handler, and an empty queue sets finished
 * and calls the listener. setEnabled(false), reset and scheduleShow drop pending posts on that
 * handler, and showNext does nothing while disabled.
 */
package app.util3;

import android.app.Activity;
import android.os.Handler;

import com.pelrirel.renvemex.bean.ADInfo;

import app.renvemex.dialog.CustomContentDialog;
import app.renvemex.dialog.ShareDialogs;
import app.common.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:广告弹窗管理
 */

public class AdPopupManager {

    /**
     * Created on the first getInstance call while holding the class lock; every later call returns
     * this same object.
     */
    public static AdPopupManager instance;
    public CompleteListener listener;
    public Activity activity;
    public ArrayList<Integer> adIds = new ArrayList<>();
    public ArrayList<CustomContentDialog> popups = new ArrayList<>();
    public int step = 1;
    public boolean enabled = true;
    /**
     * Made on first use with the no-argument constructor, so posts run on that thread's looper;
     * cancelPendingShow clears everything posted to it at once.
     */
    public Handler handler;
    public boolean finished;

    public static AdPopupManager getInstance() {
        synchronized (AdPopupManager.class) {
            if (instance == null) {
                instance = new AdPopupManager();
            }
        }
        return instance;
    }

    public void setCompleteListener(CompleteListener listener) {
        this.listener = listener;
    }

    public CompleteListener getCompleteListener() {
        return listener;
    }

    private void addRequiredPopup(ADInfo.DataBean adInfo) {
        if (adInfo == null) return;
        CustomContentDialog popup = ShareDialogs.showHomeAdDialog(activity, adInfo);
        popups.add(popup);
    }

    private void addOptionalPopup(ADInfo.DataBean adInfo) {
        if (adInfo == null) return;
        CustomContentDialog popup = ShareDialogs.showHomeScoreDialog(activity, adInfo);
        // Skipped when the record offers a don't-prompt button (value 1) and the stored flag for
        // this ad id is true.
        if (adInfo.getNotPromptButton() == 1 &&
                SpUtils.getInstance().getBoolean("sp_ad_not_show" + adInfo.getId(), false)) {
            //已选择不再提示的广告不加入队列
        } else {
            popups.add(popup);
        }
    }

    public void init(Activity activity, List<ADInfo.DataBean> infos) {
        this.activity = activity;
        enabled = true;
        finished = false;
        // Null or empty input returns before showNext, so finished stays false and the listener is
        // not called.
        if (infos == null || infos.size() == 0) return;
        for (ADInfo.DataBean adInfo : infos) {
            if (adInfo.getAdPopupType() == 0) {
                addRequiredPopup(adInfo);
                continue;
            }
            if (adInfo.getAdPopupType() == 1) {
                addOptionalPopup(adInfo);
            }
        }
        showNext();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (!this.enabled) {
            cancelPendingShow();
        }
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isFinished() {
        return finished;
    }

    public void reset() {
        if (popups != null) {
            popups.clear();
            finished = true;
        }
        cancelPendingShow();
    }

    public void scheduleShow() {
        if (handler == null) {
            handler = new Handler();
        }
        cancelPendingShow();
        if (popups.size() > 0) {
            handler.postDelayed(() -> showNext(), 2000);
        }
    }

    public void cancelPendingShow() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void showNext() {
        if (!enabled) return;
        if (handler == null) {
            handler = new Handler();
        }
        cancelPendingShow();
        if (popups.size() > 0) {
            CustomContentDialog popup = popups.get(0);
            // When the activity is finishing, the dialog is not shown but stays at the head of the
            // queue, since only its dismiss listener removes it.
            if (!activity.isFinishing()) {
                popup.show();
            }
            popup.setOnDismissListener(dialogInterface -> {
                popups.remove(popup);
                handler.postDelayed(() -> showNext(), 2000);
            });
        } else {
            finished = true;
            if (listener != null) {
                listener.onComplete();
            }
        }

    }


    public interface CompleteListener {
        void onComplete();
    }

}

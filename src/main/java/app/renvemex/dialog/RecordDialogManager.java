/*
 * Drives the pop-up shown while recording voice. show() creates or reuses a single Dialog,
 * inflates the recorder layout and caches its icon, volume and label views. The state methods then
 * swap images and text for recording, too short, cancelled, too long and volume levels. Each state
 * method checks that the dialog exists and is showing, so calls made before show() or after
 * dismiss() are ignored.
 */
package app.renvemex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrirel.renvemex.R;

/**
 * 使用dialog实现弹出框效果，这里是录音的一个弹出框
 */
public class RecordDialogManager {
    public static final String TAG = "DialogManager";

    /**
     * Used both to inflate the layout and to look up volume drawables by name.
     */
    public Context context;
    /**
     * Null until show() and again after dismiss(); the state methods read it before touching the
     * cached views.
     */
    public Dialog dialog;
    public LayoutInflater inflater;
    public ImageView iconView;//根据不同模式，图片也不相同
    public ImageView voiceView;//录音的图标，音量大小不相同，所以显示的图片不相同。
    public TextView labelView;

    public RecordDialogManager(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }
    /**
     * Only a showing dialog is dismissed and dropped. A dialog that exists but is hidden is kept
     * and reused by the next show().
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 正在录音
     */
    public void showRecording() {
        // Resets to the hold-to-talk icon with the first volume frame.
        if (dialog != null && dialog.isShowing()) {
            iconView.setVisibility(View.VISIBLE);
            voiceView.setVisibility(View.VISIBLE);
            iconView.setImageResource(R.drawable.ic_hold_to_talk);
            voiceView.setImageResource(R.drawable.ic_voice_v1);

            labelView.setText(R.string.dialog_recording2);
        }
    }

    /**
     * 录音时间太短
     */
    public void showTooShort() {
        // Hides the volume image so only the warning icon and label remain.
        if (dialog != null && dialog.isShowing()) {
            iconView.setVisibility(View.VISIBLE);
            voiceView.setVisibility(View.GONE);
            iconView.setImageResource(R.drawable.ic_voice_to_short);
            labelView.setText(R.string.dialog_too_short);
        }
    }

    /**
     * 取消录音
     */
    public void showCancel() {
        if (dialog != null && dialog.isShowing()) {
            iconView.setVisibility(View.VISIBLE);
            voiceView.setVisibility(View.GONE);
            iconView.setImageResource(R.drawable.ic_voice_cancel);
            labelView.setText(R.string.dialog_cancel);
        }
    }

    /**
     * 录音时间过长
     */
    public void showTooLong() {
        // Reuses the too-short icon, with only the label text telling the two cases apart.
        if (dialog != null && dialog.isShowing()) {
            iconView.setVisibility(View.VISIBLE);
            voiceView.setVisibility(View.GONE);
            iconView.setImageResource(R.drawable.ic_voice_to_short);
            labelView.setText(R.string.dialog_too_long);
        }
    }

    /**
     * 显示音量动画
     * @param level 等级
     */
    public void showVoiceLevel(int level,String text) {
        if (dialog != null && dialog.isShowing()) {
            iconView.setVisibility(View.VISIBLE);
            voiceView.setVisibility(View.VISIBLE);
            iconView.setImageResource(R.drawable.ic_voice_recorder);
            // The drawable is found by name; for example, level 3 gives ic_voice_v3. getIdentifier
            // returns 0 when no such drawable exists, so level must match an existing ic_voice_v
            // drawable.
            int id = context.getResources().getIdentifier("ic_voice_v" + level,"drawable",context.getPackageName());
            voiceView.setImageResource(id);
            labelView.setText("手指松开即停止说话");
        }
    }

    /**
     * 弹出对话框
     */
    public void show() {
        // The dialog object is reused, but a fresh layout is inflated on every call and the cached
        // view fields are rebound to it. Views from an earlier show are therefore no longer
        // updated.
        if (dialog == null) {
            dialog = new Dialog(context, R.style.Theme_AudioDialog);
        }
        View view = inflater.inflate(R.layout.dialog_recorder,null,false);
        dialog.setContentView(view);
        iconView = dialog.findViewById(R.id.id_recorder_dialog_icon);
        voiceView = dialog.findViewById(R.id.id_recorder_dialog_voice);
        labelView = dialog.findViewById(R.id.id_recorder_dialog_label);
        // The views are bound before show so that state calls made right after showing reach the
        // new layout.
        dialog.show();
    }
}

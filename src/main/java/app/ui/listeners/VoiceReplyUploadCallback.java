/*
 * Handles the upload result for one recorded voice reply: success records the clip, the uploaded
 * value and its rounded length, refreshes the list and enables submit, while failure only shows a
 * toast.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.RecorderBean;
import com.pelrirel.renvemex.mvp.ui.activity.VoiceReplyActivity;

import app.util3.ToastUtils2;
import app.util3.UploadHelper;

public class VoiceReplyUploadCallback implements UploadHelper.UploadCallback {

    public final VoiceReplyActivity activity;
    public final float duration;
    public final String path;

    public VoiceReplyUploadCallback(VoiceReplyActivity activity, float duration, String path) {
        this.activity = activity;
        this.duration = duration;
        this.path = path;
    }

    @Override
    public void onSuccess(UploadHelper.UploadResultBean ossUploadInfo) {
        RecorderBean recorderBean = new RecorderBean(duration, path);
        // Recorders, reply URLs and reply seconds each gain one entry per successful upload, so
        // the three lists grow in step.
        VoiceReplyActivity.getRecorders(activity).add(recorderBean);
        VoiceReplyActivity.getReplyUrls(activity).add(ossUploadInfo.imageVal);
        // Math.round rounds half up, so a duration of 3.4 gives "3" and 3.5 gives "4".
        int seconds = Math.round(duration);
        VoiceReplyActivity.getReplySeconds(activity).add(String.valueOf(seconds));
        VoiceReplyActivity.getRecorderAdapter(activity).notifyDataSetChanged();
        // Right after the add, the list holds at least one entry, so every successful upload
        // enables submit and sets its color_30313B background.
        if (VoiceReplyActivity.getRecorders(activity) != null && VoiceReplyActivity.getRecorders(activity).size() > 0){
            activity.tvSubmit.setBackgroundResource(R.color.color_30313B);
            activity.tvSubmit.setEnabled(true);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        ToastUtils2.showMessage("上传失败");
    }
}

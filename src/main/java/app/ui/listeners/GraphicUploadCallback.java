/*
 * Upload callback for GraphicQuestionsActivity. A successful image upload is recorded in the
 * activity's uploadedImages and replyUrls lists, the photo adapter is refreshed, and the submit
 * button is enabled. A failed upload leaves every list and the button unchanged.
 */
package app.ui.listeners;

import android.text.TextUtils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.GraphicQuestionsActivity;

import app.util3.UploadHelper;

public class GraphicUploadCallback implements UploadHelper.UploadCallback {
    public final GraphicQuestionsActivity activity;

    public GraphicUploadCallback(GraphicQuestionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UploadHelper.UploadResultBean uploadResultBean) {
        activity.uploadedImages.add(uploadResultBean);
        activity.replyUrls.add(uploadResultBean.imageVal);
        activity.photoAdapter.notifyDataSetChanged();
        // Because && binds tighter than ||, the button is enabled when at least one image is
        // uploaded or the trimmed text is non-empty.
        if (activity.uploadedImages != null &&
                activity.uploadedImages.size() > 0 ||
                !TextUtils.isEmpty(activity.etGraphic.getText().toString().trim())) {
            activity.tvSubmit.setBackgroundResource(R.color.color_30313B);
            activity.tvSubmit.setEnabled(true);
        }
    }

    @Override
    public void onFailure(Throwable e) {

    }
}

/*
 * Handles results from uploading an image on the question screen. Each success appends the result
 * and its image value to the activity's two lists, then refreshes the image adapter, so both lists
 * grow together. Failures are ignored.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.PutQuestionsToActivity;

import app.util3.UploadHelper;

public class PutQuestionsUploadCallback implements UploadHelper.UploadCallback {

    public final PutQuestionsToActivity activity;

    public PutQuestionsUploadCallback(PutQuestionsToActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UploadHelper.UploadResultBean result) {
        PutQuestionsToActivity.getUploadResults(activity).add(result);
        PutQuestionsToActivity.getImageVals(activity).add(result.imageVal);
        // The adapter is refreshed after both lists are updated, so it redraws with the new image
        // included.
        PutQuestionsToActivity.getImageAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public void onFailure(Throwable e) {

    }
}

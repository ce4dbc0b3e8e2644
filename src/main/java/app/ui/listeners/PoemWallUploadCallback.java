/*
 * Collects each successful image upload for PoemWallPublishActivity by adding the result to two
 * parallel activity lists and refreshing the adapter. Upload failures lead to no change.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity;

import app.util3.UploadHelper;

public class PoemWallUploadCallback implements UploadHelper.UploadCallback{
    public final PoemWallPublishActivity activity;

    public PoemWallUploadCallback(PoemWallPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UploadHelper.UploadResultBean result) {
        PoemWallPublishActivity.getBeanList(activity).add(result);
        // Each success appends one entry to both lists, so an upload's result and its imageVal
        // stay at the same index.
        PoemWallPublishActivity.getImageValList(activity).add(result.imageVal);
        // Runs after both appends so the adapter redraws with the new entry.
        PoemWallPublishActivity.getAdapter(activity).notifyDataSetChanged();
    }

    @Override

    public void onFailure(Throwable e) {

    }
}

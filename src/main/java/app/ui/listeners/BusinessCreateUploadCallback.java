/*
 * Upload callback for BusinessCreateActivity that records each successful upload in the activity's
 * lists and then redraws its image adapter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.BusinessCreateActivity;

import app.util3.UploadHelper;

public class BusinessCreateUploadCallback implements UploadHelper.UploadCallback {
    public final BusinessCreateActivity activity;

    public BusinessCreateUploadCallback(BusinessCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UploadHelper.UploadResultBean resultBean) {
        // The bean and its imageVal are appended in the same call, so each success adds one entry
        // to both lists. notifyDataSetChanged runs last so the adapter redraws with both additions
        // already in place.
        BusinessCreateActivity.getUploadResults(activity).add(resultBean);
        BusinessCreateActivity.getImageValues(activity).add(resultBean.imageVal);
        BusinessCreateActivity.getImageAdapter(activity).notifyDataSetChanged();
    }

    /**
     * A failure changes no list and does not refresh the adapter.
     */
    @Override
    public void onFailure(Throwable e) {
    }
}

/*
 * Receives the result of an image upload started from MyFeedBackActivity and adds it to the
 * activity's feedback state.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MyFeedBackActivity;
import com.phsxy.utils.LogUtils;

import app.util3.UploadHelper;

public class FeedBackUploadListener implements UploadHelper.UploadCallback {
    public final MyFeedBackActivity activity;
    public FeedBackUploadListener(MyFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UploadHelper.UploadResultBean uploadResultBean) {
        // The result and its imageVal go into two parallel lists in the same call, which keeps
        // both lists the same length. The adapter is notified afterwards so the grid redraws with
        // the new image.
        MyFeedBackActivity.getBeanList(this.activity).add(uploadResultBean);
        MyFeedBackActivity.getImageUrls(this.activity).add(uploadResultBean.imageVal);
        MyFeedBackActivity.getAdapter(this.activity).notifyDataSetChanged();
        LogUtils.log("llll:" + MyFeedBackActivity.getBeanList(this.activity).size());

    }

    @Override
    public void onFailure(Throwable throwable) {

    }
}

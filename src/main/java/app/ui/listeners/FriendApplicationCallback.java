/*
 * Loads friend applications into the new friends screen. On success it refills the activity's
 * application list, keeping only entries of type 1. It then installs a fresh adapter on the list
 * view with an empty-layout placeholder. Errors are ignored, leaving the current list untouched.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.NewFriendsActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.NewfriendAdapter;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Iterator;

public class FriendApplicationCallback implements V2TIMValueCallback<V2TIMFriendApplicationResult> {
    public final NewFriendsActivity activity;
    public FriendApplicationCallback(NewFriendsActivity activity){
        this.activity = activity;
    }
    @Override
    public void onError(int code, String desc) {

    }

    @Override
    public void onSuccess(V2TIMFriendApplicationResult v2TIMFriendApplicationResult) {
        // Both branches clear the list and set up a new adapter. This one covers a non-null, empty
        // result, which needs no filtering.
        if (v2TIMFriendApplicationResult.getFriendApplicationList() != null && v2TIMFriendApplicationResult.getFriendApplicationList().size() == 0) {
            NewFriendsActivity.getFriendApplications(activity).clear();
            activity.adapter = new NewfriendAdapter(NewFriendsActivity.getFriendApplications(activity));
            activity.rvList.setAdapter(activity.adapter);
            activity.adapter.setEmptyView(R.layout.empty_layout, activity.rvList);
        } else {
            NewFriendsActivity.getFriendApplications(activity).clear();
            Iterator<V2TIMFriendApplication> iterator = v2TIMFriendApplicationResult.getFriendApplicationList().iterator();
            // only applications of type 1 are listed
            while (iterator.hasNext()) {
                V2TIMFriendApplication friendApplication = iterator.next();
                if (friendApplication.getType() != 1) {
                    // Removing through the iterator avoids ConcurrentModificationException. This
                    // filters the result object's own list in place.
                    iterator.remove();
                }
            }
            // For example, results whose types are 1, 2 and 1 leave two entries to add here.
            NewFriendsActivity.getFriendApplications(activity).addAll(v2TIMFriendApplicationResult.getFriendApplicationList());
            activity.adapter = new NewfriendAdapter(NewFriendsActivity.getFriendApplications(activity));
            activity.rvList.setAdapter(activity.adapter);
            activity.adapter.setEmptyView(R.layout.empty_layout, activity.rvList);
        }
    }
}

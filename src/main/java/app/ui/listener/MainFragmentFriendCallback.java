/*
 * Takes the friend application list from the IM SDK and drops entries of type 2. It stores how
 * many remain as the fragment's friend-apply count, then shows or hides the tvQcNumber badge from
 * the friend and group counts. On failure only code 6014 is handled.
 */
package app.ui.listener;

import android.view.View;

import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Iterator;
import java.util.List;

public class MainFragmentFriendCallback implements V2TIMValueCallback<V2TIMFriendApplicationResult>{
    public final MainFragment fragment;

    public MainFragmentFriendCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(V2TIMFriendApplicationResult v2TIMFriendApplicationResult) {
        if (v2TIMFriendApplicationResult != null) {
            List<V2TIMFriendApplication> listNeedDeal = v2TIMFriendApplicationResult.getFriendApplicationList();
            // Entries are removed through the iterator so the list can change while it is walked;
            // removing through the list itself would throw ConcurrentModificationException on the
            // next step.
            Iterator<V2TIMFriendApplication> it = listNeedDeal.iterator();
            while (it.hasNext()) {
                V2TIMFriendApplication application = it.next();
                if (application.getType() == 2) {
                    it.remove();
                }
            }
            MainFragment.setFriendApplyCount(fragment, listNeedDeal.size());
            // The count is saved before this check, so it is still updated when the badge view is
            // absent.
            if (null == fragment.tvQcNumber) {
                return;
            }
            // For example, a friend count of 2 and a group count of 3 show 5, while 0 and 0 hide
            // the badge.
            if (MainFragment.getFriendCount(fragment) + MainFragment.getGroupCount(fragment) > 0) {
                fragment.tvQcNumber.setVisibility(View.VISIBLE);
                fragment.tvQcNumber.setShowText(MainFragment.getFriendCount(fragment) + MainFragment.getGroupCount(fragment));
            } else {
                fragment.tvQcNumber.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onError(int code, String desc) {
        // Any other error code leaves the stored count unchanged.
        if (code == 6014) {
            MainFragment.resetFriendApplyCount(fragment);
        }
    }
}

/*
 * Checks the friend-request screen against the IM manager. User 2002 is first set to accept
 * friends only after confirming, and then user 1001 logs in and opens the screen with 2002's id, a
 * group name and 1001's name in that group. The test checks the prefilled greeting, sends the
 * request, and sees the screen finish. It then logs in as 2002 again and keeps only incoming
 * requests from the application list. Exactly one request should be there, from 1001 and with the
 * same greeting.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.pelrirel.renvemex.R;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import butterknife.internal.ClickDebounce;

/**
 * A friend request from a group member's profile: the greeting is prefilled with the group and the
 * user's name in it, sending it closes the screen, and the other user finds the request with that
 * greeting among the ones that came in.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyAddFriendsActivityTest {

    @Test
    public void sendsTheRequestWithTheGreeting() {
        // Click debouncing is reset so the send tap below is not taken for a repeat of an earlier
        // one.
        ClickDebounce.reset();
        // The other user accepts friends only after confirming.
        V2TIMManager.getInstance().login("2002", "sig", null);
        V2TIMUserFullInfo self = new V2TIMUserFullInfo();
        // The allow type is set while 2002 is logged in, so it becomes 2002's own setting; the
        // request then waits as an application instead of making the two users friends at once.
        self.setAllowType(1);
        V2TIMManager.getInstance().setSelfInfo(self, null);
        V2TIMManager.getInstance().login("1001", "sig", null);
        // The main looper is idled so the login and profile callbacks run before the screen is
        // built.
        shadowOf(Looper.getMainLooper()).idle();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyAddFriendsActivity.class)
                .putExtra("user_id", "2002")
                .putExtra("group_name", "论道一群")
                .putExtra("self_name_in_group", "清风");
        ApplyAddFriendsActivity activity = Robolectric.buildActivity(ApplyAddFriendsActivity.class, intent).setup().get();
        EditText reason = activity.findViewById(R.id.etv_apply_reason);
        // The greeting is built from the group_name and self_name_in_group extras.
        assertEquals("我是群聊\"论道一群\"的清风", reason.getText().toString());

        activity.findViewById(R.id.tv_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        // The test logs in as the recipient, because the application list is read for whoever is
        // logged in.
        V2TIMManager.getInstance().login("2002", "sig", null);
        List<V2TIMFriendApplication> came = new ArrayList<>();
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(V2TIMFriendApplicationResult result) {
                for (V2TIMFriendApplication application : result.getFriendApplicationList()) {
                    // Only incoming applications are kept, so outgoing ones cannot make the count
                    // wrong.
                    if (application.getType() == V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN) {
                        came.add(application);
                    }
                }
            }

            // Errors are ignored here: the list stays empty and the count assertion below fails.
            @Override
            public void onError(int code, String desc) {
            }
        });
        // The list callback only runs once the main looper is idled, so this has to happen before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, came.size());
        assertEquals("1001", came.get(0).getUserID());
        assertEquals("我是群聊\"论道一群\"的清风", came.get(0).getAddWording());
    }
}

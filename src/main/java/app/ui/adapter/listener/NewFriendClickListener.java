/*
 * Opens the personal-information screen for the sender of a friend request, passing the request's
 * user id, add wording and nickname, plus the request object itself, as extras.
 */
package app.ui.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.pelrirel.renvemex.mvp.ui.activity.PersonalInformationActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.NewfriendAdapter;
import com.tencent.imsdk.v2.V2TIMFriendApplication;

import app.util2.IntentUtils;

public class NewFriendClickListener implements View.OnClickListener {

    public final NewfriendAdapter adapter;
    public final V2TIMFriendApplication application;

    public NewFriendClickListener(NewfriendAdapter adapter, V2TIMFriendApplication application) {
        this.adapter = adapter;
        this.application = application;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(NewfriendAdapter.getAdapterContext(adapter), PersonalInformationActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("user_id", application.getUserID());
        // The receiving screen reads the add wording from "nickname_in_group" and the nickname
        // from "group_name".
        intent.putExtra("nickname_in_group", application.getAddWording());
        intent.putExtra("group_name", application.getNickname());
        intent.putExtra("content", application);
        IntentUtils.startActivity(intent);
    }
}

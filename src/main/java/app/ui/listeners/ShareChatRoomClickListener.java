/*
 * ButterKnife click listener for ShareChatRoomActivity: the DebouncingOnClickListener base drops
 * rapid repeat clicks, and each click it lets through goes with its view to the activity's
 * onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ShareChatRoomActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ShareChatRoomActivity_ViewBinding;

public class ShareChatRoomClickListener extends DebouncingOnClickListener {
    public final ShareChatRoomActivity_ViewBinding binding;
    public final ShareChatRoomActivity activity;

    public ShareChatRoomClickListener(ShareChatRoomActivity_ViewBinding binding, ShareChatRoomActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}

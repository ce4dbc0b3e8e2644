/*
 * Routes clicks from views bound on the add-friend application screen back to the activity.
 * ButterKnife's DebouncingOnClickListener drops a repeat click that arrives before the first one
 * has been handled, and only then calls doClick.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ApplyAddFriendsActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ApplyAddFriendsActivity_ViewBinding;

public class ApplyAddFriendsClickListener extends DebouncingOnClickListener {

    public final ApplyAddFriendsActivity_ViewBinding binding;
    public final ApplyAddFriendsActivity activity;

    public ApplyAddFriendsClickListener(ApplyAddFriendsActivity_ViewBinding binding, ApplyAddFriendsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

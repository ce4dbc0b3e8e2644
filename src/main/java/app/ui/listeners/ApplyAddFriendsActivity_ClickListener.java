/*
 * Sends debounced view clicks to the add-friends activity. The base listener's onClick drops a
 * repeat click that arrives before it re-enables itself, then calls doClick, which hands the
 * clicked view to onViewClicked so the activity can branch on which view fired.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ApplyAddFriendsActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ApplyAddFriendsActivity_ViewBinding;

public class ApplyAddFriendsActivity_ClickListener extends DebouncingOnClickListener {

    public final ApplyAddFriendsActivity activity;
    public final ApplyAddFriendsActivity_ViewBinding bindingHolder;

    public ApplyAddFriendsActivity_ClickListener(ApplyAddFriendsActivity_ViewBinding bindingHolder, ApplyAddFriendsActivity activity) {
        this.bindingHolder = bindingHolder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through so that one listener can serve several bound views.
        activity.onViewClicked(view);
    }
}

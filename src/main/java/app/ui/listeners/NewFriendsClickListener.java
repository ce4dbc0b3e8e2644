/*
 * Forwards debounced clicks on views bound for NewFriendsActivity to the activity's onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.NewFriendsActivity;
import com.pelrirel.renvemex.mvp.ui.activity.NewFriendsActivity_ViewBinding;

public class NewFriendsClickListener extends DebouncingOnClickListener {
    public final NewFriendsActivity_ViewBinding binding;
    public final NewFriendsActivity activity;

    public NewFriendsClickListener(NewFriendsActivity_ViewBinding binding, NewFriendsActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's base class calls this once per allowed click and passes the clicked view
        // through unchanged.
        activity.onViewClicked(view);
    }
}

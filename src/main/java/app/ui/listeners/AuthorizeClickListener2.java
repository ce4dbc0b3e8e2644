/*
 * Forwards a debounced click on a view bound to AuthorizeActivity to the activity's onViewClicked,
 * passing the clicked view so the activity can branch on it.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.AuthorizeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.AuthorizeActivity_ViewBinding;

public class AuthorizeClickListener2 extends DebouncingOnClickListener {
    public final AuthorizeActivity_ViewBinding binding;
    public final AuthorizeActivity activity;

    public AuthorizeClickListener2(AuthorizeActivity_ViewBinding binding, AuthorizeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Reached only when the ButterKnife base class accepts the click, so a second tap arriving
        // before it re-enables clicks is dropped.
        activity.onViewClicked(v);
    }
}

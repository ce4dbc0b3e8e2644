/*
 * Routes debounced clicks from an AuthorizeActivity view into that activity's onViewClicked. The
 * ButterKnife base class decides whether a tap reaches doClick at all.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.AuthorizeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.AuthorizeActivity_ViewBinding;

public class AuthorizeClickListener3 extends DebouncingOnClickListener {

    public final AuthorizeActivity_ViewBinding binding;

    public final AuthorizeActivity activity;

    public AuthorizeClickListener3(AuthorizeActivity_ViewBinding binding,
            AuthorizeActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Passes the clicked view through unchanged, so the activity tells its controls apart by the
     * view it receives.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

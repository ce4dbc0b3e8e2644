/*
 * Forwards a debounced tap on an AuthorizeActivity view to that activity's onViewClicked, the same
 * method the other authorize listener calls.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.AuthorizeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.AuthorizeActivity_ViewBinding;

public class AuthorizeTapListener extends DebouncingOnClickListener {

    public final AuthorizeActivity_ViewBinding binding;

    public final AuthorizeActivity activity;

    public AuthorizeTapListener(AuthorizeActivity_ViewBinding binding,
            AuthorizeActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs only for clicks the debouncing base lets through, and the view argument identifies
     * which control fired.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

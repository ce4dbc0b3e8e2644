/*
 * Forwards each tap that the DebouncingOnClickListener base class lets through to
 * AuthorizeActivity.onViewClicked with the tapped view; the binding field is held but never read.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.AuthorizeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.AuthorizeActivity_ViewBinding;

public class AuthorizeClickListener extends DebouncingOnClickListener {

    public final AuthorizeActivity_ViewBinding binding;
    public final AuthorizeActivity activity;

    public AuthorizeClickListener(AuthorizeActivity_ViewBinding binding,
                                  AuthorizeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}

/*
 * Debounced click listener that calls SignRecoedActivity's onViewClicked when its bound view is
 * tapped.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SignRecoedActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SignRecoedActivity_ViewBinding;

public class SignRecoedClickListener extends DebouncingOnClickListener {
    public final SignRecoedActivity_ViewBinding binding;
    public final SignRecoedActivity activity;

    public SignRecoedClickListener(SignRecoedActivity_ViewBinding binding, SignRecoedActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // onViewClicked takes no view, so every click routed through this listener starts the same
        // action, whichever view it came from.
        activity.onViewClicked();
    }
}

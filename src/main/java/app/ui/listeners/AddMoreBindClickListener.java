/*
 * Forwards each debounced click on a view bound for the add-more screen to that activity's
 * onViewClicked, passing the tapped view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.AddMoreActivity;
import com.pelrirel.renvemex.mvp.ui.activity.AddMoreActivity_ViewBinding;

public class AddMoreBindClickListener extends DebouncingOnClickListener {
    public final AddMoreActivity_ViewBinding binding;
    public final AddMoreActivity activity;

    public AddMoreBindClickListener(AddMoreActivity_ViewBinding binding, AddMoreActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * ButterKnife's base class drops clicks that arrive before its re-enable post runs, so a rapid
     * double tap reaches the activity only once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

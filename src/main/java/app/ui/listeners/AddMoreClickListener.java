/*
 * Forwards debounced taps on AddMoreActivity views to the activity's onViewClicked, passing the
 * tapped view along.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.AddMoreActivity;
import com.pelrirel.renvemex.mvp.ui.activity.AddMoreActivity_ViewBinding;

public class AddMoreClickListener extends DebouncingOnClickListener {
    public final AddMoreActivity_ViewBinding binding;
    public final AddMoreActivity activity;

    public AddMoreClickListener(AddMoreActivity_ViewBinding binding, AddMoreActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Butter Knife's base class calls doClick instead of onClick, so rapid repeat taps are
     * filtered before they reach the activity.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}

/*
 * Forwards debounced clicks on views bound for the discuss-daoism screen to that activity's
 * onClick, along with the view that was tapped.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismActivity;
import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismActivity_ViewBinding;

public class DiscussDaoismBindClickListener extends DebouncingOnClickListener {
    public final DiscussDaoismActivity_ViewBinding binding;
    public final DiscussDaoismActivity activity;

    public DiscussDaoismBindClickListener(DiscussDaoismActivity_ViewBinding binding, DiscussDaoismActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * ButterKnife's debounce lets one click through and ignores quick repeats, so onClick runs
     * once per burst of taps.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

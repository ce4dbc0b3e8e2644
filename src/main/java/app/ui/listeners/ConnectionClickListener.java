/*
 * ButterKnife click listener that forwards clicks on the bound ConnectionActivity views to the
 * activity's onClick.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ConnectionActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ConnectionActivity_ViewBinding;

public class ConnectionClickListener extends DebouncingOnClickListener {
    public final ConnectionActivity_ViewBinding binding;
    public final ConnectionActivity activity;

    public ConnectionClickListener(ConnectionActivity_ViewBinding binding, ConnectionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick only for clicks that pass its debounce, so a
        // burst of taps reaches onClick once. The view argument tells onClick which control was
        // tapped.
        activity.onClick(view);
    }
}

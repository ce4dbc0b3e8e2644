/*
 * Sends debounced clicks from ReciveGiftVideoActivity's bound views to its onViewClicked, which
 * takes no arguments.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ReciveGiftVideoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ReciveGiftVideoActivity_ViewBinding;

public class ReciveGiftVideoClickListener2 extends DebouncingOnClickListener {

    public final ReciveGiftVideoActivity_ViewBinding binding;
    public final ReciveGiftVideoActivity activity;

    public ReciveGiftVideoClickListener2(ReciveGiftVideoActivity_ViewBinding binding, ReciveGiftVideoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on, so every bound view triggers the same action.
        activity.onViewClicked();
    }
}

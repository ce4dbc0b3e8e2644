/*
 * Click listener for views bound on the modify screen. The debouncing base class drops repeated
 * clicks that arrive too close together.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ModifyActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ModifyActivity_ViewBinding;

public class ModifyActivityClickListener4 extends DebouncingOnClickListener {
    public final ModifyActivity_ViewBinding binding;
    public final ModifyActivity activity;

    public ModifyActivityClickListener4(ModifyActivity_ViewBinding binding, ModifyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Each accepted click goes to the activity's onViewClicked with the view that was tapped.
        this.activity.onViewClicked(view);
    }
}

/*
 * Passes debounced taps on ModifyActivity views to the same onViewClicked that
 * ModifyActivityClickListener uses, so the activity tells the taps apart only by the view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ModifyActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ModifyActivity_ViewBinding;

public class ModifyActivityClickListener2 extends DebouncingOnClickListener {
    public final ModifyActivity_ViewBinding binding;
    public final ModifyActivity activity;

    public ModifyActivityClickListener2(ModifyActivity_ViewBinding binding, ModifyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Forwards the view unchanged.
        activity.onViewClicked(v);
    }
}

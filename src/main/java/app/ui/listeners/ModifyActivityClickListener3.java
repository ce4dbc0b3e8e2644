/*
 * Sends each debounced click on a modify-screen view to the activity's onViewClicked, which
 * receives the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ModifyActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ModifyActivity_ViewBinding;

public class ModifyActivityClickListener3 extends DebouncingOnClickListener {
    public final ModifyActivity_ViewBinding binding;
    public final ModifyActivity activity;

    public ModifyActivityClickListener3(ModifyActivity_ViewBinding binding, ModifyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity tells controls apart by the passed view, so this listener forwards clicks
        // without inspecting them.
        activity.onViewClicked(view);
    }
}

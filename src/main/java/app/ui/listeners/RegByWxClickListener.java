package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.RegByWxActivity;
import com.pelrirel.renvemex.mvp.ui.activity.RegByWxActivity_ViewBinding;

/**
 * Butter Knife listener that forwards each debounced click on the bound view to the activity's
 * onViewClicked with that view.
 */
public class RegByWxClickListener extends DebouncingOnClickListener {
    public final RegByWxActivity_ViewBinding binding;
    public final RegByWxActivity activity;

    public RegByWxClickListener(RegByWxActivity_ViewBinding binding, RegByWxActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}

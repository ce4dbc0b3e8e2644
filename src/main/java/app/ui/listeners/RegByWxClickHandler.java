package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.RegByWxActivity;
import com.pelrirel.renvemex.mvp.ui.activity.RegByWxActivity_ViewBinding;

/**
 * Butter Knife listener for the WeChat registration screen; each debounced click reaches the
 * activity's onViewClicked with the clicked view.
 */
public class RegByWxClickHandler extends DebouncingOnClickListener {
    public final RegByWxActivity_ViewBinding binding;
    public final RegByWxActivity activity;

    public RegByWxClickHandler(RegByWxActivity_ViewBinding binding, RegByWxActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}

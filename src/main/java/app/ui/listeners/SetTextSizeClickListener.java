/*
 * Debounced click listener for the text size settings screen that passes each accepted click and
 * its view to SetTextSizeActivity.onViewClicked. ButterKnife discards clicks that arrive while a
 * previous one is still being handled.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SetTextSizeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SetTextSizeActivity_ViewBinding;

public class SetTextSizeClickListener extends DebouncingOnClickListener {

    public final SetTextSizeActivity_ViewBinding binding;
    public final SetTextSizeActivity activity;

    public SetTextSizeClickListener(SetTextSizeActivity_ViewBinding binding, SetTextSizeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

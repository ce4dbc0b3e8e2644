/*
 * Debounced ButterKnife click listener that passes each accepted click, with the clicked view, to
 * ChantActivity.onViewClicked, which can then tell which bound view fired.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ChantActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ChantActivity_ViewBinding;

public class ChantActivityClickListener extends DebouncingOnClickListener {

    public final ChantActivity_ViewBinding binding;
    public final ChantActivity activity;

    public ChantActivityClickListener(ChantActivity_ViewBinding binding, ChantActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

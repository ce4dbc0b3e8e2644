/*
 * Forwards clicks on views bound in the chant screen to ChantActivity.onViewClicked, along with
 * the clicked view. ButterKnife's debouncing first drops any repeat click that arrives while an
 * earlier one is still being handled.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ChantActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ChantActivity_ViewBinding;

public class ChantClickListener extends DebouncingOnClickListener {

    public final ChantActivity_ViewBinding binding;
    public final ChantActivity activity;

    public ChantClickListener(ChantActivity_ViewBinding binding, ChantActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

/*
 * Connects a bound view's clicks to the pop window: the debounced base class filters taps, and
 * each tap it accepts reaches onViewClicked with the clicked view.
 */
package app.group.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.AnalysisPopWindow;
import com.pelrirel.renvemex.widgets.AnalysisPopWindow_ViewBinding;

/**
 * Debounced click handler of the shaded bottom area, forwarding to AnalysisPopWindow.onViewClicked.
 */
public class AnalysisPopClickListener extends DebouncingOnClickListener {
    public final AnalysisPopWindow_ViewBinding binding;
    public final AnalysisPopWindow pop;

    public AnalysisPopClickListener(AnalysisPopWindow_ViewBinding binding, AnalysisPopWindow pop) {
        this.binding = binding;
        this.pop = pop;
    }

    /**
     * Butter Knife's base class calls doClick from onClick, dropping repeat clicks that arrive
     * before it re-enables itself.
     */
    @Override
    public void doClick(View view) {
        // The view is passed as received, so onViewClicked can tell which bound view was tapped.
        pop.onViewClicked(view);
    }
}

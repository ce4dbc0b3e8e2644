/*
 * Forwards a debounced click on a bound view to the rating pop window's onViewClicked.
 * DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a rapid
 * double tap reaches the handler once.
 */
package app.group.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.GradeRatingPopWindow;
import com.pelrirel.renvemex.widgets.GradeRatingPopWindow_ViewBinding;

public class GradeRatingSubmitClickListener extends DebouncingOnClickListener {
    public final GradeRatingPopWindow pop;
    public final GradeRatingPopWindow_ViewBinding binding;

    public GradeRatingSubmitClickListener(GradeRatingPopWindow_ViewBinding binding, GradeRatingPopWindow pop) {
        this.binding = binding;
        this.pop = pop;
    }

    @Override
    public void doClick(View view) {
        pop.onViewClicked(view);
    }
}

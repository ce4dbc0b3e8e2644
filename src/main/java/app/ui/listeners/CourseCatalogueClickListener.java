/*
 * Debounced click listener for the course catalogue screen that calls the activity's no-argument
 * onViewClicked. The clicked view is not passed on, so every view sharing this listener triggers
 * the same handler, and ButterKnife ignores repeat clicks while one is in progress.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.CourseCatalogueActivity;
import com.pelrirel.renvemex.mvp.ui.activity.CourseCatalogueActivity_ViewBinding;

public class CourseCatalogueClickListener extends DebouncingOnClickListener {

    public final CourseCatalogueActivity_ViewBinding binding;
    public final CourseCatalogueActivity activity;

    public CourseCatalogueClickListener(CourseCatalogueActivity_ViewBinding binding, CourseCatalogueActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}

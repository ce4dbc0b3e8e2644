/*
 * Passes debounced clicks on StudyCategoryListActivity views to the activity's onClick.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.StudyCategoryListActivity;
import com.pelrirel.renvemex.mvp.ui.activity.StudyCategoryListActivity_ViewBinding;

public class StudyCategoryClickListener extends DebouncingOnClickListener {
    public final StudyCategoryListActivity_ViewBinding binding;
    public final StudyCategoryListActivity activity;
    public StudyCategoryClickListener(StudyCategoryListActivity_ViewBinding binding, StudyCategoryListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is handed to onClick so that the activity can branch on which control fired.
        // Taps dropped by the debouncing base class never get here.
        activity.onClick(view);
    }
}

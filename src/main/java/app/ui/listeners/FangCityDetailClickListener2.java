/*
 * Debounced click listener for the city detail screen that hands each accepted click, with its
 * view, to the activity's onClick; Butter Knife's base class filters out rapid repeats.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityDetailActivity_ViewBinding;

public class FangCityDetailClickListener2 extends DebouncingOnClickListener {

    public final FangCityDetailActivity_ViewBinding binding;

    public final FangCityDetailActivity activity;

    public FangCityDetailClickListener2(FangCityDetailActivity_ViewBinding binding, FangCityDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity uses the passed view to choose its response.
        activity.onClick(view);
    }
}

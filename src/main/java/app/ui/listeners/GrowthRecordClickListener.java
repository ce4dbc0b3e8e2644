/*
 * Passes debounced clicks from bound views on GrowthRecordActivity to its onViewClicked(View).
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.GrowthRecordActivity;
import com.pelrirel.renvemex.mvp.ui.activity.GrowthRecordActivity_ViewBinding;

public class GrowthRecordClickListener  extends DebouncingOnClickListener{

    public final GrowthRecordActivity_ViewBinding viewBinding;
    public final GrowthRecordActivity activity;

    public GrowthRecordClickListener(GrowthRecordActivity_ViewBinding viewBinding, GrowthRecordActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    /**
     * The base class filters rapid repeats. The View is passed on unchanged, so the activity can
     * act on which view was tapped.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

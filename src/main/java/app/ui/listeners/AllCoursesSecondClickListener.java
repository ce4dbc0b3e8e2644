/*
 * Second debounced click forwarder for AllCourcesActivity. Like AllCoursesClickListener, it hands
 * every accepted click to onViewClicked(View), so several bound views share one handler.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.AllCourcesActivity;
import com.pelrirel.renvemex.mvp.ui.activity.AllCourcesActivity_ViewBinding;

public class AllCoursesSecondClickListener extends DebouncingOnClickListener {
    public final AllCourcesActivity_ViewBinding viewBinding;
    public final AllCourcesActivity activity;

    public AllCoursesSecondClickListener(AllCourcesActivity_ViewBinding viewBinding, AllCourcesActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    /**
     * The View argument goes through unchanged, and the activity must tell the views apart by it.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

/*
 * Second debounced forwarder for ViewProblemsActivity. It matches ViewProblemsClickListener, so
 * both lead to onViewClicked(View).
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ViewProblemsActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ViewProblemsActivity_ViewBinding;

public class ViewProblemsSecondClickListener  extends DebouncingOnClickListener{

    public final ViewProblemsActivity_ViewBinding viewBinding;
    public final ViewProblemsActivity activity;

    public ViewProblemsSecondClickListener(ViewProblemsActivity_ViewBinding viewBinding, ViewProblemsActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    /**
     * The activity can tell this listener's clicks apart from the other's only through the View
     * argument.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

/*
 * Forwards debounced clicks from views bound on ViewProblemsActivity to its onViewClicked(View).
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ViewProblemsActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ViewProblemsActivity_ViewBinding;

public class ViewProblemsClickListener  extends DebouncingOnClickListener{

    public final ViewProblemsActivity_ViewBinding viewBinding;
    public final ViewProblemsActivity activity;

    public ViewProblemsClickListener(ViewProblemsActivity_ViewBinding viewBinding, ViewProblemsActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    /**
     * Called by the DebouncingOnClickListener base only for clicks it lets through, with the View
     * handed on unchanged.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

/*
 * Forwards debounced clicks from views bound on AllCourcesActivity to its onViewClicked(View)
 * handler.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.AllCourcesActivity;
import com.pelrirel.renvemex.mvp.ui.activity.AllCourcesActivity_ViewBinding;

public class AllCoursesClickListener extends DebouncingOnClickListener {

    public final AllCourcesActivity_ViewBinding viewBinding;
    public final AllCourcesActivity activity;

    public AllCoursesClickListener(AllCourcesActivity_ViewBinding viewBinding, AllCourcesActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls doClick only for clicks its debounce lets through. The
     * clicked View is passed on unchanged, so the activity can branch on which view fired.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

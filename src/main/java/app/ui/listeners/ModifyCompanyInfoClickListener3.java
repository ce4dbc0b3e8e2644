/*
 * Forwards debounced clicks from views bound on ModifyCompanyInfoActivity to its
 * onViewClicked(View).
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ModifyCompanyInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ModifyCompanyInfoActivity_ViewBinding;

public class ModifyCompanyInfoClickListener3  extends DebouncingOnClickListener{
    public final ModifyCompanyInfoActivity_ViewBinding viewBinding;
    public final ModifyCompanyInfoActivity activity;

    public ModifyCompanyInfoClickListener3(ModifyCompanyInfoActivity_ViewBinding viewBinding, ModifyCompanyInfoActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    /**
     * Runs only for clicks the DebouncingOnClickListener base accepts. The View is passed through,
     * so the activity can act on which control was tapped.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

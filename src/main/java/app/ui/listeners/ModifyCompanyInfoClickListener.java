/*
 * Click listener for views bound on the company-info editing screen. Its debouncing base class
 * runs doClick only for clicks it accepts, so quick double taps do not repeat the action.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ModifyCompanyInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ModifyCompanyInfoActivity_ViewBinding;

public class ModifyCompanyInfoClickListener extends DebouncingOnClickListener {
    public final ModifyCompanyInfoActivity_ViewBinding binding;
    public final ModifyCompanyInfoActivity activity;

    public ModifyCompanyInfoClickListener(ModifyCompanyInfoActivity_ViewBinding binding, ModifyCompanyInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through as is, so the activity can tell its bound views apart.
        this.activity.onViewClicked(view);
    }
}

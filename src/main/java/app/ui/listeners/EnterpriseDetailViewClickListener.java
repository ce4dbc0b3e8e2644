/*
 * Passes clicks on EnterpriseDetailActivity views to the activity's onClick after debouncing, with
 * the same behaviour as EnterpriseDetailClickListener.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.EnterpriseDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.EnterpriseDetailActivity_ViewBinding;

public class EnterpriseDetailViewClickListener extends DebouncingOnClickListener {
    public final EnterpriseDetailActivity_ViewBinding binding;
    public final EnterpriseDetailActivity activity;
    public EnterpriseDetailViewClickListener(EnterpriseDetailActivity_ViewBinding binding, EnterpriseDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is handed on so that the activity's onClick can tell which control
        // fired.
        activity.onClick(view);
    }
}

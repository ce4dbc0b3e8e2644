/*
 * Hands each click accepted by the debouncing base class on a bound EnterpriseDetailActivity view
 * to the activity's onClick, with binding and activity fixed at construction.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.EnterpriseDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.EnterpriseDetailActivity_ViewBinding;

public class EnterpriseDetailClickListener2 extends DebouncingOnClickListener {

    public final EnterpriseDetailActivity_ViewBinding binding;
    public final EnterpriseDetailActivity activity;

    public EnterpriseDetailClickListener2(EnterpriseDetailActivity_ViewBinding binding, EnterpriseDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passing the view lets onClick choose its branch by which control fired; quick repeat
        // taps are filtered out before this point.
        activity.onClick(view);
    }
}

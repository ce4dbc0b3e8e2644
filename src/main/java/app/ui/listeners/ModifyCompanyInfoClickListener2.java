/*
 * Debounced click listener that forwards taps on a bound ModifyCompanyInfoActivity view to the
 * activity's onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ModifyCompanyInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ModifyCompanyInfoActivity_ViewBinding;

public class ModifyCompanyInfoClickListener2 extends DebouncingOnClickListener {
    public final ModifyCompanyInfoActivity_ViewBinding binding;
    public final ModifyCompanyInfoActivity activity;

    public ModifyCompanyInfoClickListener2(ModifyCompanyInfoActivity_ViewBinding binding, ModifyCompanyInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Reached only for clicks that pass DebouncingOnClickListener's check. The view tells
        // onViewClicked which control fired.
        activity.onViewClicked(view);
    }
}

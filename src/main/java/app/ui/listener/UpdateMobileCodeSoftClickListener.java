/*
 * Butter Knife click listener that forwards a debounced click to the code fragment's no-argument
 * onSoftClick. The base class lets one click through and ignores others until its posted re-enable
 * task runs.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.UpdateMobileCodeFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.UpdateMobileCodeFragment_ViewBinding;

public class UpdateMobileCodeSoftClickListener extends DebouncingOnClickListener {
    public final UpdateMobileCodeFragment_ViewBinding binding;
    public final UpdateMobileCodeFragment fragment;

   public UpdateMobileCodeSoftClickListener(UpdateMobileCodeFragment_ViewBinding finder, UpdateMobileCodeFragment source) {
        super();
        this.binding = finder;
        this.fragment = source;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed, since the handler takes no argument.
        fragment.onSoftClick();
    }
}

/*
 * Debounced Butter Knife click listener that hands the clicked view to
 * UpdateMobileCurFragment.onSentClick. After one click passes, the base class drops others until
 * its posted re-enable runs.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.UpdateMobileCurFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.UpdateMobileCurFragment_ViewBinding;

public class UpdateMobileCurSentClickListener extends DebouncingOnClickListener {
    public final UpdateMobileCurFragment_ViewBinding binding;
    public final UpdateMobileCurFragment fragment;

   public UpdateMobileCurSentClickListener(UpdateMobileCurFragment_ViewBinding finder, UpdateMobileCurFragment source) {
        super();
        this.binding = finder;
        this.fragment = source;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded unchanged, and the binding reference goes unused here.
        fragment.onSentClick(view);
    }
}

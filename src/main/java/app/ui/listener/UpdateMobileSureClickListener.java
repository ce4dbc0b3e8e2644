/*
 * Sends debounced clicks from a view wired by the update-mobile view binding to the fragment's
 * onViewClicked. The fragment branches on the passed View, and repeated taps never reach it.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.UpdateMobileSureFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.UpdateMobileSureFragment_ViewBinding;

public class UpdateMobileSureClickListener extends DebouncingOnClickListener {
    public final UpdateMobileSureFragment_ViewBinding binding;
    public final UpdateMobileSureFragment fragment;

    public UpdateMobileSureClickListener(UpdateMobileSureFragment_ViewBinding binding, UpdateMobileSureFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}

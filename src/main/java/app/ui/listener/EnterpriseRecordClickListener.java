/*
 * Butter Knife click listener that forwards a debounced click to the enterprise record fragment.
 * The base class calls doClick only while clicks are enabled and turns them off until its posted
 * re-enable runs, so a double tap reaches onViewClicked once.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.EnterpriseRecordFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.EnterpriseRecordFragment_ViewBinding;

public class EnterpriseRecordClickListener extends DebouncingOnClickListener {
    public final EnterpriseRecordFragment_ViewBinding binding;
    public final EnterpriseRecordFragment fragment;

   public EnterpriseRecordClickListener(EnterpriseRecordFragment_ViewBinding finder, EnterpriseRecordFragment source) {
        super();
        this.binding = finder;
        this.fragment = source;
    }

    @Override
    public void doClick(View view) {
        // The handler takes no argument, so the clicked view is dropped here.
        fragment.onViewClicked();
    }
}

/*
 * Debounced Butter Knife click listener that calls the collected-enterprise fragment's no-argument
 * onViewClicked, so the clicked view is not passed on. Taps before the base class's posted
 * re-enable runs are ignored.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.MyCollectEnterpriseFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MyCollectEnterpriseFragment_ViewBinding;

public class MyCollectEnterpriseClickListener extends DebouncingOnClickListener {
    public final MyCollectEnterpriseFragment_ViewBinding binding;
    public final MyCollectEnterpriseFragment fragment;

   public MyCollectEnterpriseClickListener(MyCollectEnterpriseFragment_ViewBinding finder, MyCollectEnterpriseFragment source) {
        super();
        this.binding = finder;
        this.fragment = source;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}

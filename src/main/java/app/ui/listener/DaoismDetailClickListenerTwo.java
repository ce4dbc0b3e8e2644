/*
 * Passes clicks that survive the DebouncingOnClickListener base on to
 * DiscussDaoismDetailFragment.onClick, leaving the choice of action to the fragment's handling of
 * the view id.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.DiscussDaoismDetailFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.DiscussDaoismDetailFragment_ViewBinding;

public class DaoismDetailClickListenerTwo extends DebouncingOnClickListener {

    public final DiscussDaoismDetailFragment_ViewBinding binding;
    public final DiscussDaoismDetailFragment fragment;

    public DaoismDetailClickListenerTwo(DiscussDaoismDetailFragment_ViewBinding binding, DiscussDaoismDetailFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The view is handed over unchanged, so the fragment can tell controls apart by id.
        fragment.onClick(view);
    }
}

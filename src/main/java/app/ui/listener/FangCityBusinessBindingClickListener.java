/*
 * ButterKnife debounced click listener for FangCityBusinessFragmentFragment. Each click that gets
 * past DebouncingOnClickListener's repeat filter reaches doClick and is forwarded to the
 * fragment's onClick with the tapped view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.FangCityBusinessFragmentFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.FangCityBusinessFragmentFragment_ViewBinding;

public class FangCityBusinessBindingClickListener extends DebouncingOnClickListener {
    public final FangCityBusinessFragmentFragment fragment;
    public final FangCityBusinessFragmentFragment_ViewBinding binding;

    public FangCityBusinessBindingClickListener(FangCityBusinessFragmentFragment_ViewBinding fangCityBusinessFragmentFragment_viewBinding, FangCityBusinessFragmentFragment fangCityBusinessFragmentFragment) {
        binding = fangCityBusinessFragmentFragment_viewBinding;
        fragment = fangCityBusinessFragmentFragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment's onClick must accept a View, and it alone decides what the tap does.
        fragment.onClick(view);
    }
}

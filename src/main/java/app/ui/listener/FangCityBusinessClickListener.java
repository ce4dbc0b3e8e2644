/*
 * Sends clicks on a view bound in FangCityBusinessFragmentFragment to the fragment's onClick.
 * DebouncingOnClickListener first drops clicks that come too quickly after one it has already let
 * through.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.FangCityBusinessFragmentFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.FangCityBusinessFragmentFragment_ViewBinding;

public class FangCityBusinessClickListener extends DebouncingOnClickListener {
    public final FangCityBusinessFragmentFragment fragment;
    public final FangCityBusinessFragmentFragment_ViewBinding binding;

    public FangCityBusinessClickListener(FangCityBusinessFragmentFragment_ViewBinding fangCityBusinessFragmentFragment_viewBinding, FangCityBusinessFragmentFragment fangCityBusinessFragmentFragment) {
        binding = fangCityBusinessFragmentFragment_viewBinding;
        fragment = fangCityBusinessFragmentFragment;
    }

    @Override
    public void doClick(View view) {
        // The same tapped view is handed straight to the fragment.
        fragment.onClick(view);
    }
}

/*
 * ButterKnife debounced click listener that sends each click it accepts to
 * MineFragment.onViewClickWithServiceCheck, passing the clicked view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment_ViewBinding;

/**
 * 点击事件
 */
public class MineServiceClickListener extends DebouncingOnClickListener {
	public final MineFragment_ViewBinding binding;
	public final MineFragment fragment;

	public MineServiceClickListener(MineFragment_ViewBinding binding,
									MineFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view) {
		// DebouncingOnClickListener calls doClick only for the first click until the main thread
		// re-enables clicks, and that gate is shared by all debouncing listeners.
		fragment.onViewClickWithServiceCheck(view);
	}
}

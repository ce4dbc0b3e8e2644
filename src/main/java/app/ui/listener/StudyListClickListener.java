/*
 * ButterKnife debounced click listener that sends each click it accepts to
 * StudyListFragment.onViewClicked, passing the clicked view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.StudyListFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyListFragment_ViewBinding;

/** 点击事件*/
public class StudyListClickListener extends DebouncingOnClickListener {
	public final StudyListFragment_ViewBinding binding;
	public final StudyListFragment fragment;

	public StudyListClickListener(StudyListFragment_ViewBinding binding,
								  StudyListFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view) {
		// The debounce gate is shared across all DebouncingOnClickListener instances, so only the
		// first click until the main thread re-enables clicks reaches here.
		fragment.onViewClicked(view);
	}
}

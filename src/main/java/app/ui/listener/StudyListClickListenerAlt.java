/*
 * ButterKnife debounced click listener that behaves like StudyListClickListener: each click it
 * accepts goes to StudyListFragment.onViewClicked with the view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.StudyListFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyListFragment_ViewBinding;

/** 点击事件*/
public class StudyListClickListenerAlt extends DebouncingOnClickListener {

	public final StudyListFragment_ViewBinding binding;
	public final StudyListFragment fragment;

	public StudyListClickListenerAlt(StudyListFragment_ViewBinding binding,
									 StudyListFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view) {
		// The fragment tells bound views apart by the view argument, since both listeners call the
		// same method.
		fragment.onViewClicked(view);
	}
}

/*
 * Debounced click listener that calls TeacherDisabusesFragment.onClick with the clicked view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.TeacherDisabusesFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.TeacherDisabusesFragment_ViewBinding;

public class TeacherDisabusesClickListener extends DebouncingOnClickListener {
    public final TeacherDisabusesFragment_ViewBinding viewBinding;
    public final TeacherDisabusesFragment fragment;

    public TeacherDisabusesClickListener(TeacherDisabusesFragment_ViewBinding viewBinding, TeacherDisabusesFragment fragment) {

        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    /**
     * The DebouncingOnClickListener base invokes this for each click it accepts; the fragment's
     * own onClick then handles the view.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}

/*
 * Sends clicks on a TeacherDisabusesFragment view to the fragment's onClick. ButterKnife's
 * DebouncingOnClickListener base calls doClick only for clicks it does not drop as repeats.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.TeacherDisabusesFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.TeacherDisabusesFragment_ViewBinding;

public class TeacherDisabusesClickListener1 extends DebouncingOnClickListener{
    public final TeacherDisabusesFragment_ViewBinding binding;
    public final TeacherDisabusesFragment fragment;

    public TeacherDisabusesClickListener1(TeacherDisabusesFragment_ViewBinding binding, TeacherDisabusesFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed unchanged, so the fragment receives exactly the view that was
        // tapped.
        fragment.onClick(view);
    }
}

/*
 * Sends each click on the bound view to the fragment's toExercise method. The debouncing base
 * class decides whether a click reaches doClick at all, so repeated taps are filtered before the
 * fragment sees them.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.EveryDayTaskFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.EveryDayTaskFragment_ViewBinding;

public class EveryDayTaskClickListener extends DebouncingOnClickListener {
    public final EveryDayTaskFragment_ViewBinding binding;
    public final EveryDayTaskFragment fragment;

    public EveryDayTaskClickListener(EveryDayTaskFragment_ViewBinding binding, EveryDayTaskFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.toExercise(v);
    }
}

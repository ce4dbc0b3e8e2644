/*
 * Sends each click on a view wired by the every-day-task view binding to the fragment's
 * onViewClicked. The debouncing base class filters repeated taps before doClick runs, so the
 * fragment sees at most one of them.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.fragment.EveryDayTaskFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.EveryDayTaskFragment_ViewBinding;

public class EveryDayTaskViewClickListener extends DebouncingOnClickListener {
    public final EveryDayTaskFragment_ViewBinding binding;
    public final EveryDayTaskFragment fragment;

    public EveryDayTaskViewClickListener(EveryDayTaskFragment_ViewBinding binding, EveryDayTaskFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}

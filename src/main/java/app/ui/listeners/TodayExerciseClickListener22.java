/*
 * Routes each click on a bound TodayExerciseActivity view that passes the debounce to
 * onViewClicked, with the binding and activity supplied to the constructor.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.TodayExerciseActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TodayExerciseActivity_ViewBinding;

public class TodayExerciseClickListener22 extends DebouncingOnClickListener {

    public final TodayExerciseActivity_ViewBinding binding;
    public final TodayExerciseActivity activity;

    public TodayExerciseClickListener22(TodayExerciseActivity_ViewBinding binding, TodayExerciseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // doClick is reached only for accepted taps, and forwarding the view lets the activity
        // choose its action by control.
        activity.onViewClicked(view);
    }
}

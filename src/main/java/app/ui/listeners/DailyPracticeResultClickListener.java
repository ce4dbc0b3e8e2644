/*
 * Click listener for DailyPracticeResultActivity. ButterKnife's DebouncingOnClickListener ignores
 * clicks that repeat in quick succession, and doClick passes the clicked view unchanged to the
 * activity's onClick.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeResultActivity;
import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeResultActivity_ViewBinding;

public class DailyPracticeResultClickListener extends DebouncingOnClickListener {

    public final DailyPracticeResultActivity_ViewBinding binding;
    public final DailyPracticeResultActivity activity;

    public DailyPracticeResultClickListener(DailyPracticeResultActivity_ViewBinding binding, DailyPracticeResultActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

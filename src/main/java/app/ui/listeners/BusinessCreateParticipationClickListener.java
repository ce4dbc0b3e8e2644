/*
 * Routes a tap on a bound view of the participation-creation screen to the activity's
 * onViewClicked handler; the ButterKnife debouncing base ignores taps that arrive before its
 * posted re-enable runs.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.BusinessCreateParticipationActivity;
import com.pelrirel.renvemex.mvp.ui.activity.BusinessCreateParticipationActivity_ViewBinding;

public class BusinessCreateParticipationClickListener extends DebouncingOnClickListener {

    public final BusinessCreateParticipationActivity_ViewBinding binding;
    public final BusinessCreateParticipationActivity activity;

    public BusinessCreateParticipationClickListener(BusinessCreateParticipationActivity_ViewBinding binding, BusinessCreateParticipationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed through unchanged.
        activity.onViewClicked(view);
    }
}

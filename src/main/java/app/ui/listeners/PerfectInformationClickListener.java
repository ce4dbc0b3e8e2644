/*
 * Debounced click handler for PerfectInformationActivity. Each click that survives
 * DebouncingOnClickListener's repeat filter calls the activity's onViewClicked with no arguments,
 * so the clicked view is not passed on.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PerfectInformationActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PerfectInformationActivity_ViewBinding;

public class PerfectInformationClickListener extends DebouncingOnClickListener {

    public final PerfectInformationActivity_ViewBinding binding;
    public final PerfectInformationActivity activity;

    public PerfectInformationClickListener(PerfectInformationActivity_ViewBinding binding, PerfectInformationActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View it) {
        activity.onViewClicked();
    }
}

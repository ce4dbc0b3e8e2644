package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PerfectInformationActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PerfectInformationActivity_ViewBinding;

public class PerfectInformationClickListener extends DebouncingOnClickListener {

    public final PerfectInformationActivity_ViewBinding binding;
    public final PerfectInformationActivity activity;

    public PerfectInformationClickListener(PerfectInformationActivity_ViewBinding perfectInformationActivity_ViewBinding, PerfectInformationActivity perfectInformationActivity) {
        super();
        binding = perfectInformationActivity_ViewBinding;
        activity = perfectInformationActivity;
    }

    @Override
    public void doClick(View it) {
        activity.onViewClicked();
    }
}

/*
 * ButterKnife click listener for AboutActivity: the DebouncingOnClickListener base drops rapid
 * repeat clicks, and each click it lets through reaches doClick, which calls the activity's
 * onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.AboutActivity;
import com.pelrirel.renvemex.mvp.ui.activity.AboutActivity_ViewBinding;

public class AboutClickListener extends DebouncingOnClickListener {
    public final AboutActivity_ViewBinding binding;
    public final AboutActivity activity;

    public AboutClickListener(AboutActivity_ViewBinding binding, AboutActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}

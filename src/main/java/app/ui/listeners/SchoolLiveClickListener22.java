/*
 * Routes debounced taps on SchoolLiveActivity views to the same onViewClicked that
 * SchoolLiveClickListener2 uses, and only the passed view tells them apart.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SchoolLiveActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SchoolLiveActivity_ViewBinding;

public class SchoolLiveClickListener22 extends DebouncingOnClickListener {
    public final SchoolLiveActivity_ViewBinding binding;
    public final SchoolLiveActivity activity;

    public SchoolLiveClickListener22(SchoolLiveActivity_ViewBinding binding, SchoolLiveActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Passes the view through unchanged.
        activity.onViewClicked(v);
    }
}

/*
 * Forwards debounced clicks from a view bound for AnnouncementActivity to the activity's
 * no-argument onViewClicked handler. The base class filters rapid repeat clicks before doClick
 * runs.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.AnnouncementActivity;
import com.pelrirel.renvemex.mvp.ui.activity.AnnouncementActivity_ViewBinding;

public class AnnouncementClickListener extends DebouncingOnClickListener {
    public final AnnouncementActivity_ViewBinding binding;
    public final AnnouncementActivity activity;

    public AnnouncementClickListener(AnnouncementActivity_ViewBinding binding, AnnouncementActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        // The clicked view is dropped, so the activity cannot tell which view fired.
        this.activity.onViewClicked();
    }
}

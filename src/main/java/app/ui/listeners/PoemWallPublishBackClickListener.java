/*
 * Debounced back-button handler for PoemWallPublishActivity. Clicks that DebouncingOnClickListener
 * does not drop as rapid repeats call the activity's onBackClick, and the clicked view is ignored.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity_ViewBinding;

public class PoemWallPublishBackClickListener extends DebouncingOnClickListener {

    public final PoemWallPublishActivity_ViewBinding binding;
    public final PoemWallPublishActivity activity;

    public PoemWallPublishBackClickListener(PoemWallPublishActivity_ViewBinding binding, PoemWallPublishActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onBackClick();
    }
}

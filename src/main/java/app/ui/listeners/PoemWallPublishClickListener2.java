package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity_ViewBinding;

/**
 * Debounced click listener for PoemWallPublishActivity.
 */
public class PoemWallPublishClickListener2 extends DebouncingOnClickListener {

    public final PoemWallPublishActivity_ViewBinding binding;

    public final PoemWallPublishActivity activity;

    public PoemWallPublishClickListener2(PoemWallPublishActivity_ViewBinding binding, PoemWallPublishActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Every click runs onCreateTopic, whichever view was clicked.
        activity.onCreateTopic();
    }
}

package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallTopicDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallTopicDetailActivity_ViewBinding;

/**
 * Debounced forwarder for PoemWallTopicDetailActivity's bound views. Like its sibling, it calls
 * onClick rather than onViewClicked.
 */
public class PoemWallTopicDetailBindClickListener extends DebouncingOnClickListener {
    public final PoemWallTopicDetailActivity_ViewBinding binding;
    public final PoemWallTopicDetailActivity activity;

    public PoemWallTopicDetailBindClickListener(PoemWallTopicDetailActivity_ViewBinding binding, PoemWallTopicDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallTopicDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallTopicDetailActivity_ViewBinding;

/**
 * Debounced click forwarder for PoemWallTopicDetailActivity. Unlike most listeners here, it calls
 * the activity's onClick rather than onViewClicked.
 */
public class PoemWallTopicDetailClickListener extends DebouncingOnClickListener {
    public final PoemWallTopicDetailActivity_ViewBinding binding;
    public final PoemWallTopicDetailActivity activity;

    public PoemWallTopicDetailClickListener(PoemWallTopicDetailActivity_ViewBinding binding, PoemWallTopicDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

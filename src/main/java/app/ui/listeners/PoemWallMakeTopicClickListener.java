/*
 * Forwards clicks on the poem wall topic screen's bound views to the activity's onViewClicked.
 * ButterKnife's DebouncingOnClickListener calls doClick only for clicks it does not drop as rapid
 * repeats.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallMakeTopicActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallMakeTopicActivity_ViewBinding;

/**
 * 点击事件
 */
public class PoemWallMakeTopicClickListener extends DebouncingOnClickListener {
    public final PoemWallMakeTopicActivity_ViewBinding binding;
    public final PoemWallMakeTopicActivity activity;
    public PoemWallMakeTopicClickListener(PoemWallMakeTopicActivity_ViewBinding binding, PoemWallMakeTopicActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity gets the clicked view itself.
        activity.onViewClicked(view);
    }
}

/*
 * Debounced click listener for PoemWallTopicMakeRecordActivity. Taps on its bound view go to the
 * activity's onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallTopicMakeRecordActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallTopicMakeRecordActivity_ViewBinding;

public class PoemWallTopicMakeRecordClickListener extends DebouncingOnClickListener {
    public final PoemWallTopicMakeRecordActivity_ViewBinding binding;
    public final PoemWallTopicMakeRecordActivity activity;

    public PoemWallTopicMakeRecordClickListener(PoemWallTopicMakeRecordActivity_ViewBinding binding, PoemWallTopicMakeRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Called only when DebouncingOnClickListener accepts the click. The view tells
        // onViewClicked which control was tapped.
        activity.onViewClicked(view);
    }
}

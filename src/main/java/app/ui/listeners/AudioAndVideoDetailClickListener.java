/*
 * Click listener that forwards accepted clicks on AudioAndVideoDetailActivity views to the
 * activity's onViewClicked. Extending ButterKnife's DebouncingOnClickListener means a second click
 * that arrives before the main thread re-enables clicking never reaches doClick.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.AudioAndVideoDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.AudioAndVideoDetailActivity_ViewBinding;

public class AudioAndVideoDetailClickListener extends DebouncingOnClickListener {

    public final AudioAndVideoDetailActivity_ViewBinding binding;
    public final AudioAndVideoDetailActivity activity;

    public AudioAndVideoDetailClickListener(AudioAndVideoDetailActivity_ViewBinding binding, AudioAndVideoDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

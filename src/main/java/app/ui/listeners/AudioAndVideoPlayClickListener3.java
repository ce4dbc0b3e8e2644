/*
 * Forwards clicks on views of the audio and video play screen to the activity's onViewClicked
 * method. ButterKnife's DebouncingOnClickListener calls doClick only for clicks it does not drop
 * as rapid repeats.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.AudioAndVideoPlayActivity;
import com.pelrirel.renvemex.mvp.ui.activity.AudioAndVideoPlayActivity_ViewBinding;

/**
 * 点击事件
 */
public class AudioAndVideoPlayClickListener3 extends DebouncingOnClickListener {
    public final AudioAndVideoPlayActivity_ViewBinding binding;
    public final AudioAndVideoPlayActivity activity;

    public AudioAndVideoPlayClickListener3(AudioAndVideoPlayActivity_ViewBinding binding, AudioAndVideoPlayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Hands over the exact view that was clicked, so the activity receives the clicked view
        // itself.
        activity.onViewClicked(view);
    }
}

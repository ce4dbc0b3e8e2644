/*
 * Sends each click on the audio-and-video detail screen's bound views to the activity's
 * onViewClicked with the clicked view, and the activity decides what it means. The ButterKnife
 * debouncing base class calls doClick only when it is not suppressing a rapid repeat click.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.AudioAndVideoDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.AudioAndVideoDetailActivity_ViewBinding;

public class AudioAndVideoDetailClickListener3 extends DebouncingOnClickListener {

    public final AudioAndVideoDetailActivity_ViewBinding binding;
    public final AudioAndVideoDetailActivity activity;

    public AudioAndVideoDetailClickListener3(AudioAndVideoDetailActivity_ViewBinding binding, AudioAndVideoDetailActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

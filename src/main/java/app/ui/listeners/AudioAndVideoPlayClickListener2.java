/*
 * Routes debounced clicks on a bound view of AudioAndVideoPlayActivity to its onViewClicked
 * method, holding the view binding and activity references given at construction.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.AudioAndVideoPlayActivity;
import com.pelrirel.renvemex.mvp.ui.activity.AudioAndVideoPlayActivity_ViewBinding;

public class AudioAndVideoPlayClickListener2 extends DebouncingOnClickListener {

    public final AudioAndVideoPlayActivity_ViewBinding binding;
    public final AudioAndVideoPlayActivity activity;

    public AudioAndVideoPlayClickListener2(AudioAndVideoPlayActivity_ViewBinding binding, AudioAndVideoPlayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // doClick runs only for clicks the debouncing base class accepts, and the view is passed
        // on so the activity can tell which control was tapped.
        activity.onViewClicked(view);
    }
}

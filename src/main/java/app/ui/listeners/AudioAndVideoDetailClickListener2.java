/*
 * Routes debounced clicks on AudioAndVideoDetailActivity views to the activity's onViewClicked,
 * passing the clicked view so the activity can branch on which one fired. ButterKnife's
 * DebouncingOnClickListener forwards a click to doClick only when it has not just handled another
 * one.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.AudioAndVideoDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.AudioAndVideoDetailActivity_ViewBinding;

public class AudioAndVideoDetailClickListener2 extends DebouncingOnClickListener {
    public final AudioAndVideoDetailActivity_ViewBinding viewBinding;
    public final AudioAndVideoDetailActivity activity;

    public AudioAndVideoDetailClickListener2(AudioAndVideoDetailActivity_ViewBinding viewBinding, AudioAndVideoDetailActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

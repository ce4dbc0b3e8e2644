/*
 * Debounced click listener for the voice reply screen. Each click ButterKnife lets through reaches
 * VoiceReplyActivity.onViewClicked with the tapped view, and clicks that arrive before the earlier
 * one has been handled are thrown away.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.VoiceReplyActivity;
import com.pelrirel.renvemex.mvp.ui.activity.VoiceReplyActivity_ViewBinding;

public class VoiceReplyClickListener extends DebouncingOnClickListener {

    public final VoiceReplyActivity_ViewBinding binding;
    public final VoiceReplyActivity activity;

    public VoiceReplyClickListener(VoiceReplyActivity_ViewBinding binding, VoiceReplyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

/*
 * Forwards debounced clicks to the voice reply activity, so a second tap that lands before the
 * base listener re-enables itself is ignored.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.VoiceReplyActivity;
import com.pelrirel.renvemex.mvp.ui.activity.VoiceReplyActivity_ViewBinding;

public class VoiceReplyActivity_ClickListener extends DebouncingOnClickListener {

    public final VoiceReplyActivity activity;
    public final VoiceReplyActivity_ViewBinding bindingHolder;

    public VoiceReplyActivity_ClickListener(VoiceReplyActivity_ViewBinding bindingHolder, VoiceReplyActivity activity) {
        this.bindingHolder = bindingHolder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passes the clicked view so onViewClicked can decide the action from which control fired.
        activity.onViewClicked(view);
    }
}

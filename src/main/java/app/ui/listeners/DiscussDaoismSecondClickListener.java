/*
 * Second debounced click forwarder for DiscussDaoismMyAnswerActivity. Its body matches
 * DiscussDaoismAnswerClickListener, so both routes end in the activity's onClick(View).
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismMyAnswerActivity;
import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismMyAnswerActivity_ViewBinding;

public class DiscussDaoismSecondClickListener  extends DebouncingOnClickListener{
    public final DiscussDaoismMyAnswerActivity_ViewBinding viewBinding;
    public final DiscussDaoismMyAnswerActivity activity;

    public DiscussDaoismSecondClickListener(DiscussDaoismMyAnswerActivity_ViewBinding viewBinding, DiscussDaoismMyAnswerActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    /**
     * Which view was tapped is known only from the View argument, so the activity must branch on
     * it.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

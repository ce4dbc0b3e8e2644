/*
 * Debounced ButterKnife click listener that sends each accepted click, with its view, to
 * DiscussWriteAnswerActivity.onClick. Rapid repeat clicks are dropped before they reach doClick.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.DiscussWriteAnswerActivity;
import com.pelrirel.renvemex.mvp.ui.activity.DiscussWriteAnswerActivity_ViewBinding;

public class DiscussWriteAnswerClickListener extends DebouncingOnClickListener {

    public final DiscussWriteAnswerActivity_ViewBinding binding;
    public final DiscussWriteAnswerActivity activity;

    public DiscussWriteAnswerClickListener(DiscussWriteAnswerActivity_ViewBinding binding, DiscussWriteAnswerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

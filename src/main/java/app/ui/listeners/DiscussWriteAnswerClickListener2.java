/*
 * Forwards debounced clicks from DiscussWriteAnswerActivity's bound views to the activity's
 * onClick, with the clicked view, so the activity decides what each view does. Clicks arriving too
 * soon after another handled click are dropped by the ButterKnife base class.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.DiscussWriteAnswerActivity;
import com.pelrirel.renvemex.mvp.ui.activity.DiscussWriteAnswerActivity_ViewBinding;

public class DiscussWriteAnswerClickListener2 extends DebouncingOnClickListener {
    public final DiscussWriteAnswerActivity_ViewBinding viewBinding;
    public final DiscussWriteAnswerActivity activity;

    public DiscussWriteAnswerClickListener2(DiscussWriteAnswerActivity_ViewBinding viewBinding, DiscussWriteAnswerActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

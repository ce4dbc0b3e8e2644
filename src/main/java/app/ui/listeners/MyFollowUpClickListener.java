/*
 * Forwards debounced clicks on views bound for MyFollowUpActivity to the activity's onClick.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MyFollowUpActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyFollowUpActivity_ViewBinding;

public class MyFollowUpClickListener extends DebouncingOnClickListener {
    public final MyFollowUpActivity_ViewBinding binding;
    public final MyFollowUpActivity activity;

    public MyFollowUpClickListener(MyFollowUpActivity_ViewBinding binding, MyFollowUpActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's static debounce flag blocks further clicks until the next frame, so only
        // the first tap gets here.
        activity.onClick(view);
    }
}

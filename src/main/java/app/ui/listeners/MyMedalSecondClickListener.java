/*
 * Forwards debounced clicks to MyMedalActivity.onClick, the handler shared with the other medal
 * listener. Only the passed view tells the activity which control was tapped.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MyMedalActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyMedalActivity_ViewBinding;

public class MyMedalSecondClickListener extends DebouncingOnClickListener {
    public final MyMedalActivity_ViewBinding binding;
    public final MyMedalActivity activity;

    public MyMedalSecondClickListener(MyMedalActivity_ViewBinding binding, MyMedalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}

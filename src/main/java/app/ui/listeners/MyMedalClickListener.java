package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MyMedalActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyMedalActivity_ViewBinding;

/**
 * Debounced clicks on the medal screen go to the activity's onClick, not onViewClicked, with the
 * clicked view.
 */
public class MyMedalClickListener extends DebouncingOnClickListener {
    public final MyMedalActivity_ViewBinding binding;
    public final MyMedalActivity activity;

    public MyMedalClickListener(MyMedalActivity_ViewBinding binding, MyMedalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}

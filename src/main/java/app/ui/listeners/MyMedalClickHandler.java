package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MyMedalActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyMedalActivity_ViewBinding;

/**
 * Debounced clicks on the medal screen are routed to the activity's onClick with the view that was
 * clicked.
 */
public class MyMedalClickHandler extends DebouncingOnClickListener {
    public final MyMedalActivity_ViewBinding binding;
    public final MyMedalActivity activity;

    public MyMedalClickHandler(MyMedalActivity_ViewBinding binding, MyMedalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}

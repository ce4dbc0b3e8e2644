/*
 * Forwards debounced clicks on the medal screen to the activity's onClick with the tapped view.
 * Taps arriving during an ongoing click are ignored by the base class.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MyMedalActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyMedalActivity_ViewBinding;

public class MyMedalClickListener2 extends DebouncingOnClickListener {
    public final MyMedalActivity_ViewBinding binding;
    public final MyMedalActivity activity;

    public MyMedalClickListener2(MyMedalActivity_ViewBinding binding, MyMedalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}

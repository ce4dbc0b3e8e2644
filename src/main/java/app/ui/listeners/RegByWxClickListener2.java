/*
 * Forwards debounced clicks on the WeChat registration screen to the activity's onViewClicked with
 * the tapped view. Taps during an earlier click's handling are dropped by the base class.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.RegByWxActivity;
import com.pelrirel.renvemex.mvp.ui.activity.RegByWxActivity_ViewBinding;

public class RegByWxClickListener2 extends DebouncingOnClickListener {
    public final RegByWxActivity_ViewBinding binding;
    public final RegByWxActivity activity;

    public RegByWxClickListener2(RegByWxActivity_ViewBinding binding, RegByWxActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}

/*
 * Routes debounced clicks on the chant screen to the activity. The base class filters out rapid
 * repeat taps, and doClick passes the tapped view on so the activity's onViewClicked can tell the
 * bound views apart.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ChantActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ChantActivity_ViewBinding;

public class ChantActivity_ClickListener extends DebouncingOnClickListener {

    public final ChantActivity activity;
    public final ChantActivity_ViewBinding bindingHolder;

    public ChantActivity_ClickListener(ChantActivity_ViewBinding bindingHolder, ChantActivity activity) {
        this.bindingHolder = bindingHolder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

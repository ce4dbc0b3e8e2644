/*
 * Forwards debounced clicks on views bound for FangCityMessageActivity to the activity's onClick.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityMessageActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityMessageActivity_ViewBinding;

public class FangCityMessageClickListener extends DebouncingOnClickListener {
    public final FangCityMessageActivity_ViewBinding binding;
    public final FangCityMessageActivity activity;

    public FangCityMessageClickListener(FangCityMessageActivity_ViewBinding binding, FangCityMessageActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing flag in the ButterKnife base class is static, so a click on any other
        // debounced listener in the same frame is dropped as well.
        activity.onClick(view);
    }
}

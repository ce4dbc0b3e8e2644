/*
 * Forwards debounced clicks to the text size activity, dropping repeat taps that land before the
 * listener re-enables itself.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SetTextSizeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SetTextSizeActivity_ViewBinding;

public class SetTextSizeActivity_ClickListener extends DebouncingOnClickListener {

    public final SetTextSizeActivity activity;
    public final SetTextSizeActivity_ViewBinding bindingHolder;

    public SetTextSizeActivity_ClickListener(SetTextSizeActivity_ViewBinding bindingHolder, SetTextSizeActivity activity) {
        this.bindingHolder = bindingHolder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Hands the view over so onViewClicked can choose the size option by which view was
        // tapped.
        activity.onViewClicked(view);
    }
}

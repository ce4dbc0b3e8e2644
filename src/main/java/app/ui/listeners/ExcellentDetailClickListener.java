/*
 * Forwards debounced clicks on views bound for ExcellentDetailActivity to that activity's
 * onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ExcellentDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ExcellentDetailActivity_ViewBinding;

public class ExcellentDetailClickListener extends DebouncingOnClickListener {
    public final ExcellentDetailActivity_ViewBinding binding;
    public final ExcellentDetailActivity activity;

    public ExcellentDetailClickListener(ExcellentDetailActivity_ViewBinding binding, ExcellentDetailActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife calls doClick only when its shared enabled flag is set, so a second tap in
        // the same frame never reaches the activity.
        activity.onViewClicked(view);
    }
}

/*
 * Sends debounced clicks on views bound for MineInfoActivity to the activity's onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity_ViewBinding;

public class MineInfoClickListener4 extends DebouncingOnClickListener {
    public final MineInfoActivity_ViewBinding binding;
    public final MineInfoActivity activity;

    public MineInfoClickListener4(MineInfoActivity_ViewBinding binding, MineInfoActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // A second tap arriving before the base class re-enables clicks is dropped and never calls
        // this.
        activity.onViewClicked(view);
    }
}

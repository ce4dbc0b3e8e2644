/*
 * Routes clicks from views bound for ChantRecordActivity to its onViewClicked handler, passing the
 * clicked view so the activity can tell which control fired.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ChantRecordActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ChantRecordActivity_ViewBinding;

public class ChantRecordClickListener extends DebouncingOnClickListener {

    public final ChantRecordActivity_ViewBinding binding;
    public final ChantRecordActivity activity;

    public ChantRecordClickListener(ChantRecordActivity_ViewBinding binding, ChantRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls doClick only for clicks it does not drop as rapid repeats.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

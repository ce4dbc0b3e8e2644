/*
 * Sends accepted clicks on the excellent detail screen's bound views to the activity's
 * onViewClicked. Rapid repeat clicks are filtered by ButterKnife's DebouncingOnClickListener
 * before doClick runs.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ExcellentDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ExcellentDetailActivity_ViewBinding;

public class ExcellentDetailOnClickListener extends DebouncingOnClickListener {
    public final ExcellentDetailActivity_ViewBinding binding;
    public final  ExcellentDetailActivity activity;
    public ExcellentDetailOnClickListener(ExcellentDetailActivity_ViewBinding binding,ExcellentDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The same view object that received the click is handed on.
        activity.onViewClicked(view);
    }
}

/*
 * Routes clicks on the tribe creation screen's bound views to the activity's onCreateClick.
 * ButterKnife's DebouncingOnClickListener calls doClick only for clicks that are not rapid
 * repeats.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.TribeCreatActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TribeCreatActivity_ViewBinding;

public class TribeCreatClickListener extends DebouncingOnClickListener {
    public final TribeCreatActivity_ViewBinding binding;
    public final  TribeCreatActivity activity;
    public TribeCreatClickListener(TribeCreatActivity_ViewBinding binding,TribeCreatActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
       // The clicked view is handed on unchanged.
       activity.onCreateClick(view);
    }
}

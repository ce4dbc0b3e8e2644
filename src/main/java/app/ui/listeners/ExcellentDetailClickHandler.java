/*
 * Routes clicks from views bound on the excellent detail screen to the activity's onViewClicked
 * method. ButterKnife's DebouncingOnClickListener invokes doClick only for clicks it does not
 * treat as rapid repeats.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ExcellentDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ExcellentDetailActivity_ViewBinding;

/**
 * 点击按钮
 */
public class ExcellentDetailClickHandler extends DebouncingOnClickListener {
    public final         ExcellentDetailActivity_ViewBinding binding;
    public final         ExcellentDetailActivity activity;
    public ExcellentDetailClickHandler(ExcellentDetailActivity_ViewBinding binding,ExcellentDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        // Passes the clicked view on unchanged.
        activity.onViewClicked(view);
    }
}

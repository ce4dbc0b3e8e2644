/*
 * Relays debounced clicks on the disciple card screen to MyDiscipleCardActivity.onClick, passing
 * the clicked view along. ButterKnife's DebouncingOnClickListener calls doClick only for the first
 * of a burst of clicks, so a quick double tap reaches the handler once.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MyDiscipleCardActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyDiscipleCardActivity_ViewBinding;

public class MyDiscipleCardClickListener2 extends DebouncingOnClickListener {

    public final MyDiscipleCardActivity_ViewBinding binding;
    public final MyDiscipleCardActivity activity;

    public MyDiscipleCardClickListener2(MyDiscipleCardActivity_ViewBinding binding, MyDiscipleCardActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

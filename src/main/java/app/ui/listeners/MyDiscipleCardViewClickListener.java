/*
 * Another debounced click bridge for MyDiscipleCardActivity; each accepted tap reaches the
 * activity's onClick together with the tapped view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MyDiscipleCardActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyDiscipleCardActivity_ViewBinding;

public class MyDiscipleCardViewClickListener extends DebouncingOnClickListener {

    public final MyDiscipleCardActivity_ViewBinding binding;
    public final MyDiscipleCardActivity activity;

    public MyDiscipleCardViewClickListener(MyDiscipleCardActivity_ViewBinding binding, MyDiscipleCardActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Debouncing has already happened in the base class by the time this runs, so this method
        // only delegates.
        activity.onClick(view);
    }
}

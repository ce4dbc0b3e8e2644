/*
 * Debounced click handler for MyNotesActivity. After DebouncingOnClickListener filters out rapid
 * repeats, it calls the activity's no-argument onClick, so the clicked view is not passed on.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MyNotesActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyNotesActivity_ViewBinding;

public class MyNotesClickListener extends DebouncingOnClickListener {

    public final MyNotesActivity_ViewBinding binding;
    public final MyNotesActivity activity;

    public MyNotesClickListener(MyNotesActivity_ViewBinding binding, MyNotesActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick();
    }
}

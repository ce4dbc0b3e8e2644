package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MyMedalActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyMedalActivity_ViewBinding;

/**
 * Debounced click listener for the medal level explanation. Repeat clicks are filtered by the base
 * class.
 */
public class MyMedalLevelExplainClickListener extends DebouncingOnClickListener {

    public final MyMedalActivity_ViewBinding binding;

    public final MyMedalActivity activity;

    public MyMedalLevelExplainClickListener(MyMedalActivity_ViewBinding binding,
            MyMedalActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // This routes to onClick, not onViewClicked.
        activity.onClick(view);
    }
}

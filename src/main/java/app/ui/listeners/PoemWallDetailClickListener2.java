/*
 * Forwards each click on a bound PoemWallDetailActivity view that passes the debounce to the
 * activity's onClick, with the binding and activity set once in the constructor.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallDetailActivity_ViewBinding;

public class PoemWallDetailClickListener2 extends DebouncingOnClickListener {

    public final PoemWallDetailActivity_ViewBinding binding;
    public final PoemWallDetailActivity activity;

    public PoemWallDetailClickListener2(PoemWallDetailActivity_ViewBinding binding, PoemWallDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // doClick sees only accepted taps, and passing the view lets the activity tell which
        // control fired.
        activity.onClick(view);
    }
}

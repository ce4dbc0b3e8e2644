/*
 * Hands debounced clicks from the poem wall screen to the activity's onClick, together with the
 * clicked view. The ButterKnife base class calls doClick only for clicks it does not suppress as
 * rapid repeats.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallActivity_ViewBinding;

public class PoemWallClickListener2 extends DebouncingOnClickListener {

    public final PoemWallActivity_ViewBinding binding;
    public final PoemWallActivity activity;

    public PoemWallClickListener2(PoemWallActivity_ViewBinding binding, PoemWallActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

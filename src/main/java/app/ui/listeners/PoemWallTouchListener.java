/*
 * Forwards every touch on its view to the poem wall publish activity's onTouchEnterprise.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity_ViewBinding;

public class PoemWallTouchListener implements View.OnTouchListener{
    public final PoemWallPublishActivity activity;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The activity's result is returned unchanged: true consumes the event and skips the
        // view's own onTouchEvent.
        return activity.onTouchEnterprise(v, event);
    }

    public final PoemWallPublishActivity_ViewBinding binding;

    public PoemWallTouchListener(PoemWallPublishActivity_ViewBinding binding,
                          PoemWallPublishActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
}

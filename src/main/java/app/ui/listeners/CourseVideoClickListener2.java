/*
 * Debounced click handler for a CourseVideoActivity view. ButterKnife's base class filters rapid
 * repeat taps, and each remaining click reaches the activity's onClick with the tapped view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.CourseVideoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.CourseVideoActivity_ViewBinding;

public class CourseVideoClickListener2 extends DebouncingOnClickListener
{
    /**
     * Kept alongside the activity but unused by doClick.
     */
    public final CourseVideoActivity_ViewBinding binding;
    public final CourseVideoActivity activity;

    public CourseVideoClickListener2( CourseVideoActivity_ViewBinding _binding, CourseVideoActivity _activity )
    {
        super();
        binding = _binding;
        activity = _activity;
    }

    @Override
    public void doClick( View view )
    {
        activity.onClick( view );
    }
}

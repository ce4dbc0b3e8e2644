/*
 * Click listener that animates the fragment's recyclerView back to adapter position 0.
 */
package app.ui.listener;

import android.view.View;

import com.pelrirel.renvemex.mvp.ui.fragment.CourseTypeFragment;

public class CourseTypeScrollToTopListener implements View.OnClickListener {
    public final CourseTypeFragment fragment;

    public CourseTypeScrollToTopListener(CourseTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // recyclerView is read at click time, so it must already be bound when the click arrives.
        fragment.recyclerView.smoothScrollToPosition(0);
    }
}

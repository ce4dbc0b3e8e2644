package app.ui.listener;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelrirel.renvemex.mvp.ui.fragment.CourseTypeFragment;

import app.common.util.ScreenUtils2;

public class CourseTypeScrollListener extends RecyclerView.OnScrollListener {
    public final CourseTypeFragment fragment;

    public CourseTypeScrollListener(CourseTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        
        // Shows the back-to-top view while scrolling down.
        if (dy > ScreenUtils2.getInstance(CourseTypeFragment.getHostContext(fragment)).getScreenWidth() * 0) {
            // Multiplying by zero makes the threshold 0 whatever getScreenWidth returns. Any dy above 0
            // shows the view. Upward scrolls and dy of 0, as after a layout pass, hide it.
            fragment.topView.setVisibility(View.VISIBLE);
        } else {
            fragment.topView.setVisibility(View.GONE);
        }
    }
}

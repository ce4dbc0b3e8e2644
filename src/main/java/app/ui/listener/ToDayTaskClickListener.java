/*
 * On click, asks the fragment's task presenter to load details for the fragment's current task
 * type.
 */
package app.ui.listener;

import android.view.View;

import com.pelrirel.renvemex.mvp.ui.fragment.ToDayTaskFragment;

public class ToDayTaskClickListener implements View.OnClickListener {
    public final ToDayTaskFragment fragment;

    public ToDayTaskClickListener(ToDayTaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // If getPresenter returns null, the click is ignored.
        if (ToDayTaskFragment.getPresenter(fragment) != null) {
            ToDayTaskFragment.getTaskPresenter(fragment).loadDetail(ToDayTaskFragment.getTaskType(fragment));
        }
    }
}

/*
 * Passes debounced clicks on the group nickname editing screen to the activity's onViewClicked,
 * giving it the clicked view. The ButterKnife base class skips doClick for rapid repeat clicks.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.EditNickNameInGroupActivity;
import com.pelrirel.renvemex.mvp.ui.activity.EditNickNameInGroupActivity_ViewBinding;

public class EditNickNameClickListener extends DebouncingOnClickListener {

    public final EditNickNameInGroupActivity_ViewBinding binding;
    public final EditNickNameInGroupActivity activity;

    public EditNickNameClickListener(EditNickNameInGroupActivity_ViewBinding binding, EditNickNameInGroupActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

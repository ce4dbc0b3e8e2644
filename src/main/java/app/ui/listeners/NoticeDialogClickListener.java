package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.NoticeDialogActivity;
import com.pelrirel.renvemex.mvp.ui.activity.NoticeDialogActivity_ViewBinding;

public class NoticeDialogClickListener extends DebouncingOnClickListener {
    public final NoticeDialogActivity_ViewBinding binding;
    public final NoticeDialogActivity activity;

    public NoticeDialogClickListener(NoticeDialogActivity_ViewBinding binding, NoticeDialogActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is not passed on, so the activity cannot tell which bound view was
        // tapped.
        activity.onViewClicked();
    }
}

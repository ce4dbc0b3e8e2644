package app.core.client.mvp.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;

/**
 * Text watcher of MineInfoActivity's study plan: an edit marks the profile changed and updates the length counter (of 50).
 */
public class StudyPlanWatcher implements TextWatcher {
    public final MineInfoActivity activity;

    public StudyPlanWatcher(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        MineInfoActivity.setHasChanges(activity, true);
        MineInfoActivity.callRefreshSaveButton(activity);
        activity.tvNoteNumbers.setText(s.length() + "/50");
    }
}

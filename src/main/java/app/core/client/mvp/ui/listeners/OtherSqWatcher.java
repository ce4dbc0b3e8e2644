package app.core.client.mvp.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;

/**
 * Text watcher of MineInfoActivity's other learning need: an edit marks the profile changed.
 */
public class OtherSqWatcher implements TextWatcher {
    public final MineInfoActivity activity;

    public OtherSqWatcher(MineInfoActivity activity) {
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
    }
}

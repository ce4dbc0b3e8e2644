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
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int after) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        MineInfoActivity.setHasChanges(activity, true);
        MineInfoActivity.callRefreshSaveButton(activity);
    }
}

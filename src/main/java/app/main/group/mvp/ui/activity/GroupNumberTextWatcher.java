package app.main.group.mvp.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.pelrirel.renvemex.mvp.ui.activity.AddMoreActivity;

/**
 * Watches the chat room number typed on the join screen: a changed number hides the room found
 * for the previous one (and the not-found notice), and searching is offered only while a number
 * is typed.
 */
public class GroupNumberTextWatcher implements TextWatcher {
    public final AddMoreActivity activity;

    public GroupNumberTextWatcher(AddMoreActivity activity) {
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
        activity.linearGroupInfo.setVisibility(View.GONE);
        activity.tvNoGroup.setVisibility(View.GONE);
        activity.tvSerch.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
    }
}

package app.renvemex.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Hands each new points amount typed in the exchange dialog to the listener, which shows what it
 * is worth; an emptied field clears the shown value.
 */
public final class IntegralTextWatcher implements TextWatcher {
    public final TextView tvScore;
    public final ShareDialogs.OnCancelSureInputListener listener;

    public IntegralTextWatcher(TextView tvScore, ShareDialogs.OnCancelSureInputListener listener) {
        this.tvScore = tvScore;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s)) {
            tvScore.setText("");
            return;
        }
        if (null != listener) listener.onInputChanged(s.toString(), tvScore);
    }
}

package app.renvemex.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Sends the typed points amount and the value shown for it to the exchange listener.
 */
public final class ExchangeSubmitListener implements View.OnClickListener {
    public final EditText etInput;
    public final TextView tvScore;
    public final ShareDialogs.OnCancelSureInputListener listener;

    public ExchangeSubmitListener(EditText etInput, TextView tvScore, ShareDialogs.OnCancelSureInputListener listener) {
        this.etInput = etInput;
        this.tvScore = tvScore;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (null != listener) listener.onExchange(etInput.getText().toString(), tvScore.getText().toString());
    }
}

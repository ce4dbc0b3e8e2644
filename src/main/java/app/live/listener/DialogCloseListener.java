/*
 * Click handler that dismisses the goods dialog it was built with, whatever view was clicked.
 */
package app.live.listener;

import android.view.View;

public class DialogCloseListener implements View.OnClickListener {
    public final GoodsDialog dialog;

    public DialogCloseListener(GoodsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

/*
 * On click, hands the dialog's selected id and name to ScreenPopup's shared presenter, then
 * dismisses the popup, reading the selection before dismissal.
 */
package app.util3;

import android.view.View;

public class ConfirmClickListener implements View.OnClickListener {

    public final ScreenPopup dialog;

    public ConfirmClickListener(ScreenPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ScreenPopup.getPresenter().onScreenSelected(dialog.getSelectedId(), dialog.getSelectedName());
        dialog.getPopup().dismiss();
    }
}

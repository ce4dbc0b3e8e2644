package app.util3;

import android.view.View;

public class ConfirmClickListener implements View.OnClickListener {

    public final ScreenPopup dialog;

    public ConfirmClickListener(ScreenPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Reads the selected id and name and passes them on before the popup is dismissed.
        ScreenPopup.getPresenter().confirmSelection(ScreenPopup.getSelectedId(dialog), ScreenPopup.getSelectedName(dialog));
        ScreenPopup.getPopup(dialog).dismiss();
    }
}

/*
 * Click handler that only dismisses the ForbidUserPopup it was built with, whatever view was
 * clicked.
 */
package app.popup;

import android.view.View;

public class ForbidCancelListener implements View.OnClickListener {

    public final ForbidUserPopup popup;

    public  ForbidCancelListener(ForbidUserPopup popup){
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}

package app.popup;

import android.view.View;

public class ForbidConfirmListener implements View.OnClickListener {

    public final ForbidUserPopup popup;

    public ForbidConfirmListener(ForbidUserPopup popup){
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
    }
}

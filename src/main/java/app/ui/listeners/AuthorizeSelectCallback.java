/*
 * Turns the row picked in a photo-or-picture dialog into a camera or gallery action on the
 * AuthorizeActivity it holds.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.AuthorizeActivity;
import com.pelrirel.renvemex.widgets.dialog.PhotoOrPictureDialog;

public class AuthorizeSelectCallback implements PhotoOrPictureDialog.ISelectClickCallBack {
    public final AuthorizeActivity activity;

    public AuthorizeSelectCallback(AuthorizeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onTypeSelected(int position) {
        // Position 0 starts the camera and position 1 opens the gallery; any other position is
        // ignored.
        if (position == 0) {
            activity.startOpenCamera();
        } else if (position == 1) {
            AuthorizeActivity.openGallery(activity);
        }
    }
}

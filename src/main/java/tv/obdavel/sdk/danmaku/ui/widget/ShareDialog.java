/*
 * Fragment dialog that displays a single screenshot bitmap. Callers set the bitmap, mode and
 * listeners through the setters before the view is created. onCreateView builds a bare ImageView
 * from the bitmap. A tap hands the bitmap to onShare only in share mode with a listener set, then
 * always dismisses. Every dismissal, by tap or otherwise, reaches the dismiss listener through
 * onDismiss.
 */
package tv.obdavel.sdk.danmaku.ui.widget;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/** Shows the player's screenshot; in share mode a tap on it hands the picture on to share. */
public class ShareDialog extends DialogFragment {
    public OnDialogClickListener mClickListener;
    public OnDialogDismissListener mDismissListener;
    public boolean mIsShareMode;
    /**
     * Read when the view is made and again at tap time; it is not saved in the fragment's Bundle.
     */
    public Bitmap mBitmap;

    public void setClickListener(OnDialogClickListener clickListener) {
        mClickListener = clickListener;
    }

    public void setDismissListener(OnDialogDismissListener dismissListener) {
        mDismissListener = dismissListener;
    }

    public void setShareMode(boolean isShareMode) {
        mIsShareMode = isShareMode;
    }

    public void setScreenshotPhoto(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ImageView photo = new ImageView(inflater.getContext());
        // A null bitmap leaves the image empty, but the dialog still shows.
        photo.setImageBitmap(mBitmap);
        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside share mode, or without a listener, a tap only closes the dialog.
                if (mIsShareMode && mClickListener != null) {
                    mClickListener.onShare(mBitmap);
                }
                dismiss();
            }
        });
        return photo;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base dismissal runs first; the listener is then told whatever caused the dismissal.
        super.onDismiss(dialog);
        if (mDismissListener != null) {
            mDismissListener.onDismiss();
        }
    }

    public interface OnDialogClickListener {
        void onShare(Bitmap bitmap);
    }

    public interface OnDialogDismissListener {
        void onDismiss();
    }
}

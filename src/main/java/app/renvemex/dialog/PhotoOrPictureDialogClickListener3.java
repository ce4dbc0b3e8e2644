/*
 * Third debounced forwarder for PhotoOrPictureDialog, matching the other two except for the view
 * it serves.
 */
package app.renvemex.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.dialog.PhotoOrPictureDialog;
import com.pelrirel.renvemex.widgets.dialog.PhotoOrPictureDialog_ViewBinding;

public class PhotoOrPictureDialogClickListener3 extends DebouncingOnClickListener {
  public final PhotoOrPictureDialog_ViewBinding binding;
  public final PhotoOrPictureDialog target;

  public PhotoOrPictureDialogClickListener3(PhotoOrPictureDialog_ViewBinding binding,
      PhotoOrPictureDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    // Repeat taps in quick succession are dropped by the base class before this call, so the
    // handler sees at most one.
    target.onViewClicked(v);
  }
}

/*
 * Second debounced forwarder for PhotoOrPictureDialog; it routes another view's clicks into the
 * same onViewClicked handler.
 */
package app.renvemex.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.dialog.PhotoOrPictureDialog;
import com.pelrirel.renvemex.widgets.dialog.PhotoOrPictureDialog_ViewBinding;

public class PhotoOrPictureDialogClickListener2 extends DebouncingOnClickListener {
  public final PhotoOrPictureDialog_ViewBinding binding;
  public final PhotoOrPictureDialog target;

  public PhotoOrPictureDialogClickListener2(PhotoOrPictureDialog_ViewBinding binding,
      PhotoOrPictureDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    // The clicked view is passed unchanged, which is all onViewClicked has to tell this click from
    // the others.
    target.onViewClicked(v);
  }
}

/*
 * Debounced click listener that forwards each accepted click on PhotoOrPictureDialog to its
 * onViewClicked, where the clicked view decides what happens.
 */
package app.renvemex.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.dialog.PhotoOrPictureDialog;
import com.pelrirel.renvemex.widgets.dialog.PhotoOrPictureDialog_ViewBinding;

public class PhotoOrPictureDialogClickListener extends DebouncingOnClickListener {
  public final PhotoOrPictureDialog_ViewBinding binding;
  public final PhotoOrPictureDialog target;

  public PhotoOrPictureDialogClickListener(PhotoOrPictureDialog_ViewBinding binding,
      PhotoOrPictureDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    // ButterKnife's debouncing base drops a click that comes before clicks are re-enabled, so a
    // fast double tap acts once.
    target.onViewClicked(v);
  }
}

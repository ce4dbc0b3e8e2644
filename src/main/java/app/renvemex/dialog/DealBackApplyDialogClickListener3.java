/*
 * Third debounced forwarder for DealBackApplyDialog, identical to the other two apart from the
 * view it is attached to.
 */
package app.renvemex.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.dialog.DealBackApplyDialog;
import com.pelrirel.renvemex.widgets.dialog.DealBackApplyDialog_ViewBinding;

public class DealBackApplyDialogClickListener3 extends DebouncingOnClickListener {
  public final DealBackApplyDialog_ViewBinding binding;
  public final DealBackApplyDialog target;

  public DealBackApplyDialogClickListener3(DealBackApplyDialog_ViewBinding binding, DealBackApplyDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    // onViewClicked receives the view, which is how it tells the three listeners' clicks apart.
    target.onViewClicked(v);
  }
}

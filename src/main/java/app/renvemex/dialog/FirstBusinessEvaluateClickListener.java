/*
 * Debounced click handler built with the evaluation dialog's view binding. Each tap that passes
 * the debounce is forwarded with its view to BusinessEvaluateDialog.onViewClicked. Rapid repeat
 * taps are filtered out by DebouncingOnClickListener before doClick runs.
 */
package app.renvemex.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.dialog.BusinessEvaluateDialog;
import com.pelrirel.renvemex.widgets.dialog.BusinessEvaluateDialog_ViewBinding;

public class FirstBusinessEvaluateClickListener extends DebouncingOnClickListener {
    public final BusinessEvaluateDialog_ViewBinding binding;
    public final BusinessEvaluateDialog dialog;

    public FirstBusinessEvaluateClickListener(BusinessEvaluateDialog_ViewBinding binding, BusinessEvaluateDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}

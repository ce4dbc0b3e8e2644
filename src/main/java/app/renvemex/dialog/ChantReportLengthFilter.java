/*
 * Limits report input through LengthFilter and shows a toast when an edit would push the text past
 * 50 characters.
 */
package app.renvemex.dialog;

import android.text.InputFilter;
import android.text.Spanned;

import com.pelrirel.renvemex.widgets.dialog.ChantReportDialog;

import app.util3.ToastUtils2;

public class ChantReportLengthFilter extends InputFilter.LengthFilter {

    public final ChantReportDialog dialog;

    public ChantReportLengthFilter(ChantReportDialog dialog, int max) {
        super(max);
        this.dialog = dialog;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // Length after the edit is the current text minus the replaced range plus the new input.
        // For example, 48 characters with nothing replaced and 3 typed gives 51, which triggers
        // the toast.
        if (dest.length() - (dend - dstart) + source.length() > 50) {
            ToastUtils2.showMessage("已超出字数限制，最多50字");
        }
        // The truncation itself comes from LengthFilter with the max passed to the constructor;
        // the toast only warns.
        return super.filter(source, start, end, dest, dstart, dend);
    }
}

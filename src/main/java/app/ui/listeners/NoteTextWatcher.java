/*
 * Keeps NoteActivity's right-hand title button in step with the note text. After every edit it
 * disables the button when the text is empty and enables it otherwise, swapping its background
 * drawable to match.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.NoteActivity;

public class NoteTextWatcher implements TextWatcher {
    public final NoteActivity activity;

    public NoteTextWatcher(NoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // TextUtils.isEmpty treats null and zero-length text alike, so deleting the last character
        // disables the button again.
        if (TextUtils.isEmpty(s)) {
            activity.tvCommonRight.setEnabled(false);
            activity.tvCommonRight.setBackground(activity.getDrawable(R.drawable.shape_bg_c5dddd_13dp));
        } else {
            activity.tvCommonRight.setBackground(activity.getDrawable(R.drawable.shape_bg_70aaaa_13dp));
            activity.tvCommonRight.setEnabled(true);
        }
    }
}

package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity_ViewBinding;

/**
 * Forwards each edit of the content field to the activity. The before and after callbacks are
 * intentionally empty.
 */
public class PoemWallContentWatcher implements TextWatcher {
    public final PoemWallPublishActivity activity;
    public final PoemWallPublishActivity_ViewBinding binding;

    public PoemWallContentWatcher(PoemWallPublishActivity_ViewBinding binding, PoemWallPublishActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Runs on every change, including deletions down to empty text. onContentChange receives
        // the full current text each time.
        activity.onContentChange(charSequence);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}

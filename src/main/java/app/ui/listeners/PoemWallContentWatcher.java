/*
 * Text watcher for the content field of PoemWallPublishActivity. Every text change reaches the
 * activity's onContentChange; the before and after callbacks do nothing.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity_ViewBinding;

public class PoemWallContentWatcher implements TextWatcher {
    public final PoemWallPublishActivity activity;
    public final PoemWallPublishActivity_ViewBinding binding;

    public PoemWallContentWatcher(PoemWallPublishActivity_ViewBinding binding, PoemWallPublishActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // s is the field's full current text, not just the changed range. For example, typing "c"
        // after "ab" passes "abc".
        activity.onContentChange(s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

/*
 * Text watcher for the topic field of PoemWallPublishActivity. On every change it passes the
 * field's full current text to the activity's onTopicSelect; the before and after callbacks do
 * nothing.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity_ViewBinding;

public class PoemWallTopicWatcher implements TextWatcher {
    public final PoemWallPublishActivity_ViewBinding binding;
    public final PoemWallPublishActivity activity;

    public PoemWallTopicWatcher(PoemWallPublishActivity_ViewBinding binding, PoemWallPublishActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.onTopicSelect(s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

/*
 * Forwards debounced clicks to the file-load activity's click method with the tapped view. Taps
 * arriving before the previous click finishes are dropped by the base class.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FileLoadActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FileLoadActivity_ViewBinding;

public class FileLoadClickListener extends DebouncingOnClickListener {
    public final FileLoadActivity_ViewBinding binding;
    public final FileLoadActivity activity;

    public FileLoadClickListener(FileLoadActivity_ViewBinding binding, FileLoadActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.click(v);
    }
}

/*
 * Debounced click handler that passes each accepted tap, with the tapped view, to the pop window's
 * onViewClicked. DebouncingOnClickListener drops repeat clicks that arrive in quick succession
 * before doClick is reached, so the window does not act twice on a double tap.
 */
package app.renvemex.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.dialog.DisabuseScreenPopWindow;
import com.pelrirel.renvemex.widgets.dialog.DisabuseScreenPopWindow_ViewBinding;

public class DisabuseScreenClickListener extends DebouncingOnClickListener {
    public final DisabuseScreenPopWindow_ViewBinding binding;
    public final DisabuseScreenPopWindow window;

    public DisabuseScreenClickListener(DisabuseScreenPopWindow_ViewBinding binding, DisabuseScreenPopWindow window) {
        this.binding = binding;
        this.window = window;
    }

    @Override
    public void doClick(View view) {
        window.onViewClicked(view);
    }
}

/*
 * Adapter callback that passes each selected position unchanged to
 * DisabuseScreenPopWindow.resetSortFor for the window it holds, so a row selection in the adapter
 * is handled by that window.
 */
package app.renvemex.dialog;

import com.pelrirel.renvemex.mvp.ui.adapter.DisabuseAdapter;
import com.pelrirel.renvemex.widgets.dialog.DisabuseScreenPopWindow;

public class FirstDisabuseAdapterCallback implements DisabuseAdapter.ICallBack {
    public final DisabuseScreenPopWindow window;

    public FirstDisabuseAdapterCallback(DisabuseScreenPopWindow window) {
        this.window = window;
    }

    @Override
    public void onSelect(int position) {
        DisabuseScreenPopWindow.resetSortFor(window, position);
    }
}

package app.group.ui;

import android.widget.PopupWindow;

/**
 * Restores full window opacity whenever the pop menu closes.
 */
public class GroupPopDismissListener implements PopupWindow.OnDismissListener {
    public final GroupPopMenu popMenu;

    public GroupPopDismissListener(GroupPopMenu popMenu) {
        this.popMenu = popMenu;
    }

    @Override
    public void onDismiss() {
        GroupPopMenu.setWindowAlpha(popMenu, 1.0f);
    }
}

package app.group.ui;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;

/**
 * Turns list row clicks into PopActionClickListener calls.
 */
public class GroupPopItemClickListener implements AdapterView.OnItemClickListener {
    public final GroupPopMenu popMenu;

    public GroupPopItemClickListener(GroupPopMenu popMenu) {
        this.popMenu = popMenu;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PopMenuAction action = (PopMenuAction) GroupPopMenu.getAdapter(popMenu).getItem(position);
        // Rows without an action or without a click listener are ignored.
        if (action == null || action.getActionClickListener() == null) {
            return;
        }
        // Reads actions by the same position because show() gives the adapter this list.
        action.getActionClickListener().onActionClick(position, GroupPopMenu.getActions(popMenu).get(position));
    }
}

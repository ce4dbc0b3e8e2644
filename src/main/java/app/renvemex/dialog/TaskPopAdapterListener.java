package app.renvemex.dialog;

import com.pelrirel.renvemex.mvp.ui.adapter.TaskPopAdapter;
import com.pelrirel.renvemex.widgets.dialog.TaskPopWindow;

/**
 * Keeps the task pop window's checked tag ids in step with the chips tapped in its adapter.
 */
public class TaskPopAdapterListener implements TaskPopAdapter.ICallBack {
    public final TaskPopWindow window;

    public TaskPopAdapterListener(TaskPopWindow window) {
        this.window = window;
    }

    /**
     * A chip turned off: its id leaves the shared selection.
     */
    @Override
    public void onDeselected(String objId) {
        TaskPopWindow.checkedIds.remove(objId);
    }

    /**
     * A chip turned on: its id joins the shared selection once.
     */
    @Override
    public void callBack(String objId) {
        if (!TaskPopWindow.checkedIds.contains(objId)) {
            TaskPopWindow.checkedIds.add(objId);
        }
    }
}

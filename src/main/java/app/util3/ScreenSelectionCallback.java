/*
 * Keeps ScreenPopup's shared static selection collection in step with the screen adapter: each
 * selected name is added to it, and each deselected name is removed.
 */
package app.util3;

import com.pelrirel.renvemex.mvp.ui.adapter.PopWindowScreenAdapter;

import java.util.Iterator;

public class ScreenSelectionCallback implements PopWindowScreenAdapter.ICallBack {

    public final ScreenPopup screenPopup;

    public ScreenSelectionCallback(ScreenPopup screenPopup) {
        this.screenPopup = screenPopup;
    }

    /**
     * 将取消的子节点从集合中删除
     */
    @Override
    public void onDeselected(String unname) {
        // Removing through the iterator avoids ConcurrentModificationException and drops every
        // equal entry, not just the first; a null unname throws.
        Iterator<String> iterator = ScreenPopup.getSelectedIds().iterator();
        while (iterator.hasNext()) {
            String itid = iterator.next();
            if (unname.equals(itid)) {
                iterator.remove();
            }
        }
    }

    /**
     * 将选中的子节点添加到集合中
     */
    @Override
    public void callBack(String name) {
        ScreenPopup.getSelectedIds().add(name);
    }
}

/*
 * When an item in FangCityMessageActivity's list is long-pressed, this listener looks up the
 * message at that position and asks the activity to show its action popup near the item.
 */
package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityMessageActivity;

public class FangCityLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {

    public final FangCityMessageActivity activity;

    public FangCityLongClickListener(FangCityMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Popup is anchored at the vertical middle of the pressed item.
        FangCityMessageActivity.showActionPop(activity, position, FangCityMessageActivity.getMessages(activity).get(position), view.getX(), view.getY() + view.getHeight() / 2);
        // Returning false tells the adapter the long press was not consumed. For a view at y 100
        // with height 41, the anchor is at 120, because the int height is halved to 20 before it
        // is added.
        return false;
    }
}

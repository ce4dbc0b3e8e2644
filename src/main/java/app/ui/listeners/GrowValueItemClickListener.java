/*
 * Handles a tap on one grow-value group row. If the row is not hidden, it asks the presenter to
 * load that row's date group for this position. If the row is hidden, it is shown again and
 * redrawn in place.
 */
package app.ui.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import com.pelrirel.renvemex.bean.GrowValueBean;
import com.pelrirel.renvemex.mvp.ui.activity.GrowValueActivity;
import com.pelrirel.renvemex.mvp.ui.activity.GrowValueActivity.MyAdapter;

public class GrowValueItemClickListener implements View.OnClickListener {

    /**
     * The item and its position are captured when the listener is created, so they describe the
     * row as it was at bind time.
     */
    public final GrowValueBean.GrowList item;
    public final int position;
    public final MyAdapter adapter;

    public GrowValueItemClickListener(MyAdapter myAdapter, GrowValueBean.GrowList item, int position) {
        this.adapter = myAdapter;
        this.item = item;
        this.position = position;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        if (!item.isHidden()) {
            // The adapter handed to the presenter comes from the activity's parent RecyclerView,
            // not from this listener's adapter field, so the loaded data goes to whatever adapter
            // that list holds now.
            GrowValueActivity.getPresenter(adapter.activity).loadByKey(item.getDateGroup(), position, (MyAdapter) adapter.activity.rcyItemParentDuration.getAdapter());
        } else {
            // This branch runs only when hidden is true, so the toggle always sets it to false.
            // The item is then written back and only that row is redrawn.
            item.setHidden(!item.isHidden());
            adapter.getData().set(position, item);
            adapter.notifyItemChanged(position);
        }
    }
}

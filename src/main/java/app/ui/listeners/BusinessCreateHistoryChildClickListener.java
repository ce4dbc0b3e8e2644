/*
 * Handles taps on child views inside the rows of the business-create history list. When the
 * participation area of a row is tapped, it opens the participation screen for that row's record.
 */
package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.BusinessCreateHistoryBean;
import com.pelrirel.renvemex.mvp.ui.activity.BusinessCreateHistoryActivity;

public class BusinessCreateHistoryChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final BusinessCreateHistoryActivity activity;

    public BusinessCreateHistoryChildClickListener(BusinessCreateHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
        // The adapter item at pos is cast to BusinessCreateHistoryBean. A null result, such as for
        // a position no longer in the data, ends the handler.
        BusinessCreateHistoryBean bean = (BusinessCreateHistoryBean) adapter.getItem(pos);
        if (bean == null) {
            return;
        }
        // Only the rl_participation child is handled, and taps on any other child view do nothing.
        if (R.id.rl_participation == view.getId()) {
            BusinessCreateHistoryActivity.launchParticipation(activity, bean.id);
        }
    }
}

package app.renvemex.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;

import java.util.List;

/**
 * The cycle codes of the task duration dialog, each shown as the days ToDayTaskPlanDialogListener
 * keeps for it (2 is 30, 3 is 60, 4 is 90, any other 7); the one picked last is shown selected.
 */
public class TaskWeekAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TaskWeekAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        String days = "2".equals(item) ? "30" : "3".equals(item) ? "60" : "4".equals(item) ? "90" : "7";
        helper.setText(R.id.tv_task_week, mContext.getString(R.string.dialogs_week_days, days));
        helper.getView(R.id.tv_task_week).setSelected(item.equals(ShareDialogs.selectedTaskWeek));
    }
}

package app.renvemex.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;

import java.util.List;

/**
 * The cycle lengths (in days) of the task duration dialog; the one picked last is shown selected.
 */
public class TaskWeekAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TaskWeekAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_task_week, mContext.getString(R.string.dialogs_week_days, item));
        helper.getView(R.id.tv_task_week).setSelected(item.equals(ShareDialogs.selectedTaskWeek));
    }
}

/*
 * Feeds an ExpandableListView of growth-record tasks: each group is a
 * GrowthRecordBean.TodayListBean, and its children are the entries of that group's getTaskList().
 * Row views are inflated once, then rebound on recycling through view holders stored in their
 * tags. Both row kinds build a reward line by joining non-zero credit, growth and activity values
 * with "  |  " separators. Group rows show a task count and an arrow that matches the expanded
 * state. Child rows change their divider and background when they are the last child of a group.
 */
package app.ui.adapter.listener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.GrowthRecordBean;
import com.pelrirel.renvemex.bean.TodayItemTowBean;

import java.util.ArrayList;
import java.util.List;

public class GrowthRecordAdapter extends BaseExpandableListAdapter {

    public Context context;
    public final LayoutInflater inflater;
    /**
     * The group list is held by reference. Child counts and child items are read live from each
     * group's task list, so changes show on the next refresh.
     */
    public List<GrowthRecordBean.TodayListBean> groupList;
    public ArrayList<ArrayList<TodayItemTowBean>> childList;
    public ExpandableListView listView;

    public GrowthRecordAdapter(ExpandableListView listView, Context context, List<GrowthRecordBean.TodayListBean> childs) {
        this.context = context;
        this.groupList = childs;
        this.listView = listView;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groupList.get(groupPosition).getTaskList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    @SuppressLint("StringFormatMatches")
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolder childHolder;
        // A fresh view looks up its subviews once and keeps them in its tag, and a recycled view
        // reuses that holder. So anything not set on every bind keeps the value from an earlier
        // row.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_growthrecord_list, parent,
                    false);
            childHolder = new ViewHolder();
            childHolder.dateView = convertView
                    .findViewById(R.id.tv_task_date);
            childHolder.titleView = convertView
                    .findViewById(R.id.tv_task_title);
            childHolder.rewardView = convertView
                    .findViewById(R.id.tv_task_reward);
            childHolder.labelView = convertView
                    .findViewById(R.id.tv_task_label);
            childHolder.leftView = convertView
                    .findViewById(R.id.relat_child_leftview);
            childHolder.contentView = convertView
                    .findViewById(R.id.relat_childview);
            childHolder.lineView = convertView
                    .findViewById(R.id.image_line);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ViewHolder) convertView.getTag();
        }
        // With an empty task list the text views keep their earlier values, and only the
        // last-child styling below is applied.
        if (groupList.get(groupPosition).getTaskList().size() != 0) {
            childHolder.dateView.setText(groupList.get(groupPosition).getTaskList().get(childPosition).getSuccessTime());
            childHolder.titleView.setText(groupList.get(groupPosition).getTaskList().get(childPosition).getTaskTitle());
            String taskName = groupList.get(groupPosition).getTaskName();
            String tagName = groupList.get(groupPosition).getTaskList().get(childPosition).getTagName();
            // The tag label is hidden when the child has no tag name or the group's task name
            // contains "新手任务". The task name must be non-null here.
            if (TextUtils.isEmpty(tagName) || taskName.contains("新手任务")) {
                childHolder.labelView.setVisibility(View.GONE);
            } else {
                childHolder.labelView.setVisibility(View.VISIBLE);
                childHolder.labelView.setText(tagName);
            }
            // A reward part is added only when its value is non-null and not the string "0".
            // Credit and growth parts each end with "  |  ".
            String reward = "";
            if (groupList.get(groupPosition).getTaskList().get(childPosition).getRewardCredits() != null && !"0".equals(groupList.get(groupPosition).getTaskList().get(childPosition).getRewardCredits())) {
                reward = groupList.get(groupPosition).getTaskList().get(childPosition).getRewardCredits() + "学分" + "  |  ";
            }
            if (groupList.get(groupPosition).getTaskList().get(childPosition).getRewardGrowthValue() != null && !"0".equals(groupList.get(groupPosition).getTaskList().get(childPosition).getRewardGrowthValue())) {
                reward += groupList.get(groupPosition).getTaskList().get(childPosition).getRewardGrowthValue() + "成长值" + "  |  ";
            }
            if (groupList.get(groupPosition).getTaskList().get(childPosition).getRewardActive() != null && !"0".equals(groupList.get(groupPosition).getTaskList().get(childPosition).getRewardActive())) {
                reward += groupList.get(groupPosition).getTaskList().get(childPosition).getRewardActive() + "活跃度";
            }
            // When no activity part was added, the trailing separator is cut. For "5学分  |  " the
            // trimmed length is 6, so substring(0, 5) keeps "5学分" followed by two spaces. An empty
            // reward has length 0 and is left alone, and a reward ending in "活跃度" is kept whole.
            if (!reward.contains("活跃度") && reward.length() > 1) {
                reward = reward.substring(0, reward.trim().length() - 1);
            }
            childHolder.rewardView.setText(reward);
        }
        // The last child hides its divider, shows the left view and uses the
        // shape_bg_bottomhalf_f8f8f8 background. Every other child shows the divider, hides the
        // left view and uses shape_bg_all_f8f8f8.
        if (isLastChild) {
            childHolder.lineView.setVisibility(View.INVISIBLE);
            childHolder.leftView.setVisibility(View.VISIBLE);
            childHolder.contentView.setBackgroundResource(R.drawable.shape_bg_bottomhalf_f8f8f8);
        } else {
            childHolder.lineView.setVisibility(View.VISIBLE);
            childHolder.leftView.setVisibility(View.GONE);
            childHolder.contentView.setBackgroundResource(R.drawable.shape_bg_all_f8f8f8);
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Requires a non-null task list for the group.
        return groupList.get(groupPosition).getTaskList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    @SuppressLint("StringFormatMatches")
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        ViewHolder1 groupHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_growthrecord_title, parent,
                    false);
            groupHolder = new ViewHolder1();
            groupHolder.titleView = convertView
                    .findViewById(R.id.tv_task_title);
            groupHolder.rewardView = convertView
                    .findViewById(R.id.tv_task_reward);
            groupHolder.arrowView = convertView.findViewById(R.id.image_open_close);
            groupHolder.containerView = convertView.findViewById(R.id.relat_view);
            groupHolder.partView = convertView.findViewById(R.id.linear_partview);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (ViewHolder1) convertView.getTag();
        }
        // Visibility is set in both branches because a recycled row may still carry the hidden
        // state from an earlier bind.
        if (groupList.size() == 0) {
            groupHolder.arrowView.setVisibility(View.GONE);
            convertView.setVisibility(View.GONE);
        } else {
            groupHolder.arrowView.setVisibility(View.VISIBLE);
            convertView.setVisibility(View.VISIBLE);
        }
        // For an empty task list the arrow is hidden and the bare task name is shown. Otherwise
        // the arrow points up when expanded and down when collapsed, and a name with 3 tasks shows
        // as "name(3)". A null group or task list leaves the title from the recycled view.
        if ((groupList.get(groupPosition) != null) && (groupList.get(groupPosition).getTaskList() != null)) {
            if (groupList.get(groupPosition).getTaskList().size() == 0) {
                groupHolder.arrowView.setVisibility(View.GONE);
                groupHolder.titleView.setText(groupList.get(groupPosition).getTaskName());
            } else {
                groupHolder.arrowView.setVisibility(View.VISIBLE);
                if (isExpanded) {
                    groupHolder.arrowView.setBackgroundResource(R.drawable.icon_arrow_up);
                } else {
                    groupHolder.arrowView.setBackgroundResource(R.drawable.icon_arrow_down);
                }
                groupHolder.titleView.setText(groupList.get(groupPosition).getTaskName() + "(" + groupList.get(groupPosition).getTaskList().size() + ")");
            }
        }
        String reward = "";
        // Same reward rule as the child rows, but built from the group's getCredit, getGrowthValue
        // and getActiveValue. Entries in groupList must be non-null at this point.
        if (groupList.get(groupPosition).getCredit() != null && !"0".equals(groupList.get(groupPosition).getCredit())) {
            reward = groupList.get(groupPosition).getCredit() + "学分" + "  |  ";
        }
        if (groupList.get(groupPosition).getGrowthValue() != null && !"0".equals(groupList.get(groupPosition).getGrowthValue())) {
            reward += groupList.get(groupPosition).getGrowthValue() + "成长值" + "  |  ";
        }
        if (groupList.get(groupPosition).getActiveValue() != null && !"0".equals(groupList.get(groupPosition).getActiveValue())) {
            reward += groupList.get(groupPosition).getActiveValue() + "活跃度";
        }
        if (!reward.contains("活跃度") && reward.length()>1) {
            reward = reward.substring(0, reward.trim().length() - 1);
        }
        groupHolder.rewardView.setText("" + reward);
        return convertView;
    }

    private class ViewHolder {
        /**
         * Child-row holder kept in the row view's tag so recycled rows skip findViewById.
         */
        public TextView dateView, titleView, rewardView, labelView;
        public ImageView lineView;
        public RelativeLayout wrapperView;
        public RelativeLayout contentView, leftView;
    }

    /**
     * Group-row holder, kept in the group row's tag in the same way.
     */
    private class ViewHolder1 {
        public TextView titleView, rewardView;
        public ImageView arrowView;
        public RelativeLayout containerView;
        public LinearLayout partView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}

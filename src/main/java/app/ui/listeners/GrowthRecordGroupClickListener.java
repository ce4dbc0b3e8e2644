/*
 * Makes the growth-record ExpandableListView an accordion. The activity's expanded-group index (-1
 * when none) tracks which group is open, and each click expands, collapses or swaps groups and
 * restyles the clicked header.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ExpandableListView;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.GrowthRecordActivity;

public class GrowthRecordGroupClickListener implements ExpandableListView.OnGroupClickListener{
    public final GrowthRecordActivity activity;

    public GrowthRecordGroupClickListener(GrowthRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
        // A group with no tasks has no children to show, so the click is consumed with no
        // expansion and no restyling.
        if (activity.groupList.get(groupPosition).getTaskList().size() == 0) {
            return true;
        }
        // No group is open yet. Expand the clicked one, record it, select it so the list brings it
        // into view, and give its header the expanded look: hide relat_view, use the half-rounded
        // background, show image_line.
        if (GrowthRecordActivity.getExpandedGroup(activity) == -1) {
            activity.mRvAnswerResult.expandGroup(groupPosition);
            GrowthRecordActivity.setExpandedGroup(activity, groupPosition);
            activity.mRvAnswerResult.setSelectedGroup(groupPosition);
            view.findViewById(R.id.relat_view).setVisibility(View.GONE);
            view.findViewById(R.id.linear_partview).setBackgroundResource(R.drawable.shape_bg_half_f8f8f8_8dp);
            view.findViewById(R.id.image_line).setVisibility(View.VISIBLE);
        } else if (GrowthRecordActivity.getExpandedGroup(activity) == groupPosition) {
            activity.mRvAnswerResult.collapseGroup(GrowthRecordActivity.getExpandedGroup(activity));
            GrowthRecordActivity.setExpandedGroup(activity, -1);
            view.findViewById(R.id.relat_view).setVisibility(View.VISIBLE);
            view.findViewById(R.id.linear_partview).setBackgroundResource(R.drawable.shape_bg_f8f8f8);
            view.findViewById(R.id.image_line).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.relat_view).setVisibility(View.VISIBLE);
            view.findViewById(R.id.linear_partview).setBackgroundResource(R.drawable.shape_bg_f8f8f8);
            view.findViewById(R.id.image_line).setVisibility(View.GONE);

            // The old index is read here, before setExpandedGroup below overwrites it.
            activity.mRvAnswerResult.collapseGroup(GrowthRecordActivity.getExpandedGroup(activity));
            activity.mRvAnswerResult.expandGroup(groupPosition);
            activity.mRvAnswerResult.setSelectedGroup(groupPosition);


            view.findViewById(R.id.relat_view).setVisibility(View.GONE);
            view.findViewById(R.id.linear_partview).setBackgroundResource(R.drawable.shape_bg_half_f8f8f8_8dp);
            view.findViewById(R.id.image_line).setVisibility(View.VISIBLE);
            GrowthRecordActivity.setExpandedGroup(activity, groupPosition);
        }
        // Returning true marks the click as handled, so the list's default expand or collapse does
        // not run on top of the manual handling above.
        return true;
    }
}

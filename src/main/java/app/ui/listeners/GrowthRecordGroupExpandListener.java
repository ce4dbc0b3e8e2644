/*
 * Group-expand listener for GrowthRecordActivity that collapses every other group whenever one
 * opens, so at most one stays expanded.
 */
package app.ui.listeners;

import android.widget.ExpandableListView;

import com.pelrirel.renvemex.mvp.ui.activity.GrowthRecordActivity;

public class GrowthRecordGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    public final GrowthRecordActivity activity;

    public GrowthRecordGroupExpandListener(GrowthRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        int groupCount = activity.mRvAnswerResult.getExpandableListAdapter().getGroupCount();
        // For example, with 4 groups and group 2 expanded, groups 0, 1 and 3 are collapsed.
        // Collapsing a group that is already closed has no effect.
        for (int i = 0; i < groupCount; i++) {
            if (i != groupPosition) {
                activity.mRvAnswerResult.collapseGroup(i);
            }
        }
    }
}

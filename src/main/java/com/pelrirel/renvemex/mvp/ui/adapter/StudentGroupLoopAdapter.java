/*
 * Feeds a RecyclerView an effectively endless sequence of student-group rows. It reports
 * Integer.MAX_VALUE items and maps each position back onto the group list with a modulo. It
 * inflates the same item_group_power layout and applies the same name truncation and percentage
 * formatting as StudentGroupAdapter, keeping the two text views in its own view holder. setGroups
 * swaps the backing list and triggers a full rebind.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.StudentGroupListBean;

import java.util.List;

/**
 * 用于循环显示学员小组数据的适配器
 */
public class StudentGroupLoopAdapter extends RecyclerView.Adapter<StudentGroupLoopAdapter.BaseViewHolder> {

    public List<StudentGroupListBean> groups;

    public StudentGroupLoopAdapter(List<StudentGroupListBean> groups) {
        this.groups = groups;
    }

    /**
     * A previous list other than the new one is cleared in place, so anything else holding that
     * list object sees it empty afterwards.
     */
    public void setGroups(List<StudentGroupListBean> groups) {
        if (this.groups != null && this.groups != groups) {
            this.groups.clear();
        }
        this.groups = groups;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View itemView = inflater.inflate(R.layout.item_group_power, viewGroup, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int position) {

        // With a null or empty list the holder is left untouched, because the modulo below would
        // divide by zero.
        if (this.groups == null || this.groups.isEmpty()) {
            return;
        }

        // The position wraps around the list. With 3 groups, position 7 binds index 1, so the
        // groups repeat endlessly.
        StudentGroupListBean item = groups.get(position % groups.size());
        String groupName = item.getGroupName();
        if (!TextUtils.isEmpty(groupName) && groupName.length() > 7) {
            groupName = groupName.substring(0, 5) +"..";
        }
        baseViewHolder.nameText.setText(String.format("%s：",groupName));
        baseViewHolder.percentText.setText(String.format("%s%%",item.getPercentage()));
        baseViewHolder.percentText.setTextColor(item.getColor());
    }

    @Override
    public int getItemCount() {
        // The fixed huge count makes scrolling look unbounded. It does not depend on the list, so
        // an empty list still reports this count and relies on the early return in
        // onBindViewHolder.
        return Integer.MAX_VALUE;
    }

    /**
     * Looks up the name and percentage views once per inflated row, so binding does not repeat
     * findViewById.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public TextView percentText;

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_groupName_item);
            percentText = itemView.findViewById(R.id.tv_percentage_item);
        }
    }
}

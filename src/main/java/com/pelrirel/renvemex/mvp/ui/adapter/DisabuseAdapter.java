/*
 * Shows sort options as tappable outlined tags and keeps a single selection. Tapping a tag first
 * clears every visible tag through uncheckAll, then marks and styles the tapped item. It then
 * reports a sort code through ICallBack. That code depends on the sortType and sortLabel stored by
 * setSortParams, not on the tapped item's own name. setSortParams and setCallBack must therefore
 * be called before the first tap reaches the sort branch.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.DisabuseBean;
import com.pelrirel.view.roundView.RoundTextView;

import java.util.List;

public class DisabuseAdapter extends BaseQuickAdapter<DisabuseBean, BaseViewHolder> {

    public Context context;
    public RecyclerView recyclerView;
    public int sortType;
    public String sortLabel;
    public ICallBack callBack;

    public DisabuseAdapter(Context context, @Nullable List<DisabuseBean> data, RecyclerView recyclerView) {
        super(R.layout.item_study_pop_screen, data);
        this.context = context;
        this.recyclerView = recyclerView;
    }

    /**
     * Walks the children attached to the RecyclerView given to the constructor and resets each tag
     * to the gray style. It also clears the check flag of the data item at the same index. Each
     * child must be a ConstraintLayout containing tv_content_item, or the cast fails.
     */
    public void uncheckAll() {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            ConstraintLayout renderTagLayout = (ConstraintLayout) recyclerView.getChildAt(i);
            RoundTextView renderTagTV = renderTagLayout.findViewById(R.id.tv_content_item);
            setUnselectedStyle(renderTagTV);
            getData().get(i).setCheck(false);
        }
    }


    public void setUnselectedStyle(RoundTextView tagView) {
        tagView.setTextColor(context.getResources().getColor(R.color.color_999999));
        tagView.getDelegate().setStrokeColor(context.getResources().getColor(R.color.color_999999));
    }

    /**
     * Both values are read on every tap. For example, sortType 4 with a label containing "按点赞数排序"
     * makes a tap report 1.
     */
    public void setSortParams(int sortType, String sortLabel) {
        this.sortType = sortType;
        this.sortLabel = sortLabel;
    }

    @Override
    public void convert(BaseViewHolder helper, DisabuseBean item) {
        RoundTextView tvContent = helper.getView(R.id.tv_content_item);

        tvContent.setText(item.getName());
        // The bound style follows the item's isCheck flag, so recycled rows show the current
        // selection state.
        if (item.isCheck) {
            setSelectedStyle(tvContent);
        } else {
            setUnselectedStyle(tvContent);
        }

        tvContent.setOnClickListener(v -> {
            DisabuseAdapter.this.uncheckAll();
            item.setCheck(true);
            setSelectedStyle(tvContent);
            // Only sortType 1 and 4 report anything, and "时间倒序" maps to 2 under both. Another
            // sortType, or a label matching neither phrase, sends no callback.
            if (sortType == 1) {
                if (sortLabel.contains("按内容排序")) {   //按照内容排序
                    callBack.onSelect(1);
                } else if (sortLabel.contains("时间倒序")) {
                    callBack.onSelect(2);
                }
            } else if (sortType == 4) {
                if (sortLabel.contains("按点赞数排序")) {   //按照点赞数排序
                    callBack.onSelect(1);
                } else if (sortLabel.contains("时间倒序")) {
                    callBack.onSelect(2);
                }
            }
        });
    }

    public void setSelectedStyle(RoundTextView tagView) {
        tagView.setTextColor(context.getResources().getColor(R.color.color_30313B));
        tagView.getDelegate().setStrokeColor(context.getResources().getColor(R.color.color_30313B));
    }

    /**
     * Receives 1 for the first sort phrase of the current type and 2 for "时间倒序".
     */
    public interface ICallBack {
        void onSelect(int sortType);
    }

    public void setCallBack(ICallBack callBack) {
        this.callBack = callBack;
    }
}

/*
 * Binds a grid of task image slots. Each slot is either an add placeholder or a loaded image with
 * an optional delete icon. Both icons are registered as child-click targets for the hosting
 * screen. Which state a slot shows depends on the list size, the item's add and delete flags, and
 * a special case for the tenth slot.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.EveryDayTaskListBean;

import app.account.ImageLoader2;

import java.util.List;

public class MyTaskDetailAdapter extends BaseQuickAdapter<EveryDayTaskListBean, BaseViewHolder> {


    /**
     * Holds the list passed to the constructor. The size checks in convert read this field rather
     * than getData().
     */
    public List<EveryDayTaskListBean> taskList;

    public MyTaskDetailAdapter(@Nullable List<EveryDayTaskListBean> data) {
        super(R.layout.item_mytask_detail, data);
        taskList = data;
    }

    @Override
    public void convert(BaseViewHolder helper, EveryDayTaskListBean item) {

        helper.addOnClickListener(R.id.ic_delete);
        helper.addOnClickListener(R.id.ic_add);

        // mContext is filled from the item view if the base class has not set it yet.
        if (mContext == null) {
            mContext = helper.itemView.getContext();
        }
        int layoutPosition = helper.getLayoutPosition();

        ImageView imageView = helper.getView(R.id.image_task);
        ImageView icadd = helper.getView(R.id.ic_add);
        ImageView icDelete = helper.getView(R.id.ic_delete);
        RelativeLayout relat = helper.getView(R.id.relat_image);

        // On the last row of a list of exactly 10, an imgUrl of "1" hides the image frame. For any
        // other imgUrl on that row the frame's visibility is left as it was. Every other row
        // forces the frame visible.
        if ((taskList.size()) == (layoutPosition + 1) && (10) == taskList.size()) {
            if ("1".equals(item.getImgUrl())) {
                relat.setVisibility(View.GONE);
            }
        } else {
            relat.setVisibility(View.VISIBLE);
        }

        // A single-item list always renders that item as the grey add slot, whatever its flags
        // say.
        if (taskList.size() == 1) {
            relat.setVisibility(View.VISIBLE);
            imageView.setBackgroundResource(R.color.color_E2E2E2);
            icadd.setVisibility(View.VISIBLE);
            imageView.setImageBitmap(null);
            icDelete.setVisibility(View.GONE);
        } else if (item.isAdd()) {
            icadd.setVisibility(View.VISIBLE);
            icDelete.setVisibility(View.GONE);
            imageView.setBackgroundResource(R.color.color_E2E2E2);
            imageView.setImageBitmap(null);
        } else {
            // Image slots show the delete icon only when the item's isShowDelete flag is set, and
            // they never show the add icon.
            if (item.isShowDelete()) {
                icDelete.setVisibility(View.VISIBLE);
            } else {
                icDelete.setVisibility(View.GONE);
            }
            icadd.setVisibility(View.GONE);
            ImageLoader2.loadUrl(item.getImgUrl(), imageView);
        }

    }
}

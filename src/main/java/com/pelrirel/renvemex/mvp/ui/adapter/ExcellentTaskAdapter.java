/*
 * Binds excellent task answers into item_excellent, the same row layout the note and work adapters
 * use. It fills the answer name as the title, the user name, the avatar and the level icon. A tap
 * on the look button is reported through the adapter's item-child click listener, leaving the
 * action to whoever registers that listener.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ExcellentTaskItemBean;

import app.account.ImageLoader2;
import app.util3.ChiefIconHelper;

import java.util.List;

public class ExcellentTaskAdapter extends BaseQuickAdapter<ExcellentTaskItemBean, BaseViewHolder> {

    public Context context;

    public ExcellentTaskAdapter(Context context, @Nullable List<ExcellentTaskItemBean> data) {
        super(R.layout.item_excellent, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ExcellentTaskItemBean item) {
        // The answer name, not a separate title field, fills the title slot of the shared layout.
        helper.setText(R.id.tv_excellent_title_item, item.getAnswerName())
                .setText(R.id.tv_excellent_name_item, item.getUserName())
                .addOnClickListener(R.id.tv_excellent_look_item);
        ImageView headView = helper.getView(R.id.iv_excellent_head_item);
        ImageView levelView = helper.getView(R.id.iv_excellent_level_item);
        // The avatar comes from getPhotoUrl with ic_head_error as placeholder, and the level from
        // the item's userLevel.
        ImageLoader2.loadWithPlaceholder(item.getPhotoUrl(), headView, R.drawable.ic_head_error);
        ChiefIconHelper.setLevel(levelView, item.getUserLevel());
    }
}

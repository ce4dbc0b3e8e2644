/*
 * Binds material entries into list rows: title, exposure and invitation counts, upload time, a
 * type label and a cover image. Each row gets its own MaterialClickListener holding this adapter
 * and the row's item.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.MaterialBean;

import app.ui.adapter.listener.MaterialClickListener;
import app.account.ImageLoader2;

import java.util.List;

public class HelpPhAdapter extends BaseQuickAdapter<MaterialBean, BaseViewHolder> {
    public Context context;

    public HelpPhAdapter(Context context, List<MaterialBean> data) {
        super(R.layout.item_help_ph,data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, MaterialBean item) {
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_exposure,"曝光量"+item.getExposureNum()+" · ");
        helper.setText(R.id.tv_invitation,"邀请人数"+item.getInvitationNum());
        helper.setText(R.id.tv_time,item.getUploadTime());
        // Types "0", "1" and "2" map to the labels image, audio and video. Any other type leaves
        // the label unchanged, so a recycled row can keep the previous item's label.
        if ("0".equals(item.getType())){
            helper.setText(R.id.img_sex,"图片");
        }else if ("1".equals(item.getType())){
            helper.setText(R.id.img_sex,"音频");
        }else if ("2".equals(item.getType())){
            helper.setText(R.id.img_sex,"视频");
        }
        ImageLoader2.load(item.getFrontImg(), (ImageView) helper.getView(R.id.img_material));

        // A new listener is attached on every bind so the click always refers to the item
        // currently bound to this row.
        helper.itemView.setOnClickListener(new MaterialClickListener(this, item));
    }

    public static Context getContext(HelpPhAdapter adapter) {
        return adapter.context;
    }
}

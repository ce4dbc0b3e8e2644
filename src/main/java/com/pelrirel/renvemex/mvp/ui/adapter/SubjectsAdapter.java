/*
 * Binds one tutor card per SubjectBean, putting the tutor photo into iv_header and the tutor name
 * and voice name into text views. No click handling is set here; any item clicks come from
 * listeners the host adds.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.SubjectBean;

import app.account.ImageLoader2;

import java.util.List;

public class SubjectsAdapter extends BaseQuickAdapter<SubjectBean, BaseViewHolder> {
    public Context context;
    public SubjectsAdapter(Context context, @Nullable List<SubjectBean> data) {
        super(R.layout.item_subject, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, SubjectBean item) {

        // iv_mine_avatar is passed for both drawable arguments, so the same avatar appears
        // whichever of them ImageLoader2 uses.
        ImageLoader2.load(item.getTutorPhotoUrl(), (ImageView) helper.getView(R.id.iv_header),R.drawable.iv_mine_avatar,R.drawable.iv_mine_avatar);
        helper.setText(R.id.tv_name,item.getTutorName());
        helper.setText(R.id.tv_content,item.getVoiceName());
    }
}

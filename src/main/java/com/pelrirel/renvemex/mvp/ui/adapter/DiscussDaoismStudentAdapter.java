/*
 * Binds students' answers in a discussion: avatar, identity icon, name, answer text, and a like
 * line built from a format string. Tapping the avatar opens HomeInfoActivity for that user. A
 * chief badge shows when isChief is 1.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.DiscussDaoismStudentBean;
import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;

import app.account.ImageLoader2;
import app.util3.ChiefIconHelper;
import app.util3.TimeUtils;

import java.util.List;

public class DiscussDaoismStudentAdapter extends BaseQuickAdapter<DiscussDaoismStudentBean, BaseViewHolder> {

    public Context context;

    public DiscussDaoismStudentAdapter(Context context, @Nullable List<DiscussDaoismStudentBean> data) {
        super(R.layout.item_discuss_daoism_student, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, DiscussDaoismStudentBean item) {
        // The default avatar serves as both placeholder and error image, so a missing or failing
        // photo URL still shows it.
        ImageLoader2.loadWithPlaceholderAndError(item.getPhotoUrl(), helper.getView(R.id.iv_avatar), R.drawable.icon_default_avatar
                , R.drawable.icon_default_avatar);
        ChiefIconHelper.setIdentityIcon(helper.getView(R.id.iv_level), item.getUserIdentity(), false);
        helper.setText(R.id.tv_name, item.getUserName());
        helper.setText(R.id.tv_content, item.getContent());
        // The format string receives two arguments in order: the like count, then the answer time
        // formatted to the minute.
        helper.setText(R.id.tv_like, String.format(context.getString(R.string.discuss_daoism_student_answer_like)
                , item.getLikeCount(), TimeUtils.formatDateMinuteDash(item.getCommentsTime())));

        // The listener is set on every bind and replaces the one a recycled holder carried, so a
        // click always uses the current item's user id.
        helper.getView(R.id.iv_avatar).setOnClickListener(v -> {
            openHomeInfo(item.getUserId());  //查看个人信息页
        });

        // The badge is shown with setVisible(true) and hidden with setGone(false), which uses GONE
        // rather than INVISIBLE.
        if (item.getIsChief() == 1){
            helper.setVisible(R.id.img_head_chief,true);
        }else {
            helper.setGone(R.id.img_head_chief,false);
        }
    }

    /**
     * Puts the user id under the extra key "id" and starts the activity from the adapter's stored
     * context.
     */
    private void openHomeInfo(String id) {
        Intent intent = new Intent(context, HomeInfoActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}

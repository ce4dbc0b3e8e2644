/*
 * Shows mixed search results: user rows (type 3) and topic rows (type 4), each with its own layout
 * chosen by BaseMultiItemQuickAdapter. convert() fills the fields for the row's type and then
 * styles the follow button for both types from isAttention. Follow taps go to the host as child
 * clicks, while avatar taps open the user's profile directly.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.PoemWallSearchBean;
import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;

import app.account.ImageLoader2;
import app.util3.ChiefIconHelper;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class PoemWallUserAdapter extends BaseMultiItemQuickAdapter<PoemWallSearchBean, BaseViewHolder> {

    public PoemWallUserAdapter(@Nullable List<PoemWallSearchBean> data) {
        // Each bean's item type must be 3 or 4 to match one of the layouts registered below.
        super(data);
        //3:用户 4:话题
        addItemType(3, R.layout.item_poem_wall_user);
        addItemType(4, R.layout.item_poem_wall_topic);
    }

    private void openUserInfo(String userId) {
        Intent intent = new Intent(mContext, HomeInfoActivity.class);
        intent.putExtra("id", userId);
        mContext.startActivity(intent);
    }

    @Override
    public void convert(BaseViewHolder helper, PoemWallSearchBean item) {
        switch (helper.getItemViewType()) {
            case 3:
                ImageLoader2.loadWithPlaceholderAndError(item.getPhotoUrl(), helper.getView(R.id.iv_avatar), R.drawable.icon_default_avatar,
                        R.drawable.icon_default_avatar);

                //显示用户级别
                ChiefIconHelper.setIdentityIcon(helper.getView(R.id.iv_level), item.getIdentityType(), false);
                helper.setText(R.id.tv_name, item.getUserName());
                // The follow button is shown only when isMe is 0, so the user's own result never
                // offers to follow.
                helper.setGone(R.id.tv_attention, item.getIsMe() == 0);

                helper.getView(R.id.iv_avatar).setOnClickListener(v -> openUserInfo(item.getId()));

                break;
            case 4:
                helper.setText(R.id.tv_topic_name, String.format(mContext.getString(R.string.poem_wall_topic_template), item.getTopicName()));
                // Html.fromHtml turns the font tags from wrapFontColor into colour spans, so only
                // the discussion and read counts appear in #C9AB79.
                helper.setText(R.id.tv_topic_participation, Html.fromHtml(String.format(mContext.getString(R.string.poem_wall_search_topic_participation),
                        wrapFontColor(item.getDiscussStringCount()), wrapFontColor(item.getReadStringCount()))));
                break;
        }
        // This runs after the switch, so the follow view in both row types is registered and
        // styled.
        helper.addOnClickListener(R.id.tv_attention);

        TextView attentionView = helper.getView(R.id.tv_attention);
        if ("1".equals(item.getIsAttention())) {
            //显示已关注
            attentionView.setText("已关注");
            attentionView.setTextColor(ContextCompat.getColor(mContext, R.color.color_C9AB79));
            // Both branches reset padding, background and icon. The unfollowed state adds 8dp left
            // padding to make room for the plus icon.
            attentionView.setPadding(0, 0, 0, 0);
            attentionView.setBackgroundResource(R.drawable.shape_bg_c9ab79_2dp);
            attentionView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            //显示关注
            attentionView.setText("关注");
            attentionView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            attentionView.setPadding(AutoSizeUtils.dp2px(mContext, 8f), 0, 0, 0);
            attentionView.setBackgroundResource(R.drawable.shape_bg_c9ab79_solid);
            attentionView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_attention_plus),
                    null, null, null);
        }


    }

    /**
     * Wraps text in a font tag for Html.fromHtml; the text goes in as it is.
     */
    private String wrapFontColor(String text) {
        return "<font color=\"#C9AB79\">" + text + "</font>";
    }
}

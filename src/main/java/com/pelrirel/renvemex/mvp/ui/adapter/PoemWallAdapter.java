/*
 * Binds each poem-wall post into item_poem_wall: avatar, level icon, name, time, content with an
 * optional topic prefix, like and comment counts, a follow button and a nested image grid.
 * BaseQuickAdapter calls convert() once per row, and it registers report, delete, comment, like,
 * follow and avatar as child clicks for the host's listener. The avatar also gets its own listener
 * here that opens the author's profile. The item's isDetail flag chooses between two modes: list
 * mode shows at most three content lines, a coloured topic, and an image grid whose taps go to the
 * row; detail mode shows a clickable topic and a grid that keeps its own touches. formatCount and
 * formatQuotient shorten large counts to k or w units.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.PoemWallBean;
import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;

import app.util.ChatTextHelper;
import app.account.ImageLoader2;
import app.ui.adapter.listener.TopicSpan;
import app.indicator.util.DensityUtils;
import app.util3.ChiefIconHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class PoemWallAdapter extends BaseQuickAdapter<PoemWallBean, BaseViewHolder> {

    /**
     * Every row inflates R.layout.item_poem_wall, and the annotation lets the data list be null.
     */
    public PoemWallAdapter(@Nullable List<PoemWallBean> data) {
        super(R.layout.item_poem_wall, data);
    }

    /**
     * 格式化数量：999及以内原样显示，更大的以k或w为单位显示
     */
    private String formatCount(int count) {
        // Counts up to 999 are shown as they are. Larger counts are first integer-divided by 100,
        // which drops the last two digits, and then divided by 10 for k or by 100 for w; for
        // example 1299 → 12 → 1.2 → "1.2k".
        if (count <= 999) {
            return count + "";
        } else if (count > 999 && count < 9999) {
            return formatIntQuotient(count / 100, "10") + "k";
        } else {
            // Counts from 9999 upward land here; for example 1234567 → 12345 → 123.45, which
            // HALF_DOWN rounding in formatQuotient shows as "123.4w".
            return formatIntQuotient(count / 100, "100") + "w";
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void convert(BaseViewHolder helper, PoemWallBean item) {
        ImageLoader2.loadWithPlaceholderAndError(item.getUserHeadImage(), helper.getView(R.id.iv_avatar), R.drawable.icon_default_avatar,
                R.drawable.icon_default_avatar);

        ChiefIconHelper.setLevelIcon(helper.getView(R.id.iv_level), item.getUserLevel());

        helper.setText(R.id.tv_time, item.getPushTime());

        final TextView mNameTV = helper.getView(R.id.tv_name);
        final ImageView mLeveIV = helper.getView(R.id.iv_level);
        final LinearLayout mNameLL = helper.getView(R.id.ll_name);
        // The widths are read inside post() because the row has not been measured while convert
        // runs. The name may use the row's width minus the level icon minus a 6dp gap. If the row
        // reports no width yet, the name is shortened by ChatTextHelper with a limit of 11
        // instead.
        mNameTV.post(() -> {
            int maxWidth = mNameLL.getWidth() - mLeveIV.getWidth() - AutoSizeUtils.dp2px(mContext, 6f);
            if (maxWidth > 0) {
                mNameTV.setMaxWidth(maxWidth);
                mNameTV.setText(item.getPushNodeUserName());
            } else {
                mNameTV.setText(ChatTextHelper.ellipsize(item.getPushNodeUserName(), 11));
            }
        });

        TextView mContentTV = helper.getView(R.id.tv_content);
        if (!item.isDetail()) {
            // List mode limits the content to three lines; detail mode leaves the layout's line
            // setting unchanged.
            mContentTV.setMaxLines(3);
        }

        if (!TextUtils.isEmpty(item.getTopicName())) {
            String topicText = String.format(mContext.getString(R.string.poem_wall_topic_template), item.getTopicName());
            // The topic text from the template is placed before the content, so every span below
            // covers only the first topicText.length() characters.
            SpannableString spannableString = new SpannableString(topicText + item.getContent());
            if (item.isDetail()) {
                // In detail mode the topic becomes a TopicSpan, and LinkMovementMethod is required
                // for taps to reach that span.
                spannableString.setSpan(new TopicSpan(this, item), 0, topicText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mContentTV.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                // In list mode the topic is only coloured, with no click handling, so taps on the
                // text still act on the row.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#70AAAA")), 0, topicText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mContentTV.setText(spannableString);
        } else {
            mContentTV.setText(item.getContent());
        }

        // These ids are passed to the host through BaseQuickAdapter's item-child click listener.
        helper.addOnClickListener(R.id.tv_report);
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.tv_comment);
        helper.addOnClickListener(R.id.tv_like);
        helper.addOnClickListener(R.id.tv_attention);
        helper.addOnClickListener(R.id.iv_avatar);
        //1:删除
        helper.setGone(R.id.tv_delete, "1".equals(item.getIfOwn()));
        //2:举报
        helper.setGone(R.id.tv_report, "2".equals(item.getIfOwn()));
        // When ifOwn is "1", only delete is shown; when it is "2", report and follow are shown;
        // any other value hides all three.
        helper.setGone(R.id.tv_attention, "2".equals(item.getIfOwn()));
        TextView attentionView = helper.getView(R.id.tv_attention);
        // Both branches set text, colour, padding, background and icon, so a recycled row never
        // keeps the other state's look.
        if ("1".equals(item.getIfCheckUser())) {
            //显示已关注
            attentionView.setText("已关注");
            attentionView.setTextColor(ContextCompat.getColor(mContext, R.color.color_70AAAA));
            attentionView.setPadding(DensityUtils.dpToPx(mContext, 14f), DensityUtils.dpToPx(mContext, 5f),
                    DensityUtils.dpToPx(mContext, 14f), DensityUtils.dpToPx(mContext, 5f));
            attentionView.setCompoundDrawablePadding(DensityUtils.dpToPx(mContext, 5f));
            attentionView.setBackgroundResource(R.drawable.shape_bg_out_70aaaa_in_white_13dp);
            attentionView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            //显示关注
            attentionView.setText("关注");
            attentionView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            attentionView.setPadding(DensityUtils.dpToPx(mContext, 14f), DensityUtils.dpToPx(mContext, 5f),
                    DensityUtils.dpToPx(mContext, 14f), DensityUtils.dpToPx(mContext, 5f));
            attentionView.setCompoundDrawablePadding(DensityUtils.dpToPx(mContext, 5f));
            attentionView.setBackgroundResource(R.drawable.shape_bg_70aaaa_14dp);
            attentionView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_attention_plus),
                    null, null, null);
        }

        //是否显示首席标识
        if (item.getIsChief() == 1) {
            helper.setGone(R.id.img_head_chief, true);
        } else {
            helper.setGone(R.id.img_head_chief, false);
        }

        //点赞和评论的数量
        TextView likeView = helper.getView(R.id.tv_like);
        TextView commentView = helper.getView(R.id.tv_comment);
        // formatCount shortens the numbers before the suffix is added, so 1299 likes become
        // "1.2k点赞".
        likeView.setText(formatCount(item.getLikeNum()) + "点赞");
        commentView.setText(formatCount(item.getCommentNum()) + "评论");

        //当前用户是否点赞
        if ("1".equals(item.getIfLike())) {
            // Both like branches set colour, icon and padding, so a recycled row never shows the
            // previous post's liked state.
            likeView.setTextColor(ContextCompat.getColor(mContext, R.color.color_EE6039));
            likeView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_zan_s), null, null, null);
            likeView.setCompoundDrawablePadding(AutoSizeUtils.dp2px(mContext, 2f));
        } else {
            likeView.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            likeView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_zan), null,
                    null, null);
            likeView.setCompoundDrawablePadding(AutoSizeUtils.dp2px(mContext, 2f));
        }

        //设置图片
        if (item.getImgUrlList().size() > 0) {
            // getImgUrlList must not be null. A non-empty list shows the grid and builds a new
            // grid adapter on every bind.
            helper.setGone(R.id.rv_img, true);
            setupImageGrid(helper.getView(R.id.rv_img), item.getImgUrlList(), item.isDetail());
        } else {
            helper.setGone(R.id.rv_img, false);
        }

        // In list mode the touch listener passes the grid's touch events to the row and returns
        // the row's result, so tapping a picture acts like tapping the post.
        if (!item.isDetail()) {
            //主要是为了拦截图片处理的点击事件
            helper.getView(R.id.rv_img).setOnTouchListener((v, event) -> helper.itemView.onTouchEvent(event));
        }

        //进入对应的用户个人详情
        helper.getView(R.id.iv_avatar).setOnClickListener(v -> openUserInfo(item.getPushNodeUserId()));
    }

    /**
     * Opens HomeInfoActivity with the user id in the "id" extra; all three adapters that open
     * profiles build this same intent.
     */
    private void openUserInfo(String userId) {
        Intent intent = new Intent(mContext, HomeInfoActivity.class);
        intent.putExtra("id", userId);
        mContext.startActivity(intent);
    }

    private void setupImageGrid(RecyclerView rv, List<String> imageUrlList, boolean isDetail) {
        if (rv == null) {
            return;
        }
        // A three-column grid with nested scrolling off lets the outer list handle all scrolling,
        // and PictureShowAdapter receives isDetail so it can act per mode.
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv.setNestedScrollingEnabled(false);
        PictureShowAdapter mAdapter = new PictureShowAdapter(imageUrlList, isDetail);
        rv.setAdapter(mAdapter);

    }


    /**
     * 格式化商
     *
     * @param numerator 分子
     * @param denominator   分母
     * @return 返回处理后的商
     */
    // Accessors to the adapter's context for the topic span.
    public static Context getContextOf(PoemWallAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Same as getContextOf; both give static callers access to the adapter's protected mContext.
     */
    public static Context getHostContext(PoemWallAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * The divide has no scale argument, so it must give an exact result. Dividing by "10" or
     * "100", as formatCount does, always gives one, but another divisor with a repeating result
     * would throw an ArithmeticException.
     */
    public static String formatQuotient (BigDecimal numerator, String denominator){
        //商
        BigDecimal quotient = numerator.divide(new BigDecimal(denominator));
        //格式化小数
        DecimalFormat df = new DecimalFormat("###.#");
        // "###.#" keeps at most one decimal and drops a trailing zero, so 2.0 prints as "2".
        // HALF_DOWN rounds 123.45 down to "123.4".
        df.setRoundingMode(RoundingMode.HALF_DOWN);
        return df.format(quotient);
    }

    /**
     * Wraps the int in a BigDecimal so the division is done in decimal rather than with doubles.
     */
    public static String formatIntQuotient (int numerator, String denominator){
        return formatQuotient(new BigDecimal(numerator), denominator);
    }


}

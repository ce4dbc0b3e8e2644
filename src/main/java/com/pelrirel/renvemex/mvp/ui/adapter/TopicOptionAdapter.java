/*
 * Colours the answer options of a question in one of three styles. With selectMode on, selected
 * options get a highlight and a check icon. Otherwise, with no mode string, every correct option
 * turns green and a selected wrong option red; with a mode string, only selected options are
 * coloured, green if correct and red if wrong. An isok of "1" marks a correct option and "2" a
 * wrong one. Both flags are read on each bind, so a change shows only on rows bound afterwards.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.TopicBean;

import java.util.List;

public class TopicOptionAdapter extends BaseQuickAdapter<TopicBean.TopicOptionBean, BaseViewHolder> {

    /**
     * Checked first in convert; when true, mode and correctness are ignored. Defaults to false.
     */
    public boolean selectMode;//选择模式
    /**
     * Stays null when the two-argument constructor is used. Null and empty both select the review
     * style that reveals correct answers.
     */
    public String mode;//模式

    public Context context;

    public TopicOptionAdapter(Context context,@Nullable List<TopicBean.TopicOptionBean> data) {
        super(R.layout.item_exercise_option,data);
        this.context=context;
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    public TopicOptionAdapter(Context context, String mode,@Nullable List<TopicBean.TopicOptionBean> data) {
        super(R.layout.item_exercise_option,data);
        this.context=context;
        this.mode=mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicBean.TopicOptionBean item) {
        LinearLayout mLinearLayout = helper.getView(R.id.option_layout);
        ImageView iv_option = helper.getView(R.id.iv_option_item);
        TextView tv_option = helper.getView(R.id.tv_option_item);
        // Label and content are joined with a dot, so "A" and "4" give "A.4".
        helper.setText(R.id.tv_option_item, item.getTopicContentLabel() + "." + item.getTopicContent());
        // Every branch sets the background, text colour and icon visibility, since a recycled row
        // keeps the previous option's look.
        if (selectMode) {
            if (item.isSelected()) {
                mLinearLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_bg_eae0ce_8dp));
                tv_option.setTextColor(ContextCompat.getColor(context, R.color.color_94794d));
                iv_option.setVisibility(View.VISIBLE);
                iv_option.setImageResource(R.drawable.ic_option_select);
            } else {
                mLinearLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_bg_f4f4f4_8dp));
                tv_option.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                // INVISIBLE rather than GONE keeps the icon's space in the layout.
                iv_option.setVisibility(View.INVISIBLE);
            }
        }else if(TextUtils.isEmpty(mode)) {
            // A correct option is green whether or not it was picked, so the right answer shows
            // even after a wrong choice.
            if("1".equals(item.getIsok())){
                mLinearLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_bg_679920_8dp));
                tv_option.setTextColor(ContextCompat.getColor(context,R.color.color_FFFFFF));
                iv_option.setVisibility(View.VISIBLE);
                iv_option.setImageResource(R.drawable.ic_option_right);
            }else if("2".equals(item.getIsok())&&item.isSelected()){
                mLinearLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_bg_d06656_8dp));
                tv_option.setTextColor(ContextCompat.getColor(context,R.color.color_FFFFFF));
                iv_option.setVisibility(View.VISIBLE);
                iv_option.setImageResource(R.drawable.ic_option_wrong);
            }else{
                mLinearLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_bg_f4f4f4_8dp));
                tv_option.setTextColor(ContextCompat.getColor(context,R.color.color_666666));
                iv_option.setVisibility(View.INVISIBLE);
            }

        }else{
            // Unlike the review style above, a correct option that was not picked stays grey here.
            if("1".equals(item.getIsok())&&item.isSelected()){
                mLinearLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_bg_679920_8dp));
                tv_option.setTextColor(ContextCompat.getColor(context,R.color.color_FFFFFF));
                iv_option.setVisibility(View.VISIBLE);
                iv_option.setImageResource(R.drawable.ic_option_right);
            }else if("2".equals(item.getIsok())&&item.isSelected()){
                mLinearLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_bg_d06656_8dp));
                tv_option.setTextColor(ContextCompat.getColor(context,R.color.color_FFFFFF));
                iv_option.setVisibility(View.VISIBLE);
                iv_option.setImageResource(R.drawable.ic_option_wrong);
            }else{
                mLinearLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_bg_f4f4f4_8dp));
                tv_option.setTextColor(ContextCompat.getColor(context,R.color.color_666666));
                iv_option.setVisibility(View.INVISIBLE);
            }

        }
    }
}

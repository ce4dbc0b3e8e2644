/*
 * Binds tutor rows in the question-answering list: fee text, name, avatar, a two-line introduction
 * that can be expanded, and label chips from the tutor's fields. The fee and ask buttons are
 * registered as child clicks, so the adapter's item-child click listener handles them outside this
 * class. Tapping the avatar opens BigPhotoActivity with that single image. The expand link is
 * handled by a TutorIntroClickListener built from this adapter, the item and the row holder.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.TutorAnsweringQuestionsBean;
import com.pelrirel.renvemex.mvp.ui.activity.BigPhotoActivity;
import com.pelrirel.renvemex.widgets.FlowLayout;
import com.pelrirel.renvemex.widgets.ShowAllTextView;
import com.pelrirel.view.roundImg.RoundedImageView;

import app.util2.IntentUtils;
import app.account.ImageLoader2;
import app.ui.adapter.listener.TutorIntroClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc :答疑 适配器
 */
public class TutorAnsweringQuestionsAdapter extends BaseQuickAdapter<TutorAnsweringQuestionsBean.ListBean, BaseViewHolder> {

    public Context context;

    public TutorAnsweringQuestionsAdapter(Context context, List<TutorAnsweringQuestionsBean.ListBean> data) {
        super(R.layout.item_tutor_answering_questions, data);
        this.context = context;
    }

    public static Context contextOf(TutorAnsweringQuestionsAdapter adapter) {
        return adapter.context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TutorAnsweringQuestionsBean.ListBean item) {
        // question_pay_hint is a format string that takes the charge standard as its argument.
        helper.setText(R.id.tv_payment, context.getString(R.string.question_pay_hint, item.getChargeStandard()))
                .setText(R.id.tv_tutor_name, String.valueOf(item.getTutorName()))
                .addOnClickListener(R.id.tv_payment)
                .addOnClickListener(R.id.tv_ask_questions)
                .setText(R.id.tv_teacher_name, context.getString(R.string.string_teacher));

        RoundedImageView riv_content_config_picture = helper.getView(R.id.iv_tutor);
        ImageLoader2.loadImage(item.getTutorPhotoUrl(), riv_content_config_picture, R.drawable.icon_default_avatar);
        riv_content_config_picture.setOnClickListener(v -> {
            Intent intent = new Intent(context, BigPhotoActivity.class);
            List<String> imgList = new ArrayList<>();
            imgList.add(item.getTutorPhotoUrl());
            // A one-item list with position 0 is passed, so the photo screen starts on the avatar.
            intent.putStringArrayListExtra("image_urls", (ArrayList<String>) imgList);
            intent.putExtra("image_position", 0);
            IntentUtils.startActivity(intent);
        });

        //导师介绍
        ShowAllTextView tv_introduce = helper.getView(R.id.tv_introduce);
        tv_introduce.setMaxShowLines(2);//最大显示行数
        tv_introduce.setTextAndPost(item.getIntroduction(), "展开");
        //"展开"点击监听
        tv_introduce.setOnAllSpanClickListener(new TutorIntroClickListener(this, item, helper));

        FlowLayout fl_rmjx = helper.getView(R.id.fl_label);//tag
        List<String> ss = item.getRealmVal();
        LinearLayout.LayoutParams lp_item = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every chip shares this one LayoutParams instance; the margins are raw pixels, 10 left
        // and right and 8 top and bottom.
        lp_item.setMargins(10, 8, 10, 8);
        if (fl_rmjx != null) {
            // Clears the chips left from a recycled row before adding this tutor's labels.
            fl_rmjx.removeAllViews();
        }
        // One chip is added per realm value; getRealmVal must not return null, since size() is
        // called on it.
        for (int i = 0; i < ss.size(); i++) {
            String p = String.valueOf(ss.get(i));
            TextView textView = new TextView(context);

            textView.setPadding(25, 5, 25, 5);
            textView.setText(p);
            textView.setMaxEms(8);
            textView.setTextSize(12);
            textView.setSingleLine();
            textView.setTextColor(ContextCompat.getColor(context, R.color.color_C6924C));
            textView.setBackgroundResource(R.drawable.bg_questions);
            //将创建的View添加到容器中
            textView.setLayoutParams(lp_item);
            fl_rmjx.addView(textView, lp_item);
        }
    }
}

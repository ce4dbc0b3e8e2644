/*
 * Shows collected lecturers as selectable rows, each with a tutor name, photo, realm tags and a
 * check icon. Selection lives on the bean: binding copies isChose into the icon's selected state,
 * and a tap flips both the icon and the bean, so a rebound row shows the stored choice. Realm tags
 * are rebuilt on every bind by splitting realmId on "/" into fixed-size TextViews inside a
 * FlowLayout.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.tools.ScreenUtils;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.LecturerCollectionBean;
import com.pelrirel.renvemex.widgets.FlowLayout;

import app.account.ImageLoader2;
import app.common.util.ScreenUtils2;

import java.util.List;

public class LearningPlanChoseAdapter extends BaseQuickAdapter<LecturerCollectionBean, BaseViewHolder> {


    public Context context;

    public LearningPlanChoseAdapter(Context context,@Nullable List<LecturerCollectionBean> data) {
        super(R.layout.item_chose_learning_plan, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, LecturerCollectionBean item) {
        ImageView iv_chose = helper.getView(R.id.iv_plan_chose_item);
        iv_chose.setSelected(item.isChose());
        // A new listener is attached on each bind and holds that bind's item, so a recycled view
        // never toggles the bean it showed before. No notify is needed because the icon is updated
        // directly.
        iv_chose.setOnClickListener(v -> {
            if (item.isChose()) {
                iv_chose.setSelected(false);
                item.setChose(false);
            } else {
                iv_chose.setSelected(true);
                item.setChose(true);
            }
        });
        helper.setText(R.id.tv_plan_teacher_name_item,item.getTutorName());
        ImageView iv_icon = helper.getView(R.id.iv_plan_icon_item);
        ImageLoader2.loadWithPlaceholder(item.getTutorPhotoUrl(),iv_icon,R.drawable.ic_head_error);

        FlowLayout layout = helper.getView(R.id.fl_plan_item);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMargins takes raw pixels, unlike the dp sizes below, and this one params object is
        // shared by every tag in the row.
        layoutParams.setMargins(11, 6, 11, 6);
        if (layout != null) {
            // Clears tags left from an earlier bind of a recycled view before the new ones are
            // added.
            layout.removeAllViews();
        }
        String industry = item.getRealmId();
        if (!TextUtils.isEmpty(industry)) {
            // Example: "Finance/Law" yields two tags; String.split drops trailing empty pieces, so
            // "Finance/" yields one.
            String[] split = industry.split("/");
            for (int n = 0; n < split.length; n++) {
                TextView textView = new TextView(context);
                textView.setWidth(ScreenUtils.dip2px(context, 68));
                textView.setHeight(ScreenUtils2.dp2px(context, 22));
                textView.setGravity(Gravity.CENTER);
                textView.setText(String.valueOf(split[n]));
                textView.setMaxEms(8);
                textView.setTextSize(13);
                textView.setSingleLine();
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_AD8865));
                textView.setBackgroundResource(R.color.color_F5EFE6);
                textView.setLayoutParams(layoutParams);
                layout.addView(textView, layoutParams);
            }
        }
    }
}

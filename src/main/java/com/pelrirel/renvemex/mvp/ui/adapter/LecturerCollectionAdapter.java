/*
 * Lists collected lecturers with name, course count, photo and realm tags, laid out like
 * LearningPlanChoseAdapter but without selection. Taps on course_catalogue go to the adapter's
 * child-click listener, while taps on the photo open BigPhotoActivity directly with that single
 * image. Tags are rebuilt on every bind from realmId split on "/".
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.pelrirel.renvemex.mvp.ui.activity.BigPhotoActivity;
import com.pelrirel.renvemex.widgets.FlowLayout;

import app.account.ImageLoader2;
import app.util2.IntentUtils;
import app.common.util.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

public class LecturerCollectionAdapter extends BaseQuickAdapter<LecturerCollectionBean, BaseViewHolder> {

    public Context context;

    public LecturerCollectionAdapter(Context context, @Nullable List<LecturerCollectionBean> data) {
        super(R.layout.item_lecturer_collection, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, LecturerCollectionBean item) {
        // A coureseNum of 7 reads "7个课程". Registering course_catalogue with addOnClickListener
        // routes its taps to whatever OnItemChildClickListener is set on the adapter.
        helper.setText(R.id.tv_lecturer_name_item, item.getTutorName())
                .setText(R.id.tv_lecturer_courseNum_item, item.getCoureseNum() + "个课程")
                .addOnClickListener(R.id.course_catalogue);

        ImageView icon = helper.getView(R.id.iv_lecturer_icon_item);
        ImageLoader2.loadWithPlaceholder(item.getTutorPhotoUrl(), icon, R.drawable.ic_default_fang_head);
        // The listener holds this bind's item, so a recycled row opens the photo it currently
        // shows.
        icon.setOnClickListener(v -> {
            Intent intent = new Intent(context, BigPhotoActivity.class);
            // Built as an ArrayList so that the cast for putStringArrayListExtra holds; the viewer
            // gets a one-element list and start index 0.
            List<String> data = new ArrayList<>();
            data.add(item.getTutorPhotoUrl());
            intent.putStringArrayListExtra("image_urls", (ArrayList<String>) data);
            intent.putExtra("image_position", 0);
            IntentUtils.startActivity(intent);
        });


        FlowLayout layout = helper.getView(R.id.fl_lecturer_item);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are raw pixels, and the same params object is reused for every tag.
        layoutParams.setMargins(11, 6, 11, 6);
        if (layout != null) {
            // Removing the old children first keeps tags from a recycled row from piling up.
            layout.removeAllViews();
        }
        String industry = item.getRealmId();
        if (!TextUtils.isEmpty(industry)) {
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

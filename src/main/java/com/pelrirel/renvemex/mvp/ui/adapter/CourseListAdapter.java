/*
 * Binds course rows with a free tag, course name, tutor avatar and name, duration with score, and
 * a round progress bar of time already studied. The progress comes from HistoryStore under a key
 * built from the course id and the user id stored in preferences, so each user has their own
 * progress per course.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.CourseTypeChildBean;
import com.pelrirel.renvemex.utils.RoundProgressBar;

import app.util3.HistoryStore;
import app.account.ImageLoader2;
import app.util3.TimeUtils;
import app.common.util.SpUtils;

import java.util.List;

public class CourseListAdapter extends BaseQuickAdapter<CourseTypeChildBean, BaseViewHolder> {
    @Nullable
    public String searchKeyword;

    public CourseListAdapter(@Nullable List<CourseTypeChildBean> data) {
        super(R.layout.item_course_list, data);
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public void setSearchKeyword(String keyword) {
        this.searchKeyword = keyword;
    }

    @Override
    public void convert(BaseViewHolder helper, CourseTypeChildBean item) {
        TextView tvType = helper.getView(R.id.tv_type);
        // Only an isAll of exactly "1" shows the free tag. The else branch hides it again because
        // a recycled holder may still show it from an earlier row.
        if(item.getIsAll().equals("1")){
            tvType.setVisibility(View.VISIBLE);
            tvType.setText("免");
            tvType.setBackgroundResource(R.drawable.icon_course_free);
        }else {
            tvType.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_voiceName, item.getVoiceName());

        ImageView rvPhoto = helper.getView(R.id.rv_photo);
        ImageLoader2.load(item.getTutorPhotoUrl(), rvPhoto, R.drawable.icon_default_avatar);
        helper.setText(R.id.tv_name, item.getTutorName());
        // The time field must hold a decimal integer. It is shown through TimeUtils.formatMinutes
        // and is also the progress bar's maximum.
        Integer num = Integer.parseInt(item.getTime());
        helper.setText(R.id.tv_study_people_num_str,TimeUtils.formatMinutes(num)+"/评分:"+item.getFinalScore());
        RoundProgressBar bar = helper.getView(R.id.rpb_learn);
        String userId = SpUtils.getInstance().getString("sp_user_id");
        // The key is the course id followed directly by the user id, with no separator. For
        // example, id "12" and user "34" give "1234".
        String spKey = item.getId()+userId;
        bar.setProgress(HistoryStore.getHistory(spKey));//已学习时间
        //学习进度条
        bar.setMax(num);
    }
}

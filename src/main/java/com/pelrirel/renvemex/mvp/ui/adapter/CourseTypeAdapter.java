/*
 * Binds course-type rows in two layouts chosen by the type string. Type "2" shows learned/total
 * progress, a participant count, a hot icon and up to two tutors from the tutor list. Any other
 * type shows a free tag, duration with score, a study progress bar from HistoryStore, and one
 * tutor taken from the item's own fields. Because holders are recycled, each branch sets the
 * visibility of the views it uses.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.CourseTypeBean;
import com.pelrirel.renvemex.utils.RoundProgressBar;

import app.util3.HistoryStore;
import app.account.ImageLoader2;
import app.util3.TimeUtils;
import app.common.util.SpUtils;

import java.util.List;

public class CourseTypeAdapter extends BaseQuickAdapter<CourseTypeBean, BaseViewHolder> {

    @Nullable
    public String searchKeyword;

    public CourseTypeAdapter(@Nullable List<CourseTypeBean> data) {
        super(R.layout.item_course_type, data);
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public void setSearchKeyword(String keyword) {
        this.searchKeyword = keyword;
    }


    @Override
    public void convert(BaseViewHolder helper, CourseTypeBean item) {
        //课程名字
        helper.setText(R.id.tv_voiceName, item.getName());

        //类型
        RelativeLayout relaPeople = helper.getView(R.id.relat_study_num);
        TextView timeStr = helper.getView(R.id.tv_study_people_time_str);
        TextView studyPeopleNum = helper.getView(R.id.tv_study_people_num);
        TextView studyPeopleNumStr = helper.getView(R.id.tv_study_people_num_str);
        TextView type = helper.getView(R.id.tv_type);
        ImageView hot = helper.getView(R.id.iv_hot);
        //判断是否显示多个老师
        ImageView rv_photo = helper.getView(R.id.rv_photo);
        ImageView rv_photo_2 = helper.getView(R.id.rv_photo2);
        List<CourseTypeBean.TutorInfoListBean> data = item.getTutorInfoList();
        // Putting the literal first sends a null type to the else branch. The label reads
        // "已学：3/10" for 3 of 10 learned.
        if ("2".equals(item.getType())) {
            helper.setText(R.id.tv_study_num, String.format("已学：%d/%d", item.getLearnNum(), item.getSumNum()));
            relaPeople.setVisibility(View.GONE);
            type.setVisibility(View.GONE);
            timeStr.setVisibility(View.GONE);
            studyPeopleNumStr.setVisibility(View.VISIBLE);
            studyPeopleNum.setVisibility(View.VISIBLE);
            hot.setVisibility(View.VISIBLE);
            //设置主播数量
            if (data.size() > 0) {
                if(data.size() == 1){
                    rv_photo.setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_name).setVisibility(View.VISIBLE);
                    rv_photo_2.setVisibility(View.INVISIBLE);
                    helper.getView(R.id.tv_name2).setVisibility(View.INVISIBLE);
                    helper.getView(R.id.tv_more).setVisibility(View.GONE);
                    CourseTypeBean.TutorInfoListBean tutorTwoInfo = data.get(0);
                    ImageLoader2.load(tutorTwoInfo.getTutorPhotoUrl(), rv_photo, R.drawable.icon_default_avatar);
                    helper.setText(R.id.tv_name, tutorTwoInfo.getTutorName());
                }else{
                    rv_photo.setVisibility(View.VISIBLE);
                    rv_photo_2.setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_name2).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_name).setVisibility(View.VISIBLE);
                    CourseTypeBean.TutorInfoListBean tutorTwoInfo = data.get(0);
                    ImageLoader2.load(tutorTwoInfo.getTutorPhotoUrl(), rv_photo, R.drawable.icon_default_avatar);
                    helper.setText(R.id.tv_name, tutorTwoInfo.getTutorName());
                    CourseTypeBean.TutorInfoListBean tutorTwoInfo_2 = data.get(1);
                    ImageLoader2.load(tutorTwoInfo_2.getTutorPhotoUrl(), rv_photo_2, R.drawable.icon_default_avatar);
                    helper.setText(R.id.tv_name2, tutorTwoInfo_2.getTutorName());
                    //当超过两个老师时，显示更多字样
                    helper.getView(R.id.tv_more).setVisibility(data.size()>2?View.VISIBLE:View.GONE);
                }
            }else {
                rv_photo.setVisibility(View.INVISIBLE);
                rv_photo_2.setVisibility(View.INVISIBLE);
                helper.getView(R.id.tv_name2).setVisibility(View.INVISIBLE);
                helper.getView(R.id.tv_name).setVisibility(View.INVISIBLE);
                helper.getView(R.id.tv_more).setVisibility(View.GONE);
            }
        } else {
            // The free tag needs isAll "1" and type "1". For example, type "3" with isAll "1"
            // still hides it.
            if(item.getIsAll().equals("1") && "1".equals(item.getType())){
                type.setVisibility(View.VISIBLE);
                type.setText("免");
                type.setBackgroundResource(R.drawable.icon_course_free);
            }else {
                type.setVisibility(View.GONE);
            }

            helper.setText(R.id.tv_study_num, "");
            relaPeople.setVisibility(View.VISIBLE);
            // timeStr is hidden here and shown again below once its text is set. The count text,
            // count label and hot icon stay hidden on this branch.
            timeStr.setVisibility(View.GONE);
            studyPeopleNumStr.setVisibility(View.GONE);
            studyPeopleNum.setVisibility(View.GONE);
            hot.setVisibility(View.GONE);

            // The time must be a decimal integer string. It becomes the duration text in minutes
            // and the progress bar's maximum.
            Integer num = Integer.parseInt(item.getTime());
            timeStr.setText(TimeUtils.formatMinutes(num) + "/评分:" + item.getFinalScore());
            timeStr.setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_name).setVisibility(View.VISIBLE);
            //学习进度条
            RoundProgressBar bar = helper.getView(R.id.rpb_learn);
            String userId = SpUtils.getInstance().getString("sp_user_id");
            // This is the same history key as in the course list: course id then user id with no
            // separator, so "12" and "34" give "1234".
            String spKey = item.getId()+userId;
            bar.setProgress(HistoryStore.getHistory(spKey));//已学习时间
            bar.setMax(num);

            rv_photo.setVisibility(View.VISIBLE);
            ImageLoader2.load(item.getTutorPhotoUrl(), rv_photo, R.drawable.icon_default_avatar);
            helper.setText(R.id.tv_name, item.getTutorName());
            // The second tutor slot is INVISIBLE rather than GONE, so it keeps its space in the
            // layout.
            rv_photo_2.setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_name2).setVisibility(View.INVISIBLE);
        }

        //设置参加人数
        studyPeopleNum.setText(item.getLearnUserNum() + "");
    }
}

/*
 * Renders a study list that mixes two row kinds registered by view type: normal course rows and a
 * fixed-text row for unfinished past courses. Normal rows cast the entity to getPlanBean and work
 * out a circular progress value from locally stored study history, keyed by course and user. They
 * also show the title, tutor, planned time, score and avatar.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.getPlanBean;
import com.pelrirel.renvemex.utils.RoundProgressBar;
import com.pelrirel.view.roundImg.RoundedImageView;

import app.common.util.SpUtils;
import app.account.ImageLoader2;
import app.util3.HistoryStore;
import app.util3.TimeUtils;

import java.util.List;

public class StudyListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * These constants must match the value each entity returns from getItemType, so the base
     * adapter picks the right layout.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_OVERDUE = 1;

    public StudyListAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_NORMAL, R.layout.item_study_list);
        addItemType(TYPE_OVERDUE, R.layout.item_study_second);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_NORMAL:
                // Items of type TYPE_NORMAL must be getPlanBean instances, or the cast throws
                // ClassCastException.
                getPlanBean study = (getPlanBean) item;
                RoundProgressBar roundProgressBar = helper.getView(R.id.rpb_learn);

                int time = study.getTime();
                // Progress is history / (time × 60) × 100, using float division. For example, time
                // 10 with stored history 300 gives 50. The history key is the course id followed
                // by the stored user id. A zero or negative time skips the division and shows no
                // progress.
                if (time > 0) {
                    //已学习时长占计划时长的百分比
                    roundProgressBar.setProgress((int)((((float) HistoryStore.getHistory(study.getId() + SpUtils.getInstance().getString("sp_user_id")))/(time*60) )* 100));
                } else {
                    roundProgressBar.setProgress(0);
                }

                TextView tv_study_title = helper.getView(R.id.tv_study_title);
                TextView tv_study_teacher = helper.getView(R.id.tv_study_teacher);
                TextView tv_study_status = helper.getView(R.id.tv_study_status);
                RoundedImageView iv_avatar = helper.getView(R.id.iv_avatar);
                tv_study_title.setText(study.getVoiceName());
                tv_study_teacher.setText(study.getTutorName());
                // The planned time is formatted by TimeUtils.formatMinutes and followed by the
                // final score.
                tv_study_status.setText(TimeUtils.formatMinutes(study.getTime()) + "/评分:" + study.getFinalScore());
                ImageLoader2.loadWithPlaceholder(study.getTutorPhotoUrl(), iv_avatar, R.drawable.ic_head_error);
                break;
            case TYPE_OVERDUE:
                TextView tv_study_title1 = helper.getView(R.id.tv_study_title);
                // Overdue rows carry no data of their own and always show the same fixed title.
                tv_study_title1.setText("往期未完成课程");
                break;
            default:
                break;
        }
    }

}

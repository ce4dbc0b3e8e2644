/*
 * Binds classic-course rows, each an audio or video card with tutor, publish time, target areas,
 * viewer and like counts, and like and collect buttons. convert fills the row and shows the audio
 * or video frame according to the voice type. The manageMode flag chooses between study-status
 * icons and the free and expired badges plus the like and collect buttons. A tap on like or
 * collect goes through CourseStatusChecker. submitLikeOrCollect then sends the toggle, updates the
 * same ListBean when the server answers ok, and posts a LiveLikeCollectionEventBean with the new
 * state.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ClassicCourseBean;
import com.pelrirel.renvemex.bean.event.LiveLikeCollectionEventBean;
import com.phsxy.utils.LogUtils;

import app.core.base.event.EventBus2;
import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.course.model.api.ApiService;
import app.util3.CourseStatusChecker;
import app.account.ImageLoader2;
import app.util3.JsonUtils;
import app.util3.StringUtils2;
import app.util3.ToastUtils2;
import app.common.util.SpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc 经典课程Adapter
 */
public class ClassicCourseAdapter extends BaseQuickAdapter<ClassicCourseBean.ListBean, BaseViewHolder> {

    /**
     * Used in convert for color lookups, and passed to CourseStatusChecker and the HTTP client.
     */
    public Context context;
    /**
     * Starts true, so study-status icons show and the free and expired badges and the like/collect
     * buttons stay hidden until setManageMode(false) is called.
     */
    public boolean manageMode = true;

    public ClassicCourseAdapter(Context context, @Nullable List<ClassicCourseBean.ListBean> data) {
        super(R.layout.item_classic_course, data);
        this.context = context;
    }

    /**
     * Only stores the flag, because convert reads it at bind time; rows already on screen keep
     * their old look until they are bound again.
     */
    public void setManageMode(boolean manageMode) {
        this.manageMode = manageMode;
    }

    @Override
    public void convert(BaseViewHolder helper, ClassicCourseBean.ListBean item) {

        ImageLoader2.load(item.getTutorImg(), (ImageView) helper.getView(R.id.iv_fav_learn_avatar), R.drawable.iv_mine_avatar);

        helper.setText(R.id.tv_fav_learn_teacher_name, item.getTutorName())
                .setText(R.id.tv_fav_learn_time, item.getPublishTime())
                .setText(R.id.tv_fav_learn_areas, StringUtils2.toPipeSeparated(item.getTargetName()))
                .setText(R.id.tv_fav_learn_ing, item.getSeeNum() + " 人正在学习")
                .setText(R.id.tv_fav_learn_love, String.valueOf(item.getFabulousNum()))
                .setText(R.id.tv_fav_learn_collect, "收藏");

        TextView tvFavLearnContent = (TextView) helper.getView(R.id.tv_fav_learn_content);
        TextView tvTopStatus = (TextView) helper.getView(R.id.tv_top);
        tvFavLearnContent.setText(item.getVoiceName());

        if (item.isTop() == 1) {
            tvTopStatus.setVisibility(View.VISIBLE);
        } else {
            tvTopStatus.setVisibility(View.GONE);
        }

        // Voice type 3 picks the audio layout, and any other value, including 0, falls to video.
        // setGone(id, true) makes a view visible and false makes it GONE, so exactly one of the
        // two frames shows.
        boolean isAudio = 3 == item.getVoiceType() ? true : false;
        helper.setGone(R.id.fl_fav_learn_voice, isAudio)
                .setGone(R.id.fl_fav_learn_video, !isAudio);

        if (isAudio) {
            helper.setText(R.id.tv_fav_learn_voice, "语音课程，点击收听");
            // The study-done or undone icon shows only in manage mode, while the free and expired
            // badges show only outside it.
            helper.setGone(R.id.iv_audio_study_status, manageMode);
            helper.setImageResource(R.id.iv_audio_study_status, item.getIsSuccess() == 1 ? R.drawable.ic_study_done : R.drawable.ic_study_undone);
            // The free badge needs isAll == 1, the "sp_have_dz_card" preference false (a missing
            // key reads as false) and manage mode off. For example, isAll 1 with the flag stored
            // true hides it.
            helper.setGone(R.id.iv_audio_free, item.getIsAll() == 1 && !SpUtils.getInstance().getBoolean("sp_have_dz_card", false) && !manageMode);
            helper.setGone(R.id.tv_audio_end, item.getIfLooked() == 1 && !manageMode);//过期标志
        } else {
            // Video rows load the cover image, always show the play icon and always hide the state
            // label.
            ImageLoader2.load(item.getVoiceHeadImage(), (ImageView) helper.getView(R.id.iv_fav_learn_video), R.drawable.img_palace_holder);
            helper.setGone(R.id.iv_fav_video_play, true)
                    .setGone(R.id.tv_fav_video_state, false);

            helper.setGone(R.id.iv_video_study_status, manageMode);
            helper.setImageResource(R.id.iv_video_study_status, item.getIsSuccess() == 1 ? R.drawable.ic_study_done : R.drawable.ic_study_undone);
            helper.setGone(R.id.iv_video_free, item.getIsAll() == 1 && !SpUtils.getInstance().getBoolean("sp_have_dz_card", false) && !manageMode);
            helper.setGone(R.id.tv_video_end, item.getIfLooked() == 1 && !manageMode);
        }


        ImageView ivCollect = (ImageView) helper.getView(R.id.iv_fav_learn_collect);
        TextView tvCollect = (TextView) helper.getView(R.id.tv_fav_learn_collect);
        ImageView ivLove = (ImageView) helper.getView(R.id.iv_fav_learn_love);
        TextView tvLove = (TextView) helper.getView(R.id.tv_fav_learn_love);

        // Status 1 means collected or liked and gets the filled icon and the A83D3D text color.
        // Any other value, such as 2 after an undo, gets the plain icon and gray.
        ivCollect.setImageResource(item.getCollectStatus() == 1 ? R.drawable.ic_collect_s : R.drawable.ic_collect);
        tvCollect.setTextColor(ContextCompat.getColor(context, item.getCollectStatus() == 1 ? R.color.color_A83D3D : R.color.color_999999));
        ivLove.setImageResource(item.getLikeStatus() == 1 ? R.drawable.ic_zan_s : R.drawable.ic_zan);
        tvLove.setTextColor(ContextCompat.getColor(context, item.getLikeStatus() == 1 ? R.color.color_A83D3D : R.color.color_999999));

        // Both button areas become child-click targets and are hidden in manage mode.
        helper.addOnClickListener(R.id.ll_fav_learn_collect)
                .addOnClickListener(R.id.ll_fav_learn_love)
                .setGone(R.id.ll_fav_learn_collect, !manageMode)
                .setGone(R.id.ll_fav_learn_love, !manageMode);

        // The adapter holds one child-click listener, so each bind sets it again. The listener
        // reads the course from the adapter's data by the clicked position rather than capturing
        // item, so it acts on the row that was tapped.
        setOnItemChildClickListener((adapter, view, position) -> {

            final ClassicCourseBean.ListBean course = (ClassicCourseBean.ListBean) adapter.getData().get(position);

            // The request runs only inside the callback given to CourseStatusChecker.check, and
            // the clicked view id picks like or collect.
            CourseStatusChecker.check(context, 1, () -> {
                switch (view.getId()) {
                    case R.id.ll_fav_learn_collect:  //收藏
                        submitLikeOrCollect(course, position, false);
                        break;
                    case R.id.ll_fav_learn_love:     //喜欢
                        submitLikeOrCollect(course, position, true);
                        break;
                    default:
                        break;
                }
            });

        });

    }


    /**
     * @desc 提交喜欢或收藏
     */
    @SuppressLint("CheckResult")
    public void submitLikeOrCollect(final ClassicCourseBean.ListBean course, int position, boolean isLike) {
        // The body holds the course id, content type 3 and the requested state: 0 when the current
        // status is 1, otherwise 1. For example, likeStatus 1 sends 0, and likeStatus 2 sends 1.
        final Map<String, Object> submitMap = new HashMap<>();
        submitMap.put("contentId", course.getId()); //课程id
        submitMap.put("contentType", 3);   //经典课程

        if (isLike) {
            submitMap.put("likeStatus", course.getLikeStatus() == 1 ? 0 : 1);
        } else {
            submitMap.put("collectStatus", course.getCollectStatus() == 1 ? 0 : 1);
        }

        // The request runs on an IO thread and its callbacks on the main thread. The bean changes
        // only after an ok response, so a rejected or failed call leaves the row as it was.
        HttpManager.init(context).getService(ApiService.class)
                .toggleLiveCollectLike(JsonUtils.toRequestBody(submitMap))
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (isLike) {
                            // Locally an undo stores 2, not the 0 that was sent, and the like
                            // count drops by one but is held at 0: count 0 with status 1 ends at
                            // 0, not -1. A new like stores 1 and adds one.
                            if (course.getLikeStatus() == 1) {
                                course.setLikeStatus(2);
                                course.setFabulousNum(course.getFabulousNum() - 1);
                                course.setFabulousNum(course.getFabulousNum() < 0 ? 0 : course.getFabulousNum());
                            } else {
                                course.setLikeStatus(1);
                                course.setFabulousNum(course.getFabulousNum() + 1);
                            }
                        } else {
                            // Collect status flips between 1 and 2, and no count changes.
                            course.setCollectStatus(course.getCollectStatus() == 1 ? 2 : 1);
                        }

                        // The id is sent as a long. A non-numeric id throws NumberFormatException,
                        // which is caught, so the bean keeps its new state but no event is posted.
                        try {
                            EventBus2.getInstance().post(new LiveLikeCollectionEventBean(
                                    Long.parseLong(course.getId()), course.getLikeStatus(), course.getFabulousNum(), course.getCollectStatus()));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A non-ok response shows the server's message as a toast. Network or
                        // parsing errors reach the second callback and are only logged.
                        ToastUtils2.showMessage(response.msg);
                    }
                }, throwable -> {
                    LogUtils.error("================" + throwable.getMessage());
                });
    }


}

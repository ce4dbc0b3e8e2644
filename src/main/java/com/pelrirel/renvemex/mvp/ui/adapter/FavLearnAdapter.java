/*
 * Binds course entries as list rows. Each row shows a teacher, stats, target areas, a pinned tag,
 * a voice or video block, and like/collect controls. convert normalises null like and collect
 * states to 0 and registers the like/collect clicks. sendLikeOrCollect then sends the toggled
 * state to the server and hands the reply to FavLearnActionCallback. showStudyStatus is set from
 * outside and decides whether study badges and the alternate time are shown.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.FavLearnBean;
import com.phsxy.utils.LogUtils;

import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.course.model.api.ApiService;
import app.ui.adapter.listener.FavLearnActionCallback;
import app.ui.adapter.listener.FavLearnClickListener;
import app.account.ImageLoader2;
import app.util3.JsonUtils;
import app.util3.StringUtils2;
import app.common.util.SpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FavLearnAdapter extends BaseQuickAdapter<FavLearnBean, BaseViewHolder> {
    public Context context;
    /**
     * When true, rows show a study-status badge on non-free courses. Rows whose ifOfUs is "2" also
     * show createTime instead of publishTime.
     */
    public boolean showStudyStatus = false;

    public FavLearnAdapter(Context context, @Nullable List<FavLearnBean> data) {
        super(R.layout.item_fav_learn, data);
        this.context = context;
    }

    public static Context getContext(FavLearnAdapter adapter) {
        return adapter.context;
    }

    public void setShowStudyStatus(boolean showStudyStatus) {
        this.showStudyStatus = showStudyStatus;
    }

    @Override
    public void convert(BaseViewHolder helper, FavLearnBean item) {
        ImageLoader2.load(item.teacherHeadImage, (ImageView) helper.getView(R.id.iv_fav_learn_avatar), R.drawable.iv_mine_avatar, R.drawable.iv_mine_avatar);
        TextView tvAreas = helper.getView(R.id.tv_fav_learn_areas);
        helper.setText(R.id.tv_fav_learn_teacher_name, item.teacherName)
                .setText(R.id.tv_fav_learn_time, item.publishTime)
                .setText(R.id.tv_fav_learn_ing, item.seeNum + " 人正在学习")
                .setText(R.id.tv_fav_learn_love, item.fabulousNum + "点赞")
                .setText(R.id.tv_fav_learn_collect, "收藏");
        // An empty or null target list hides the areas label; otherwise the list is reformatted by
        // StringUtils2.toPipeSeparated.
        if (!TextUtils.isEmpty(item.targetList)) {
            helper.setText(R.id.tv_fav_learn_areas, StringUtils2.toPipeSeparated(item.targetList));
            tvAreas.setVisibility(View.VISIBLE);
        } else {
            tvAreas.setVisibility(View.GONE);
        }

        // Overrides the publishTime set just above, so this must stay after the chained setText
        // calls.
        if (showStudyStatus && "2".equals(item.ifOfUs)) {
            helper.setText(R.id.tv_fav_learn_time, item.createTime);
        }

        TextView tvContent = helper.getView(R.id.tv_fav_learn_content);
        TextView tvTop = helper.getView(R.id.tv_top);
        tvContent.setText(item.voiceName);
        if (item.isTop == 1) {
            tvTop.setVisibility(View.VISIBLE);
        } else {
            tvTop.setVisibility(View.GONE);
        }

        Integer courseStatus = item.courseStatus == null ? 0 : item.courseStatus;
        // A voiceType of "3" selects the audio block; every other value, including null, selects
        // the video block. The two are shown exclusively.
        boolean isVoice = "3".equals(item.voiceType);
        helper.setGone(R.id.fl_fav_learn_voice, isVoice)
                .setGone(R.id.fl_fav_learn_video, !isVoice);
        if (isVoice) {
            helper.setText(R.id.tv_fav_learn_voice, "语音课程，点击收听");

            //是否为掌门人专属
            boolean isZhangMenRenBook = item.isAll == 1;
            boolean haveDzCard = SpUtils.getInstance().getBoolean("sp_have_dz_card", false);
            //是否免费
            boolean isFree = (isZhangMenRenBook && !haveDzCard);
            helper.setGone(R.id.iv_audio_free, isFree);
            //显示学习状态
            helper.setGone(R.id.iv_audio_study_status, showStudyStatus && !isFree);
            // ifOfUs "1" picks the obtained image; any other value picks the try-listening image.
            helper.setImageResource(R.id.iv_audio_study_status, "1".equals(item.ifOfUs) ? R.drawable.img_have_get : R.drawable.img_can_try_listen);

            helper.setGone(R.id.tv_audio_end, item.ifLooked == 1);
        } else {
            ImageLoader2.load(item.voiceHeadImage, (ImageView) helper.getView(R.id.iv_fav_learn_video), R.drawable.img_palace_holder, R.drawable.img_palace_holder);
            // The play icon is always shown and the state label always hidden for video rows.
            helper.setGone(R.id.iv_fav_video_play, true)
                    .setGone(R.id.tv_fav_video_state, false);


            //是否为掌门人专属
            boolean isZhangMenRenBook = item.isAll == 1;
            boolean haveDzCard = SpUtils.getInstance().getBoolean("sp_have_dz_card", false);
            //是否免费
            boolean isFree = (isZhangMenRenBook && !haveDzCard);
            helper.setGone(R.id.iv_video_free, isFree);
            //显示学习状态
            helper.setGone(R.id.iv_video_study_status, showStudyStatus && !isFree);
            // Same rule as the audio branch, with the try-watching image for items not marked "1".
            helper.setImageResource(R.id.iv_video_study_status, "1".equals(item.ifOfUs) ? R.drawable.img_have_get : R.drawable.img_can_try_see);
            helper.setGone(R.id.tv_video_end, item.ifLooked == 1);
        }

        ImageView ivCollect = helper.getView(R.id.iv_fav_learn_collect);
        ImageView ivLove = helper.getView(R.id.iv_fav_learn_love);
        //0为未收藏 1为已收藏
        if (item.dianZanState == null) {
            // Writing 0 back into the bean matters: sendLikeOrCollect compares these Integer
            // fields with 1. Unboxing a null there would throw a NullPointerException, so a bean
            // must be bound once before it is toggled.
            item.dianZanState = 0;
        }
        if (item.shouCangState == null) {
            item.shouCangState = 0;
        }

        // State 1 is drawn as active in the accent colour; any other value, including the
        // normalised 0, is drawn as inactive.
        if (item.dianZanState == 1) {
            helper.setTextColor(R.id.tv_fav_learn_love, ContextCompat.getColor(context, R.color.color_A83D3D));
            ivLove.setImageResource(R.drawable.ic_zan_s);
        } else {
            helper.setTextColor(R.id.tv_fav_learn_love, ContextCompat.getColor(context, R.color.color_999999));
            ivLove.setImageResource(R.drawable.ic_zan);
        }
        if (item.shouCangState == 1) {
            helper.setTextColor(R.id.tv_fav_learn_collect, ContextCompat.getColor(context, R.color.color_A83D3D));
            ivCollect.setImageResource(R.drawable.ic_collect_s);
        } else {
            helper.setTextColor(R.id.tv_fav_learn_collect, ContextCompat.getColor(context, R.color.color_999999));
            ivCollect.setImageResource(R.drawable.ic_collect);
        }
        helper.addOnClickListener(R.id.ll_fav_learn_collect);
        helper.addOnClickListener(R.id.ll_fav_learn_love);

        // The listener is replaced on every bind with a new FavLearnClickListener wrapping this
        // adapter; the collect and love containers registered above are the child views it
        // receives.
        this.setOnItemChildClickListener(new FavLearnClickListener(this));
    }

    @SuppressLint("CheckResult")
    public void sendLikeOrCollect(FavLearnBean bean, int position, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("contentId", bean.id);
        map.put("contentType", 3);
        if (type == 1) {
            map.put("likeStatus", bean.dianZanState == 1 ? 0 : 1);
        } else {
            map.put("collectStatus", bean.shouCangState == 1 ? 0 : 1);
        }
        HttpManager.init(context).getService(ApiService.class)
                .toggleLiveCollectLike(JsonUtils.toRequestBody(map))
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new FavLearnActionCallback(this, type, bean), throwable -> {
                    LogUtils.error("================" + throwable.getMessage());
                });
    }
}

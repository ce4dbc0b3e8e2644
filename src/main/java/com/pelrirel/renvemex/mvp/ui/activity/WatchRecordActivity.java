/*
 * Shows a paged list of the user's watch records, with pull-to-refresh and pull-up load-more. Each
 * gesture sets isRefresh and asks the presenter for currentPage. The presenter answers through
 * showWatchRecords(), which stops both loading indicators and advances currentPage. When the
 * response has data, it records the page count and either replaces or appends the adapter's rows,
 * chosen by isRefresh. A main-thread PlayEndEvent subscriber marks the matching row as looked. The
 * inner adapter draws voice-course rows (voiceType "3") and other rows differently. A row click
 * opens VideoPlayActivity with that row's ids.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.WatchRecordBean;
import com.pelrirel.renvemex.bean.event.PlayEndEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.WatchRecordComponent2;
import app.contract.WatchRecordContract;
import app.renvemex.presenter.WatchRecordPresenter;
import app.ui.listeners.WatchRecordItemClickListener;
import app.account.ImageLoader2;
import app.common.util.SpUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WatchRecordActivity extends BaseActivity<WatchRecordPresenter> implements WatchRecordContract.View {

    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.rcy_watch_record)
    public RecyclerView rcyWatchRecord;
    /**
     * The field name differs from the layout id sml_watch_record; the binding class links the two.
     */
    @BindView(R.id.sml_watch_record)
    public SmartRefreshLayout smfLayout;
    // 显示数据
    public WatchRecordAdapter adapter;

    /**
     * 初始页码
     */
    public final int initialPage = 1;

    /**
     * 当前页码
     */
    public int currentPage = 1;

    /**
     * 总页码
     */
    public int totalPages;

    /**
     * 类型：语音课程
     */
    public final String voiceCourseType = "3";

    /**
     * 判断是否上滑，或者下滑
     */
    public boolean isRefresh;

    /**
     * Loads more only while the next page is within the last reported count. With totalPages 3,
     * pages 1 to 3 are requested; the fourth call only calls finishLoadMore() and finishRefresh()
     * on the layout.
     */
    public void onLoadMore() {
        // Clearing the flag makes the next showWatchRecords() append to the list instead of
        // replacing it.
        isRefresh = false;
        // currentPage already points past the last loaded page. For example, after page 1 returns
        // pageCount 3, currentPage is 2, which passes this check. totalPages stays 0 until a
        // response carries data, so a pull-up before that only stops the indicators.
        if (currentPage <= totalPages) {
            loadData();
        } else {
            // Both indicators are stopped because no response will arrive to stop them.
            smfLayout.finishLoadMore();
            smfLayout.finishRefresh();
        }
    }

    public void onRefresh() {
        // Restarts at page 1 so that the response replaces the rows instead of appending them.
        currentPage = 1;
        isRefresh = true;
        // loadData() dereferences mPresenter without a check, so it is called only once the
        // presenter is set.
        if (null != mPresenter) {
            loadData();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_watch_record;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this activity.
        WatchRecordComponent2
                .newBuilder()
                .setComponent(appComponent)
                .setView(this)
                .build().injectWatchRecordActivity(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(PlayEndEvent playEndEvent) {
        // Ignores a null event; with no adapter yet, there are no rows to update.
        if (null == playEndEvent) return;
        if (null != adapter) {
            List<WatchRecordBean.DataBean> beanList = adapter.getData();
            for (int i = 0; i < beanList.size(); i++) {
                // The event id is compared as text; an id of 42 matches a row whose id is "42".
                // Only the first matching row is changed.
                if (String.valueOf(playEndEvent.getId()).equals(beanList.get(i).id)) {
                    // Mutates the row in place and redraws only that position, so convert() shows
                    // the matching "ended" marker for it.
                    beanList.get(i).ifLooked = 1;
                    adapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    // 加载数据
    public void loadData() {
        // The result comes back asynchronously through showWatchRecords().
        mPresenter.loadRecords(currentPage);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("观看记录");
        rcyWatchRecord.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty so the empty-data layout shows until the first response arrives.
        adapter = new WatchRecordAdapter(new ArrayList<>());
        rcyWatchRecord.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty_data, rcyWatchRecord);
        // Draws 1-thickness dividers, inset 50 at both ends, only between rows.
        rcyWatchRecord.addItemDecoration(new RecyclerViewItemDecoration.Builder(this)
                .color(ContextCompat.getColor(this, R.color.color_e9e9e9))
                .thickness(1)
                .firstLineVisible(false)
                .lastLineVisible(false)
                .paddingStart(50)
                .paddingEnd(50)
                .create()
        );

        // Auto load-more is off, so pages past the first load only on a user pull-up.
        // autoRefresh() starts the first load through onRefresh() as soon as the screen opens.
        smfLayout.setEnableAutoLoadMore(false)
                .setOnRefreshListener((OnRefreshListener) refreshLayout -> onRefresh())
                .setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> onLoadMore()).autoRefresh();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @OnClick(R.id.iv_common_back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void showWatchRecords(BaseListBean<WatchRecordBean.DataBean> records, String requestTag) {
        // One callback serves both gestures, so both indicators are stopped regardless of which
        // one started the request.
        smfLayout.finishRefresh();
        smfLayout.finishLoadMore();
        // Runs even when the data is null. For example, after a refresh returns page 1,
        // currentPage becomes 2 and the next pull-up asks for page 2.
        currentPage++;
        if (null != records.getData()) {
            // The page limit is updated only from responses that carry data.
            totalPages = records.getPageCount();
            adapter.setRequestTag(requestTag);
            // isRefresh, set by the last gesture, selects whether setNewData or addData receives
            // the page.
            if(isRefresh){
                adapter.setNewData(records.getData());
            }else{
                adapter.addData((Collection<WatchRecordBean.DataBean>) records.getData());
            }
        }
    }

    public class WatchRecordAdapter extends BaseQuickAdapter<WatchRecordBean.DataBean, BaseViewHolder> {

        /**
         * The tag from the most recent response, replaced on every response that has data.
         */
        public String requestTag;

        public WatchRecordAdapter(@Nullable List<WatchRecordBean.DataBean> data) {
            super(R.layout.item_watch_record, data);
        }

        public void setRequestTag(String requestTag) {
            this.requestTag = requestTag;
        }

        @Override
        public void convert(BaseViewHolder holder, WatchRecordBean.DataBean bean) {
            // The same avatar drawable is passed for both drawable arguments of the image load.
            ImageLoader2.loadImage(bean.tutorPhotoUrl,
                    holder.getView(R.id.iv_header_watch_record),
                    R.drawable.iv_mine_avatar,
                    R.drawable.iv_mine_avatar);
            holder.setText(R.id.tv_watch_record_time, bean.watchTime);
            // Voice-course rows have voiceType "3"; every other value is drawn as a video row.
            boolean show = voiceCourseType.equals(bean.voiceType);
            if (show) {
                holder.setText(R.id.tv_intent, "语音课程，点击收听");
            } else {
                ImageLoader2.loadImage(bean.voiceHeadImage,
                        holder.getView(R.id.iv_watch_record_video),
                        R.drawable.img_palace_holder,
                        R.drawable.img_palace_holder);
            }
            // setGone(id, true) shows a view and false hides it. Voice rows show the text prompt
            // and hide the thumbnail and play icon; other rows do the reverse.
            holder.setGone(R.id.tv_intent, show)
                    .setGone(R.id.iv_watch_record_video, !show)
                    .setGone(R.id.iv_watch_record_video_play, !show)
                    .setText(R.id.tv_watch_record_name, bean.tutorName)
                    .setText(R.id.textView3, bean.voiceName);
            // Read from shared preferences on every bind, defaulting to false. While it is true,
            // both course tag icons stay hidden.
            boolean haveDzCard = SpUtils.getInstance().getBoolean("sp_have_dz_card", false);
            // The ended marker appears only on looked voice rows. The tag icon appears only on
            // voice rows whose typesOfCourses is 1.
            holder.setGone(R.id.tv_audio_end, show && bean.ifLooked == 1)
                    .setGone(R.id.iv_audio_tag, !haveDzCard && show && bean.typesOfCourses == 1)
                    // ifOfUs=1 时显示已领取图标，否则显示可试听图标
                    .setImageResource(R.id.iv_audio_tag, 1 == bean.ifOfUs ? R.drawable.img_have_get : R.drawable.img_can_try_listen);
            // Mirrors the voice-row rules above for video rows, using the video-specific views and
            // the "can try see" drawable.
            holder.setGone(R.id.tv_video_end, !show && bean.ifLooked == 1)
                    .setGone(R.id.iv_video_tag, !haveDzCard && !show && bean.typesOfCourses == 1)
                    // ifOfUs=1 时显示已领取图标，否则显示可试看图标
                    .setImageResource(R.id.iv_video_tag, 1 == bean.ifOfUs ? R.drawable.img_have_get : R.drawable.img_can_try_see);
            // 点击item
            holder.itemView.setOnClickListener(new WatchRecordItemClickListener(this, bean, holder));
        }

        // For the row click listener, which opens the watched course from its row.
        public static void launchVideo(WatchRecordAdapter adapter, String voicePlayId, int livePosition, int typesOfCourses) {
            // Exposes the private starter to the click listener class, which cannot call it
            // directly.
            adapter.startVideoActivity(voicePlayId, livePosition, typesOfCourses);
        }

        /**
         * 启动视频播放界面
         */
        private void startVideoActivity(String voicePlayId, int livePosition, int typesOfCourses) {
            Intent intent = new Intent(mContext, VideoPlayActivity.class);
            // A null id becomes 0. An id such as "15" is sent as the long 15, and a non-numeric id
            // makes Long.valueOf throw NumberFormatException.
            intent.putExtra("live_video_detail_id", Long.valueOf(voicePlayId == null ? "0" : voicePlayId));
            intent.putExtra("type", "1");
            intent.putExtra("live_position", livePosition);
            intent.putExtra("course_type", typesOfCourses);
            // The adapter is an inner class, so this resolves to the enclosing
            // WatchRecordActivity's startActivity.
            startActivity(intent);
        }
    }
}

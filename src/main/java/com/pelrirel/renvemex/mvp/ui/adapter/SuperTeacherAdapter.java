/*
 * Builds a teacher page from modules of four kinds: an auto-playing banner, a single image, a
 * three-column icon grid and a list of videos. Each icon and video module gets a fresh inner
 * adapter on every bind, and icon and banner taps open MyWebViewActivity with the target link
 * (icon taps only when logged in). When a video is tapped, the module's listener stops the other
 * players in that list, marks the tapped video as playing and rebinds the list. It also records
 * the inner adapter, layout manager and row in videoAdapter, layoutManager and playingPosition.
 * pauseVideo, releaseVideo, resumeVideo and seekVideo reach that row's SuperPlayerView through
 * those fields, and do nothing when no video was tapped or the row is off screen.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.SuperTeacherBean;
import com.pelrirel.renvemex.mvp.ui.activity.LoginActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import com.bumptech.glide.Glide;
import app.ui.adapter.listener.TeacherImageLoadListener;
import app.group.ui.BannerImageLoader;
import app.common.util.SpUtils;
import app.common.util.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-type page whose item type picks one of the four layouts. playingPosition indexes a row
 * inside the last clicked video list, not a row of this adapter.
 */
public class SuperTeacherAdapter extends BaseMultiItemQuickAdapter<SuperTeacherBean.MasterModelsBean, BaseViewHolder> {
    /**
     * The item type a bean reports must be one of these values. The constructor maps each value to
     * its layout, and convert switches on them.
     */
    public final static int TYPE_BANNER = 0;
    public final static int TYPE_IMAGE = 1;
    public final static int TYPE_ICON = 2;
    public final static int TYPE_VIDEO = 3;

    /**
     * Adapter of the video list in which a video was last clicked.
     */
    public SuperItemVideoAdapter videoAdapter;
    public Context context;
    /**
     * Layout manager of the video list in which a video was last clicked. pauseVideo, releaseVideo,
     * resumeVideo and seekVideo all look up rows through it.
     */
    public LinearLayoutManager layoutManager;

    /**
     * Stays -1 until a video is tapped; while it is -1, all four video methods return at once.
     */
    public int playingPosition = -1;

    public SuperTeacherAdapter(Context context, List<SuperTeacherBean.MasterModelsBean> data) {
        super(data);
        this.context = context;
        addItemType(TYPE_BANNER, R.layout.item_super_with_banner);
        addItemType(TYPE_IMAGE, R.layout.item_super_with_img);
        addItemType(TYPE_ICON, R.layout.item_super_with_icon);
        addItemType(TYPE_VIDEO, R.layout.item_super_with_video);

    }

    /**
     * Returns the context the adapter was built with, for code that holds only the adapter.
     */
    public static Context getContext(SuperTeacherAdapter adapter) {
        return adapter.context;
    }

    public void pauseVideo() {
        if (videoAdapter == null || playingPosition == -1) {
            return;
        }
        // findViewByPosition returns null for a row that is not laid out, such as one scrolled
        // away, and the call then does nothing.
        View itemView = layoutManager.findViewByPosition(playingPosition);
        if (itemView == null) {
            return;
        }
        FrameLayout frameLayout = itemView.findViewById(R.id.txc_video_container);
        // The container is empty for rows never played or cleared by the click loop. Only a
        // SuperPlayerView in the first slot is controlled.
        if (frameLayout.getChildCount() == 0 || !(frameLayout.getChildAt(0) instanceof SuperPlayerView)) {
            return;
        }
        SuperPlayerView player = (SuperPlayerView) frameLayout.getChildAt(0);

        if (player != null) {
            // Pauses only when getPlayState() returns 1; a player in any other state is left as it
            // is.
            if (player.getPlayState() == 1) {
                player.onPause();
            }
        }
    }

    public void releaseVideo() {
        if (videoAdapter == null || playingPosition == -1) {
            return;
        }
        View itemView = layoutManager.findViewByPosition(playingPosition);
        if (itemView == null) {
            return;
        }
        FrameLayout frameLayout = itemView.findViewById(R.id.txc_video_container);
        if (frameLayout.getChildCount() == 0 || !(frameLayout.getChildAt(0) instanceof SuperPlayerView)) {
            return;
        }
        SuperPlayerView player = (SuperPlayerView) frameLayout.getChildAt(0);
        if (player != null) {
            if (player.getPlayState() == 1) {
                player.onPause();
            }
            // Resets the player but leaves it in the container. The next tap's loop removes it if
            // the row is still visible.
            player.resetPlayer();
        }
    }

    public void resumeVideo() {
        if (videoAdapter == null || playingPosition == -1) {
            return;
        }
        View itemView = layoutManager.findViewByPosition(playingPosition);
        if (itemView == null) {
            return;
        }
        FrameLayout frameLayout = itemView.findViewById(R.id.txc_video_container);
        if (frameLayout.getChildCount() == 0 || !(frameLayout.getChildAt(0) instanceof SuperPlayerView)) {
            return;
        }
        SuperPlayerView player = (SuperPlayerView) frameLayout.getChildAt(0);

        if (player != null) {
            // Resumes only under the same state check that pauseVideo uses before pausing.
            if (player.getPlayState() == 1) {
                player.onResume();
            }
        }
    }

    public void seekVideo(int seek) {
        if (videoAdapter == null || playingPosition == -1) {
            return;
        }
        View itemView = layoutManager.findViewByPosition(playingPosition);
        if (itemView == null) {
            return;
        }
        FrameLayout frameLayout = itemView.findViewById(R.id.txc_video_container);
        if (frameLayout.getChildCount() == 0 || !(frameLayout.getChildAt(0) instanceof SuperPlayerView)) {
            return;
        }
        SuperPlayerView player = (SuperPlayerView) frameLayout.getChildAt(0);

        if (player != null) {
            // Unlike resumeVideo, this resumes whatever the state, then passes seek straight to
            // seekToPosition.
            player.onResume();
            player.seekToPosition(seek);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, SuperTeacherBean.MasterModelsBean item) {
        switch (helper.getItemViewType()) {
            case TYPE_BANNER:
                // The cast requires the banner's parent to be a FrameLayout.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ((Banner) helper.getView(R.id.banner)).getLayoutParams();
                params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                // banner keeps a 375:140 aspect ratio of the screen width
                params.height = ScreenUtils2.getInstance(context).getScreenWidth() * 140 / 375;
                helper.getView(R.id.banner).setLayoutParams(params);
                setupBanner(item.getMasterBanners(), helper.getView(R.id.banner));
                break;
            case TYPE_IMAGE:

                helper.setText(R.id.tv_img_title, item.getModelName());
                ImageView iv = helper.getView(R.id.iv_img);
                // getModelContent is used as the image source for this module. The listener
                // receives both this adapter and the target view.
                Glide.with(context)
                        .asBitmap()
                        .load(item.getModelContent())
                        .placeholder(R.drawable.ic_master_placeholer)
                        .listener(new TeacherImageLoadListener(this, iv))
                        .into(iv);

                break;
            case TYPE_ICON:
                RecyclerView rv = helper.getView(R.id.rv_item_icon);
                // A new layout manager and adapter replace the old ones on every bind of this row.
                rv.setLayoutManager(new GridLayoutManager(context, 3));
                SuperItemIconAdapter adapter = new SuperItemIconAdapter(context, item.getMasterIcons());
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    // The login flag is read on each tap. Without it the user is sent to
                    // LoginActivity instead of the link.
                    boolean isLogin = SpUtils.getInstance().getBoolean("sp_is_login", false);
                    if (isLogin){
                        // position indexes this module's icon list, the same list the grid adapter
                        // was built from.
                        openIconUrl(item.getMasterIcons().get(position));
                    }else {
                        Intent i = new Intent(context, LoginActivity.class);
                        context.startActivity(i);
                    }
                });
                rv.setAdapter(adapter);
                break;
            case TYPE_VIDEO:
                helper.setText(R.id.tv_item_video_type, item.getModelName());
                RecyclerView rvVideo = helper.getView(R.id.rv_item_video);
                // Each bind gets its own layout manager and adapter, so every module shows its own
                // video list.
                LinearLayoutManager videoLayoutManager = new LinearLayoutManager(context);
                rvVideo.setLayoutManager(videoLayoutManager);
                SuperItemVideoAdapter itemVideoAdapter = new SuperItemVideoAdapter(context, item.getMasterVideos());
                rvVideo.setAdapter(itemVideoAdapter);

                // The listener captures this bind's item, so a click marks videos in this
                // module's list.
                itemVideoAdapter.setClickPlayListener(pos -> {
                    List<SuperTeacherBean.MasterModelsBean.MasterVideosBean> list = item.getMasterVideos();

                    // only the clicked video stays marked as playing; every other player is stopped and detached
                    for (int i = 0; i < list.size(); i++) {
                        // For a tap on row 2 of four videos, rows 0, 1 and 3 get false and row 2
                        // gets true.
                        list.get(i).setPlaying(pos == i);

                        // Rows that are not laid out are skipped. They have no view, and their
                        // false flag keeps them from playing when they are bound later.
                        View itemView = videoLayoutManager.findViewByPosition(i);
                        if (itemView == null) {
                            continue;
                        }
                        FrameLayout frameLayout = itemView.findViewById(R.id.txc_video_container);

                        if (frameLayout.getChildCount() == 0 || !(frameLayout.getChildAt(0) instanceof SuperPlayerView)) {
                            continue;
                        }
                        SuperPlayerView player = (SuperPlayerView) frameLayout.getChildAt(0);

                        if (player != null) {
                            if (player.getPlayState() == 1) {
                                player.onPause();
                            }
                            player.resetPlayer();
                        }
                        // Runs for each visible row, the tapped one included, so the tapped row
                        // starts with an empty container.
                        frameLayout.removeAllViews();
                    }
                    // Rebinds the list so convert sees the new flags; the tapped row's convert
                    // then creates its player.
                    itemVideoAdapter.setNewData(list);

                    // A tap in another video module overwrites all three fields. The loop above
                    // reaches only this module's rows.
                    videoAdapter = itemVideoAdapter;
                    layoutManager = videoLayoutManager;
                    playingPosition = pos;
                });
                break;
        }
    }

    private void openIconUrl(SuperTeacherBean.MasterModelsBean.MasterIconsBean icons) {
        // Does nothing when the icon has no link.
        if (!TextUtils.isEmpty(icons.getIconUrl())) {
            Intent i = new Intent(context, MyWebViewActivity.class);
            i.putExtra("is_banner", true);
            i.putExtra("web_title", icons.getIconName());
            i.putExtra("web_url", icons.getIconUrl());
            context.startActivity(i);
        }
    }


    public void setupBanner(List<SuperTeacherBean.MasterBannersBean> data, Banner banner) {

        // One image URL per banner bean, in order, so a page position is also an index into data.
        List<String> images = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                images.add(data.get(i).getBannerImg());
            }
        } else {
            // With no banner data, one empty entry is added so the banner still has a page. The
            // click handler's own null and size check keeps that page from doing anything.
            images.add("");
        }
        banner.setBannerStyle(1)
                .setImageLoader(new BannerImageLoader())
                .setImages(images)
                .setBannerAnimation(Transformer.ZoomOutSlide)
                .isAutoPlay(true)
                .setDelayTime(2000)
                .setIndicatorGravity(6)
                .setOffscreenPageLimit(images.size())
                .setOnBannerListener(position -> {
                    // position maps straight into data, because images was built in the same
                    // order.
                    if (data != null && data.size() > 0) {
                        SuperTeacherBean.MasterBannersBean model = data.get(position);
                        if (!TextUtils.isEmpty(model.getBannerUrl())) {
                            Intent i = new Intent(context, MyWebViewActivity.class);
                            i.putExtra("is_banner", true);
                            i.putExtra("web_title", model.getTitle());
                            i.putExtra("web_url", model.getBannerUrl());
                            context.startActivity(i);
                        }
                    }
                })
                .start();
    }


}

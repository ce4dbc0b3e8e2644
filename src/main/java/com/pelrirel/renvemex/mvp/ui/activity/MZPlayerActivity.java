/*
 * Hosts a full live-watching screen around a player fragment. The ticket, phone and viewer details
 * come from the launching Intent, and the fragment is built from them. The activity registers
 * itself as the fragment's load, event and player listener, so goods taps open a web page and user
 * taps show a nickname. It also prepares a full-screen popup, starts a watch check on the root
 * container, and resumes playback on every onResume. Score checks and rating submissions go to the
 * server with the ticket id and the stored user id, and static helpers expose private members to
 * code that holds only the activity.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obdavel.live.sdk.business.dto.AnchorInfoDto;
import com.obdavel.live.sdk.business.dto.MZGoodsListDto;
import com.obdavel.live.sdk.business.dto.MZOnlineUserListDto;
import com.obdavel.live.sdk.business.dto.chat.ChatTextDto;
import com.obdavel.live.sdk.business.dto.play.PlayInfoDto;
import com.obdavel.live.sdk.ui.widgets.popupwindow.MZFullScreenPopupWindow;
import com.elrotra.fragment.PlayerFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.GradeRatingPopWindow;

import app.popup.WatchCheckPopup;
import app.player.PlayerEventListener;
import app.player.PlayerLoadListener;
import app.player.util.StatusBarUtil;
import app.player.mvp.presenter.PlayerPresenter;
import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.core.module.base.ActivityExemptMarker;
import app.course.model.api.ApiService;
import app.ui.listeners.MZPlayerAdResultListener;
import app.ui.listeners.MZPlayerGradeSubmitListener;
import app.ui.listeners.MZPlayerHandler;
import app.ui.listeners.MZPlayerRatingObserver;
import app.ui.listeners.PlayerDismissListener;
import app.ui.listeners.PlayerImagerClickListener;
import app.ui.listeners.PlayerSubscriber;
import app.common.util.SpUtils;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * 直接观看直播;
 */
public class MZPlayerActivity extends AppCompatActivity implements PlayerLoadListener, ActivityExemptMarker, CancelAdapt, PlayerEventListener, PlayerFragment.OnPlayerListener {
    /**
     * Created in onCreate and never replaced, so onResume can call it without a null check.
     */
    public PlayerFragment playerFragment;
    public FragmentManager fragmentManager;
    public PlayerPresenter presenter;
    /**
     * Built at field initialisation, before onCreate, holding this activity.
     */
    public Handler handler = new MZPlayerHandler(this);
    /**
     * Never assigned in this class, so it stays false unless outside code sets it; visibleOf
     * returns it.
     */
    public boolean visible = false;
    public MZFullScreenPopupWindow popupWindow;
    public LinearLayout contentLayout;
    /**
     * Read from the "ticket_id" extra, and null when that extra is missing.
     */
    public String ticketId;
    public String phone;
    /** Whether this viewer may watch the live (its F code, its white list). */
    public WatchCheckPopup watchCheckPopup;

    /**
     * Requires initPopupWindow to have run; the popup is centred on the root container.
     */
    private void showPopupWindow() {
        popupWindow.showAtLocation((View) findViewById(R.id.container_activity_watch_broadcast), Gravity.CENTER, 0, 0);
    }

    private void initPopupWindow() {
        // Built with ticketId, so it depends on onCreate having read the extra first.
        popupWindow = new MZFullScreenPopupWindow(this, ticketId);
        // Without clipping the popup may reach past the screen bounds, and no background drawable
        // is set.
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setOnGetMZAdResult(new MZPlayerAdResultListener(this));
        popupWindow.setOnImagerClickListener(new PlayerImagerClickListener(this));
        popupWindow.setOnFullScreenDismissListener(new PlayerDismissListener(this));
    }

    /**
     * Static entry point into the private showPopupWindow.
     */
    public static void callShowPopupWindow(MZPlayerActivity activity) {
        activity.showPopupWindow();
    }

    public static PlayerFragment playerFragmentOf(MZPlayerActivity activity) {
        return activity.playerFragment;
    }

    public static FragmentManager fragmentManagerOf(MZPlayerActivity activity) {
        return activity.fragmentManager;
    }

    public static Handler handlerOf(MZPlayerActivity activity) {
        return activity.handler;
    }

    public static MZFullScreenPopupWindow popupWindowOf(MZPlayerActivity activity) {
        return activity.popupWindow;
    }

    public static boolean visibleOf(MZPlayerActivity activity) {
        return activity.visible;
    }

    public static void callShowGradeRatingPopup(MZPlayerActivity activity) {
        activity.showGradeRatingPopup();
    }

    public static String ticketIdOf(MZPlayerActivity activity) {
        return activity.ticketId;
    }

    /**
     * Hands every argument straight to the private submitScore.
     */
    public static void callSubmitScore(MZPlayerActivity activity, String voiceCourseId, int contentScore,
                                       int teachingScore, int atmosphereScore, int harvestScore,
                                       String feedbackContent) {
        activity.submitScore(voiceCourseId, contentScore, teachingScore, atmosphereScore, harvestScore, feedbackContent);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The translucent status bar is applied to the window before the activity's own onCreate.
        StatusBarUtil.setTranslucent(getWindow(), this);

        super.onCreate(savedInstanceState);
        // Set before setContentView so the inflated layout uses this theme.
        setTheme(R.style.AppCompatTheme);
        setContentView(R.layout.test_play_layout);
        contentLayout = findViewById(R.id.llContent);

        StatusBarUtil.setDarkText(false, this);
        ticketId = getIntent().getStringExtra("ticket_id");
        phone = getIntent().getStringExtra("phone");
        // Extras are passed in this fixed order: appid, avatar, nickName, unique_id, ticket_id.
        // Absent ones become null.
        playerFragment = PlayerFragment.newInstance(
                getIntent().getStringExtra("appid"),
                getIntent().getStringExtra("avatar"),
                getIntent().getStringExtra("nickName"),
                getIntent().getStringExtra("unique_id"),
                getIntent().getStringExtra("ticket_id"));
        fragmentManager = getSupportFragmentManager();

        // Placed after ticketId is assigned because the popup takes it in its constructor.
        initPopupWindow();

        playerFragment.setPlayerLoadListener((PlayerLoadListener) this);
        playerFragment.setPlayerEventListener((PlayerEventListener) this);
        // Once the screen is up, the live is checked for this viewer (and the phone it was opened with)
        watchCheckPopup = new WatchCheckPopup(this, ticketId, phone);
        watchCheckPopup.checkWhenUp(findViewById(R.id.container_activity_watch_broadcast));
        // Registered last, after the watch check, so goods and user taps from the fragment reach
        // this activity.
        playerFragment.setPlayerListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so playback restarts
        // whenever the screen returns to the foreground.
        playerFragment.resumePlayer();
    }

    private void showGradeRatingPopup() {
        // Each call makes a fresh popup whose submit listener holds this activity.
        GradeRatingPopWindow popWindow = new GradeRatingPopWindow(this, false, new MZPlayerGradeSubmitListener(this));
        // Anchored below contentLayout with an x offset of 80, a y offset of 0 and a gravity
        // argument of 0.
        popWindow.showAsDropDown(contentLayout, 80, 0, 0);
    }


    @Override
    public void onPlayInfoText(PlayInfoDto dto, TextView tv) {

    }

    @Override
    public void onPlayInfoImage(PlayInfoDto dto, ImageView iv) {

    }

    @Override
    public void onPlayerClose(PlayInfoDto dto) {
        // Closing the player finishes this activity.
        finish();
    }

    @Override
    public void checkCourseScore() {
        // Sends the current ticket id to the exercise-score check.
        requestPlayInfo(ticketId);
    }

    @Override
    public void onPlayInfoReceived(PlayInfoDto dto) {

    }

    @Override
    public void onPlayInfoUpdated(PlayInfoDto dto) {

    }

    @Override
    public void onPlayInfoRefreshed(PlayInfoDto dto) {

    }

    @Override
    public void onChatText(ChatTextDto dto) {

    }

    @Override
    public void onAnchorInfo(AnchorInfoDto dto) {

    }

    @Override
    public void onAnchorInfoChanged(AnchorInfoDto dto) {

    }

    @Override
    public void onOnlineUserList(MZOnlineUserListDto dto) {

    }

    @Override
    public void onGoodsList(MZGoodsListDto dto) {

    }

    @Override
    public void onGoodsListChanged(MZGoodsListDto dto) {

    }

    /**
     * A goods picked in the room opens its page.
     */
    @Override
    public void onGoodsListItemClick(MZGoodsListDto dto) {
        // The goods name becomes the page title and its buy URL is loaded. All three goods
        // callbacks arrive here.
        Intent intent = new Intent(this, MyWebViewActivity.class);
        intent.putExtra("web_title", dto.getName());
        intent.putExtra("web_url", dto.getBuy_url());
        startActivity(intent);
    }

    /** A goods tapped on the room's push or card opens its page too. */
    @Override
    public void onGoodsClick(MZGoodsListDto dto) {
        onGoodsListItemClick(dto);
    }

    /** So does a goods picked in the bottom bar's list. */
    @Override
    public void onGoodsListClick(MZGoodsListDto dto) {
        onGoodsListItemClick(dto);
    }

    /**
     * An online user tapped in the room: the viewer is told who it is.
     */
    @Override
    public void onOnlineUserClick(MZOnlineUserListDto dto) {
        // A short toast with the tapped user's nickname.
        Toast.makeText(this, dto.getNickname(), Toast.LENGTH_SHORT).show();
    }

    private void requestPlayInfo(String ticketId) {
        // Runs on an IO thread through ioToMain, and the result reaches the subscriber on the main
        // thread.
        HttpManager.init(this).getService(ApiService.class)
                .checkExerciseScore(ticketId)
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new PlayerSubscriber(this, HttpManager.getBaseView()));

    }

    /**
     * 课后训练评分提交；
     */
    private void submitScore(String voiceCourseId, int contentScore, int teachingScore, int atmosphereScore, int harvestScore, String feedbackContent) {
        // Field names must match the server's. userId is read from the "sp_user_id" preference
        // rather than passed in.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpUtils.getInstance().getString("sp_user_id"));
        params.put("voiceCourseV2Id", voiceCourseId);
        params.put("contentScore", contentScore);
        params.put("teachingScore", teachingScore);
        params.put("atmosphereScore", atmosphereScore);
        params.put("harvestScore", harvestScore);
        params.put("feedbackContent", feedbackContent);
        // courseType is fixed at the string "1" for every submission.
        params.put("courseType", "1");
        // The response is handled by the rating observer on the main thread.
        HttpManager.init(this).getService(ApiService.class)
                .saveExerciseScore(params)
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new MZPlayerRatingObserver(this, HttpManager.getBaseView()));

    }
}

/*
 * Hosts a live-watching screen built around a half-screen player fragment. onCreate reads the
 * ticket, phone and viewer details from the launching Intent and builds the fragment from them. It
 * registers this activity as the fragment's load, event and person-click listener, prepares a
 * full-screen popup window and starts a watch check on the root container. When the player calls
 * checkCourseScore, the ticket id is sent to the server. Ratings reach the server through
 * callSubmitScore, which posts them together with the stored user id. The public static helpers
 * let code that holds only the activity reach its private methods and fields, and most SDK
 * callbacks here are left empty.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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
import com.elrotra.fragment.HalfPlayerFragment;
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
import app.ui.listeners.MZAdResultListener;
import app.ui.listeners.MZHalfPlayerDismissListener;
import app.ui.listeners.MZHalfPlayerGradeListener;
import app.ui.listeners.MZHalfPlayerHandler;
import app.ui.listeners.MZHalfPlayerScoreObserver;
import app.ui.listeners.MZHalfPlayerSubscriber;
import app.ui.listeners.MZImageClickListener;
import app.common.util.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * 直接观看直播局部播放器;
 */
public class MZHalfPlayerActivity extends AppCompatActivity implements PlayerLoadListener, ActivityExemptMarker, CancelAdapt, PlayerEventListener, HalfPlayerFragment.OnPersonClickListener {

    /**
     * Built in onCreate from five Intent extras, and this activity is registered on it as load,
     * event and person-click listener.
     */
    public HalfPlayerFragment halfPlayerFragment;
    public FragmentManager fragmentManager;
    public PlayerPresenter presenter;
    /**
     * Created when the field is initialised, before onCreate runs, and it keeps a reference to
     * this activity.
     */
    public Handler handler = new MZHalfPlayerHandler(this);
    /**
     * This class never assigns it, so it stays false unless code outside sets it; visibleOf reads
     * it.
     */
    public boolean visible = false;
    public MZFullScreenPopupWindow popupWindow;
    public LinearLayout contentLayout;
    /**
     * Taken from the "ticket_id" extra and null when that extra is absent. The popup, the watch
     * check and the score check all use it.
     */
    public String ticketId;
    public String phone;
    /** Whether this viewer may watch the live (its F code, its white list). */
    public WatchCheckPopup watchCheckPopup;

    /**
     * Centres the popup over the root container; popupWindow must already have been built by
     * initPopupWindow.
     */
    private void showPopupWindow() {
        popupWindow.showAtLocation((View) findViewById(R.id.container_activity_watch_broadcast), Gravity.CENTER, 0, 0);
    }

    private void initPopupWindow() {
        // The popup gets ticketId at construction, so this must run after onCreate has read the
        // extra, otherwise it receives null.
        popupWindow = new MZFullScreenPopupWindow(this, ticketId);
        // Turning clipping off lets the popup extend past the screen edges, and a null background
        // leaves the window without a backing drawable.
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(null);
        // Each listener gets this activity, so ad results, image taps and dismissal all come back
        // to it.
        popupWindow.setOnGetMZAdResult(new MZAdResultListener(this));
        popupWindow.setOnImagerClickListener(new MZImageClickListener(this));
        popupWindow.setOnFullScreenDismissListener(new MZHalfPlayerDismissListener(this));
    }

    /**
     * Forwards to the private showPopupWindow for callers outside the class.
     */
    public static void callShowPopupWindow(MZHalfPlayerActivity activity) {
        activity.showPopupWindow();
    }

    public static HalfPlayerFragment halfPlayerFragmentOf(MZHalfPlayerActivity activity) {
        return activity.halfPlayerFragment;
    }

    public static FragmentManager fragmentManagerOf(MZHalfPlayerActivity activity) {
        return activity.fragmentManager;
    }

    public static Handler handlerOf(MZHalfPlayerActivity activity) {
        return activity.handler;
    }

    public static MZFullScreenPopupWindow popupWindowOf(MZHalfPlayerActivity activity) {
        return activity.popupWindow;
    }

    public static boolean visibleOf(MZHalfPlayerActivity activity) {
        return activity.visible;
    }

    public static void callShowGradeRatingPopup(MZHalfPlayerActivity activity) {
        activity.showGradeRatingPopup();
    }

    public static String ticketIdOf(MZHalfPlayerActivity activity) {
        return activity.ticketId;
    }

    /**
     * Passes all six values unchanged, in the same order, to the private submitScore.
     */
    public static void callSubmitScore(MZHalfPlayerActivity activity, String voiceCourseId, int contentScore,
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
        // The window is made translucent first, before the activity's own onCreate and content
        // setup run.
        StatusBarUtil.setTranslucent(getWindow(), this);

        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the layout inflated next picks it up.
        setTheme(R.style.AppCompatTheme);
        setContentView(R.layout.test_play_layout);
        // Used as the anchor when the grade rating popup is shown.
        contentLayout = findViewById(R.id.llContent);

        StatusBarUtil.setDarkText(false, this);
        ticketId = getIntent().getStringExtra("ticket_id");
        phone = getIntent().getStringExtra("phone");
        // Arguments are positional: appid, avatar, nickName, unique_id, ticket_id. Any missing
        // extra arrives as null.
        halfPlayerFragment = HalfPlayerFragment.newInstance(
                getIntent().getStringExtra("appid"),
                getIntent().getStringExtra("avatar"),
                getIntent().getStringExtra("nickName"),
                getIntent().getStringExtra("unique_id"),
                getIntent().getStringExtra("ticket_id"));

        List<Map<String, Fragment>> tabList = new ArrayList<>();
        Map<String, Fragment> extMap = new HashMap<>();
        extMap.put("测试Tab", new Fragment());
        tabList.add(extMap);
        fragmentManager = getSupportFragmentManager();
        // Runs only after ticketId has been assigned above, because the popup reads it.
        initPopupWindow();
        halfPlayerFragment.setPlayerLoadListener((PlayerLoadListener) this);
        halfPlayerFragment.setPlayerEventListener((PlayerEventListener) this);
        halfPlayerFragment.setPersonClickListener(this);
        // Once the screen is up, the live is checked for this viewer (and the phone it was opened with)
        watchCheckPopup = new WatchCheckPopup(this, ticketId, phone);
        // Starts the check on the root container, the same view the full-screen popup is centred
        // on.
        watchCheckPopup.checkWhenUp(findViewById(R.id.container_activity_watch_broadcast));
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
    }

    private void showGradeRatingPopup() {
        // A new rating popup is created on each call, with a grade listener that holds this
        // activity.
        GradeRatingPopWindow popWindow = new GradeRatingPopWindow(this, false, new MZHalfPlayerGradeListener(this));
        // Uses PopupWindow's anchor form: below contentLayout, with an x offset of 80, a y offset
        // of 0 and a gravity value of 0.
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
        // Closing the player ends the whole activity.
        finish();
    }

    @Override
    public void checkCourseScore() {
        // Despite the callee's name, this asks the server for the exercise score of the current
        // ticket.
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
     * An online user tapped in the room: the viewer is told who it is.
     */
    @Override
    public void onPersonClick(MZOnlineUserListDto dto) {
        // Shows only the tapped user's nickname, as a short toast.
        Toast.makeText(this, dto.getNickname(), Toast.LENGTH_SHORT).show();
    }

    private void requestPlayInfo(String ticketId) {
        // The request is built through HttpManager on each call. ioToMain runs it off the main
        // thread and delivers the result to the subscriber on the main thread.
        HttpManager.init(this).getService(ApiService.class)
                .checkExerciseScore(ticketId)
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new MZHalfPlayerSubscriber(this, HttpManager.getBaseView()));

    }

    /**
     * 课后训练评分提交；
     *
     * @param voiceCourseId    课程id；
     * @param contentScore     课程内容的分数；
     * @param teachingScore    老师授课满意度；
     * @param atmosphereScore  课堂气氛分数；
     * @param harvestScore     课程收获分数；
     * @param feedbackContent  课程建议内容；
     */
    private void submitScore(String voiceCourseId,
                             int contentScore,
                             int teachingScore,
                             int atmosphereScore,
                             int harvestScore,
                             String feedbackContent) {
        // The body keys must match the server's field names. userId comes from the "sp_user_id"
        // shared preference, not from the arguments.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpUtils.getInstance().getString("sp_user_id"));
        params.put("voiceCourseV2Id", voiceCourseId);
        params.put("contentScore", contentScore);
        params.put("teachingScore", teachingScore);
        params.put("atmosphereScore", atmosphereScore);
        params.put("harvestScore", harvestScore);
        params.put("feedbackContent", feedbackContent);
        // courseType is always the string "1", while the four scores go in as boxed ints.
        params.put("courseType", "1");
        // The result is handled by the score observer on the main thread, in the same way as the
        // score check.
        HttpManager.init(this).getService(ApiService.class)
                .saveExerciseScore(params)
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new MZHalfPlayerScoreObserver(this, HttpManager.getBaseView()));

    }
}

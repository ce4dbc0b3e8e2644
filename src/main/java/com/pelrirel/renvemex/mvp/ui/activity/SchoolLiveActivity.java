/*
 * Runs a live classroom screen that combines a whiteboard, audio and video streams, a group chat
 * list and a scrolling bullet-comment overlay, all driven through the inherited imHelper. initData
 * sets up the chat list, logs in, fetches the board controller, turns on local audio, prepares the
 * comment overlay and registers this activity for message and event callbacks. The board only
 * joins the classroom when the stop icon is tapped; the board SDK then reports back through
 * MyBoardCallback, which calls showBoard once initialised. Member, stream and message callbacks
 * keep the render views and chat list in step, and classes in app.ui.listeners reach private
 * members through the static forwarders at the end.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.bean.LiveMsgBean;
import com.pelrirel.renvemex.live.ui.BaseIMActivity;
import com.pelrirel.renvemex.live.ui.TICVideoRootView;
import com.pelrirel.renvemex.mvp.ui.adapter.LiveIMMsgAdapter;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.phsxy.utils.LogUtils;
import com.tencent.imsdk.TIMMessage;
import com.tencent.rtmp.TXLog;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.teduboard.TEduBoardController;
import com.tencent.trtc.TRTCCloud;

import app.util2.IntentUtils;
import app.util2.LogUtils2;
import base.di.component.AppComponent;
import app.core.main.marker.ImmersiveActivityMarker;
import app.core.main.marker.PortraitActivityMarker;
import app.renvemex.im.ImHelper;
import app.core.main.im.BoardConfig;
import app.contract.ReservedContractE;
import app.renvemex.presenter.ReservedPresenterE;
import app.ui.listeners.SchoolLiveImCallback;
import app.ui.listeners.SchoolLiveParser;
import app.ui.listeners.SchoolLiveRandomRunnable;
import app.ui.listeners.SchoolLiveLoginCallback;
import app.ui.listeners.SchoolLiveEnterCallback;
import app.ui.listeners.SchoolLiveQuitCallback;
import app.util3.ToastUtils2;
import app.di.component.SchoolLiveComponent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class SchoolLiveActivity extends BaseIMActivity<ReservedPresenterE> implements ReservedContractE.View, PortraitActivityMarker, ImmersiveActivityMarker, ImHelper.TICMessageListener, ImHelper.TICEventListener, DrawHandler.Callback {

    public static final String TAG = SchoolLiveActivity.class.getSimpleName();

    @BindView(R.id.tv_live_lable)
    public TextView mTvLiveLable; //标识
    @BindView(R.id.tv_live_title)
    public TextView mTvLiveTitle; //课程名称
    @BindView(R.id.tv_live_student)
    public TextView mTvLiveStudent; //课程里面的学生个数
    @BindView(R.id.iv_live_stop)
    public ImageView mIvLiveStop;
    @BindView(R.id.rv_live_im)
    public RecyclerView mRvLiveIm;
    @BindView(R.id.iv_live_send)
    public ImageView mIvLiveSend;
    @BindView(R.id.et_live_input)
    public EditText mEtLiveInput;
    @BindView(R.id.live_board_layout)
    public FrameLayout mLiveBoardLayout;
    @BindView(R.id.trtc_root_view)
    public TICVideoRootView mTrtcRootView;
    @BindView(R.id.live_layout)
    public ConstraintLayout mLiveLayout;
    @BindView(R.id.live_dan_mu)
    public DanmakuView mLiveDanMu;
    @BindView(R.id.iv_live_fullScreen)
    public ImageView mIvLiveFullScreen;
    @BindView(R.id.iv_live_back)
    public ImageView mIvLiveBack;
    @BindView(R.id.iv_live_teacher_icon)
    public RoundedImageView mIvLiveTeacherIcon; //老师头像
    @BindView(R.id.tv_live_teacher_name)
    public TextView mTvLiveTeacherName; // 老师名称
    @BindView(R.id.tv_live_zanNum)
    public TextView mTvLiveZanNum; //点赞数量
    @BindView(R.id.iv_live_zan)
    public ImageView mIvLiveZan; //赞 图标
    @BindView(R.id.iv_live_refresh)
    public ImageView mIvLiveRefresh;

    /**
     * Built at construction time with a reference to this activity and handed to
     * mLiveDanMu.prepare in initDanmaku, so it must exist before initData runs.
     */
    public BaseDanmakuParser danmakuParser = new SchoolLiveParser(this);

    /**
     * Set true in prepared() and false in onDestroy; other classes read it through isReady rather
     * than touching the field directly.
     */
    public boolean ready;

    public DanmakuContext danmakuContext;

    public LiveIMMsgAdapter imMsgAdapter;

    public LinearLayoutManager layoutManager;

    public TRTCCloud trtcCloud;

    //控制层
    public TEduBoardController boardController;
    /**
     * Kept in a field because it is the callback passed inside BoardConfig when joining the
     * classroom; each tap on the stop icon replaces it with a new instance.
     */
    public MyBoardCallback boardCallback;

    /**
     * Becomes true only through onHistorySynced, when the board reports its history has finished
     * syncing.
     */
    public boolean historySynced = false;
    public boolean boardDrawEnabled = true;
    public boolean boardScaleEnabled = true;
    public boolean localPreviewEnabled = true;
    public boolean screenShareEnabled = true;
    /**
     * Together with undoEnabled, overwritten by MyBoardCallback whenever the board reports a
     * change in undo or redo availability.
     */
    public boolean redoEnabled = false;
    public boolean undoEnabled = false;

    //房间id
    public int boardId = 9666666;
    public String userId = "1123123";
    public String signature = "YOUR_USER_SIG";

    private void startWorker() {
        // Each call starts a new thread; prepared() is the only caller, so one worker runs per
        // danmaku preparation.
        new Thread(new SchoolLiveRandomRunnable(this)).start();
    }

    /***
     * 初始化弹幕
     */
    private void initDanmaku() {
        // The callback must be set before prepare so that prepared(), which starts the overlay and
        // the worker, is delivered to this activity.
        mLiveDanMu.setCallback(this);
        danmakuContext = DanmakuContext.create();
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        // Key 1 is the same type that showDanmaku creates, so its comments are capped at three
        // lines on screen.
        maxLinesPair.put(1, 3);
        danmakuContext.setScrollSpeedFactor(1.0f).setMaximumLines(maxLinesPair);
        mLiveDanMu.enableDanmakuDrawingCache(true);
        // Preparation finishes later; drawing only begins when prepared() calls start.
        mLiveDanMu.prepare(danmakuParser, danmakuContext);
    }

    /**
     * 初始化IM 消息列表
     */
    private void initIMList() {
        // Vertical, not reversed, so new entries added by addLiveMessage appear at the bottom.
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRvLiveIm.setLayoutManager(layoutManager);
        List<LiveMsgBean> mData = new ArrayList<>();
        imMsgAdapter = new LiveIMMsgAdapter(this, mData);
        mRvLiveIm.setAdapter(imMsgAdapter);
        // Inflated with a null parent and added as a header, so it stays above every chat entry.
        View view = LayoutInflater.from(this).inflate(R.layout.item_live_im_top, null);
        imMsgAdapter.addHeaderView(view);
    }


    /**
     * 初始化TRTC
     */
    private void initTrtc() {
        // May be null if the helper has none; setAudioEnabled and setVideoEnabled both guard
        // against that, but the stream callbacks below call trtcCloud directly.
        trtcCloud = super.imHelper.getTrtcCloud();
        if (trtcCloud != null) {
            mTrtcRootView.setUserId(userId);
            setAudioEnabled(true);
        }
    }

    private void initBoard() {
        // Replaces any earlier callback, so only the latest instance delivers events that refresh
        // the board view.
        boardCallback = new MyBoardCallback(this);

        TEduBoardController.TEduBoardInitParam param = new TEduBoardController.TEduBoardInitParam();
        // Arguments are red, green, blue and alpha, giving an opaque green brush.
        param.brushColor = new TEduBoardController.TEduBoardColor(0, 255, 0, 255);
        param.smoothLevel = 0;
        // Drawing is disabled, so the local user views the board without drawing on it.
        param.drawEnable = false;

        BoardConfig config = new BoardConfig();
        config.boardId = boardId;
        config.callback = boardCallback;
        config.initParam = param;

        // Success or failure is reported to SchoolLiveEnterCallback; the board view is added
        // later, through onTEBInit and showBoard.
        super.imHelper.joinClassroom(config, new SchoolLiveEnterCallback(this));

    }

    /**
     * 登录IM
     */
    private void joinRoom() {
        // The login result is reported to SchoolLiveLoginCallback, which holds this activity to
        // report the outcome.
        super.imHelper.login(userId, signature, new SchoolLiveLoginCallback(this));
    }

    private void onHistorySynced() {
        // Set before posting so anything reacting to the message already sees the synced state.
        historySynced = true;
        postMessage("历史数据同步完成", false);
    }

    public void showBoard() {
        // Clearing first means repeated initialisations never stack more than one render view in
        // the layout.
        mLiveBoardLayout.removeAllViews();
        View boardView = boardController.getBoardRenderView();
        // The render view fills the board container, whose own size is set by the orientation
        // constraints in onViewClicked.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mLiveBoardLayout.addView(boardView, layoutParams);
        postMessage("正在使用白板：" + TEduBoardController.getVersion(), true);
    }

    private void leaveRoom() {
        // The board view is detached before quitting so the layout no longer holds the
        // controller's view once the classroom is left.
        removeBoardView();
        super.imHelper.quitClassroom(false, new SchoolLiveQuitCallback(this));
    }

    private void removeBoardView() {
        if (boardController != null) {
            View boardView = boardController.getBoardRenderView();
            if (mLiveBoardLayout != null && boardView != null) {
                mLiveBoardLayout.removeView(boardView);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back only starts leaving the classroom; what happens afterwards is up to
        // SchoolLiveQuitCallback.
        leaveRoom();
    }

    @Override
    public void onMemberJoin(List<String> members) {
        LogUtils.log("33333333333333333=====================onTICMemberJoin:");
        // The loop variable shadows the userId field, so the field is reached as this.userId.
        for (String userId : members) {
            if (!userId.equals(this.userId)) {
                // Remote main-stream views are keyed by id plus "0"; for member "42" the lookup
                // key is "420". A view that was never created is skipped.
                TXCloudVideoView txCloudVideoView = mTrtcRootView.findCloudVideoView(userId + "0");
                if (txCloudVideoView != null) {
                    txCloudVideoView.setVisibility(View.VISIBLE);
                }
                postMessage(userId + " join.", false);
            }
        }
    }

    @Override
    public void onMemberQuit(List<String> members) {
        LogUtils.log("444444444444=====================onTICMemberQuit:");
        // For each leaving member, the main and sub streams are stopped by the raw user id, as TRTC
        // takes it, and their render views recycled. For the views the local user maps to the bare
        // id in both cases; anyone else maps to id+"0" and id+"2" (e.g. "42" gives "420" and "422"),
        // matching the keys used when the views were found.
        for (String userId : members) {
            String pureUserID = this.userId;
            if (userId.equals(this.userId)) {
                pureUserID = this.userId;
            } else {
                pureUserID = userId + "0";
            }
            // Assumes trtcCloud was set in initTrtc; a null value here would throw.
            trtcCloud.stopRemoteView(userId);
            mTrtcRootView.recycleCloudVideoView(pureUserID);

            String pureSubUserId = this.userId;
            if (userId.equals(this.userId)) {
                pureSubUserId = this.userId;
            } else {
                pureSubUserId = userId + "2";
            }
            trtcCloud.stopRemoteSubStreamView(userId);
            mTrtcRootView.recycleCloudVideoView(pureSubUserId);
            postMessage(userId + " quit.", false);
        }
    }

    @Override
    public void onC2CMessage(String fromUser, String message) {
        showLog(String.format("[%s]（C2C）说: %s", fromUser, message));
    }

    @Override
    public void onC2CCustomBytes(String fromUser, byte[] data) {
        // The bytes are decoded with the platform default charset.
        showLog(String.format("[%s]（C2C:Custom）说: %s", fromUser, new String(data)));
    }

    @Override
    public void onGroupCustomMessage(String fromUser, String message) {
        showLog(String.format("[%s]（Group:Custom）说: %s", fromUser, message));
        // Only this string variant is added to the chat list; custom byte messages are logged but
        // never shown.
        addLiveMessage(fromUser, message);
    }

    @Override
    public void onGroupCustomBytes(String fromUser, byte[] data) {
        showLog(String.format("[%s]（Group:Custom）说: %s", fromUser, new String(data)));
    }

    @Override
    public void onOpenIdSuccess() {

    }

    @Override
    public void onSyncError(int errCode, String errInfo) {
        // Only logs the error code; errInfo is not included.
        showLog("同步录制信息失败,code:" + errCode);
    }

    /**
     * 课堂销毁
     */
    @Override
    public void onClassDestroyed() {
        showLog("========课堂已销毁=======");
    }

    private void setOrientation(int type) {
        // 1 requests landscape, 2 portrait; any other value leaves the orientation unchanged.
        switch (type) {
            case 1:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case 2:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
    }

    private void showDanmaku(String sendString, boolean isSelf) {
        // Type 1 matches the key capped to three lines in initDanmaku.
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(1);
        danmaku.text = (sendString);
        danmaku.padding = (6);
        danmaku.textSize = 40 * 1;
        // Opaque white text in ARGB; comments sent by this user get an opaque blue border instead
        // of none.
        danmaku.textColor = (0xffffffff);
        // Timed at the view's current position so the comment appears at once rather than at an
        // earlier or later time.
        danmaku.setTime(mLiveDanMu.getCurrentTime());
        if (isSelf) {
            // 自己的弹幕颜色不同
            danmaku.borderColor = (0xff0000ff);
        }
        mLiveDanMu.addDanmaku(danmaku);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so any reader of isReady sees the overlay as unavailable once the activity is
        // destroyed.
        ready = false;
        if (mLiveDanMu != null) {
            mLiveDanMu.release();
            // Nulled after release so onPause and onResume, which check for null, never touch a
            // released view.
            mLiveDanMu = null;
        }
    }

    @Override
    public void prepared() {
        ready = true;
        // Runs once preparation finishes, which is why the worker thread starts here rather than
        // in initData.
        mLiveDanMu.start();
        startWorker();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing an overlay that is not prepared is skipped.
        if (mLiveDanMu != null && mLiveDanMu.isPrepared()) {
            mLiveDanMu.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only a prepared overlay that is actually paused, so a first resume before
        // prepared() does nothing.
        if (mLiveDanMu != null && mLiveDanMu.isPrepared() && mLiveDanMu.isPaused()) {
            mLiveDanMu.resume();
        }
    }


    private void setAudioEnabled(boolean enable) {
        if (trtcCloud != null) {
            if (enable) {
                trtcCloud.startLocalAudio();
            } else {
                trtcCloud.stopLocalAudio();
            }
        }
    }

    private void setVideoEnabled(boolean enable) {
        if (trtcCloud != null) {
            // The local view is keyed by the bare user id, unlike remote views, which take a "0"
            // or "2" suffix.
            TXCloudVideoView localView = mTrtcRootView.obtainCloudVideoView(userId);
            localView.setUserId(userId);
            localView.setVisibility(View.VISIBLE);
            if (enable) {
                // Preview uses localPreviewEnabled as its first argument, so the same flag is
                // passed on every start.
                trtcCloud.startLocalPreview(localPreviewEnabled, localView);
            } else {
                trtcCloud.stopLocalPreview();
            }
        }
    }

    private void sendText(String text) {
        // The text is passed to the callback too, so it can show or record the sent message on
        // success.
        super.imHelper.sendGroupTextMessage(text, new SchoolLiveImCallback(this, text));
    }

    @Override
    public void onUserAudioAvailable(String userId, boolean available) {
        LogUtils.log("555555555555555=====================onTICUserAudioAvailable:" + userId + "|" + available);
        if (available) {
            // Audio only reveals an existing main-stream view; it never creates or binds one.
            TXCloudVideoView renderView = mTrtcRootView.findCloudVideoView(userId + "0");
            if (renderView != null) {
                renderView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onUserVideoAvailable(String userId, boolean available) {
        LogUtils.log("111111111111=====================onTICUserVideoAvailable:" + userId + "|" + available);
        if (available) {
            // Only a view that already exists, keyed by id plus "0", is bound; if none exists, the
            // stream is not shown.
            TXCloudVideoView renderView = mTrtcRootView.findCloudVideoView(userId + "0");
            if (renderView != null) {
                // Fill mode 1 is set before rendering starts, so the first frame already uses it.
                trtcCloud.setRemoteViewFillMode(userId, 1);
                trtcCloud.startRemoteView(userId, renderView);
                // Marks the view with the same suffixed key used to find and recycle it.
                renderView.setUserId(userId + "0");
            }
        } else {
            trtcCloud.stopRemoteView(userId);
            // Stops by raw id but recycles by the suffixed key, so "42" recycles view "420".
            mTrtcRootView.recycleCloudVideoView(userId + "0");
        }
    }

    @Override
    public void onSubStreamAvailable(String userId, boolean available) {
        LogUtils.log("22222222222=====================onTICUserVideoAvailable:" + userId + "|" + available);
        if (available) {
            // Sub streams use the "2" suffix, so member "42" maps to view "422", separate from its
            // main-stream view.
            TXCloudVideoView renderView = mTrtcRootView.findCloudVideoView(userId + "2");
            if (renderView != null) {
                renderView.setUserId(userId + "2");
                trtcCloud.setRemoteViewFillMode(userId, 1);
                trtcCloud.startRemoteSubStreamView(userId, renderView);//显示分支流
            }
        } else {
            trtcCloud.stopRemoteSubStreamView(userId);
            // Mirrors the available branch: stop by raw id, recycle by the "2" key.
            mTrtcRootView.recycleCloudVideoView(userId + "2");
        }
    }

    @Override
    public void onForceOffline() {

    }

    @Override
    public void onError(int code, String error) {

    }

    @SingleClick
    @OnClick({R.id.iv_live_back, R.id.iv_live_refresh, R.id.iv_live_send, R.id.iv_live_stop, R.id.iv_live_zan, R.id.tv_live_zanNum, R.id.iv_live_fullScreen})
    public void onViewClicked(View view) {
        // Each view id in the annotation list has a case; tapping the like count or like icon does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_live_stop:
                // Tapping stop is what joins the classroom board; a second tap repeats initBoard
                // with a new callback.
                initBoard();
                break;
            case R.id.iv_live_refresh:
                ToastUtils2.showMessage("刷新");
                break;
            case R.id.iv_live_back:
                // Requests portrait, then rebuilds the board's constraints: pinned to the parent's
                // top, start and end, 211 dp tall, width 0 so it spans between start and end.
                setOrientation(2);
                //竖屏
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.connect(R.id.live_board_layout, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                constraintSet.connect(R.id.live_board_layout, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
                constraintSet.connect(R.id.live_board_layout, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
                constraintSet.constrainHeight(R.id.live_board_layout, AutoSizeUtils.dp2px(this, 211));
                constraintSet.constrainWidth(R.id.live_board_layout, 0);
                constraintSet.applyTo(mLiveLayout);
                break;
            case R.id.tv_live_zanNum:
            case R.id.iv_live_zan:
                break;
            case R.id.iv_live_fullScreen:
                ToastUtils2.showMessage("全屏显示");
                // Requests landscape, then pins all four sides of the board container to the
                // parent; height 0 and MATCH_CONSTRAINT width let it fill the whole layout.
                setOrientation(1);
                ConstraintSet constraintLandscape = new ConstraintSet();
                constraintLandscape.connect(R.id.live_board_layout, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                constraintLandscape.connect(R.id.live_board_layout, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                constraintLandscape.connect(R.id.live_board_layout, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
                constraintLandscape.connect(R.id.live_board_layout, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
                constraintLandscape.constrainHeight(R.id.live_board_layout, 0);
                constraintLandscape.constrainWidth(R.id.live_board_layout,ConstraintSet.MATCH_CONSTRAINT);
                constraintLandscape.applyTo(mLiveLayout);
                break;
            case R.id.iv_live_send:
                // Trimmed first, so input of only spaces counts as empty and is rejected with a
                // message instead of being sent.
                String message = mEtLiveInput.getText().toString().trim();
                if (TextUtils.isEmpty(message)) {
                    showMessage("内容为空，请输入");
                } else {
                    // The input box is not cleared here.
                    sendText(message);
                }
                break;
        }
    }

    private void addLiveMessage(String userId, String message) {
        LiveMsgBean msgBean = new LiveMsgBean();
        msgBean.setUserId(userId);
        msgBean.setContent(message);
        imMsgAdapter.addData(msgBean);
        // Scrolls so the newest entry is at the top with no offset; after a fifth message the
        // index is 4, that is, the data size minus one.
        layoutManager.scrollToPositionWithOffset(imMsgAdapter.getData().size() - 1, 0);
    }

    @Override
    public void updateTimer(DanmakuTimer timer) {

    }

    @Override
    public void danmakuShown(BaseDanmaku danmaku) {

    }

    @Override
    public void drawingFinished() {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout for the whole screen, including every view bound above.
        return R.layout.activity_school_live;
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void setupComponent(@NonNull final AppComponent componentId) {
        // Injects the presenter and other dependencies; it must run before initData uses anything
        // injected.
        SchoolLiveComponent.builder().appComponent(componentId).view(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The chat list is built before listeners are registered, so incoming group messages
        // always find the adapter and layout manager ready.
        initIMList();
        joinRoom();
        // Fetched after login starts; showBoard later needs it non-null to get the render view.
        boardController = super.imHelper.getBoardController();
        initTrtc();
        initDanmaku();
        // The casts pick the right overload, since this class implements both listener interfaces.
        super.imHelper.addMessageListener((ImHelper.TICMessageListener) this);
        super.imHelper.addEventListener((ImHelper.TICEventListener) this);
    }

    private void handleMessageElements(TIMMessage message) {
        // Each element of a message is logged by type; none of them is shown in the chat list.
        for (int index = 0; index < message.getElementCount(); ++index) {
            switch (message.getElement(index).getType()) {
                case Text:
                    showLog("This is Text message.");
                    break;
                case Custom:
                    showLog("This is Custom message.");
                    break;
                case GroupTips:
                    showLog("This is GroupTips message.");
                    break;
                default:
                    showLog("This is other message");
                    break;
            }
        }
    }

    @Override
    public void onMessage(TIMMessage message) {

        // Raw messages are only logged; chat entries come from onGroupCustomMessage instead.
        handleMessageElements(message);
    }

    /**
     * Accessors for the classroom's callbacks and the danmaku worker (app.ui.listeners).
     */
    public static boolean isReady(SchoolLiveActivity activity) {
        return activity.ready;
    }

    public static void forwardShowDanmaku(SchoolLiveActivity activity, String content, boolean isSelf) {
        activity.showDanmaku(content, isSelf);
    }

    public static void forwardAddMessage(SchoolLiveActivity activity, String userId, String message) {
        activity.addLiveMessage(userId, message);
    }

    public static void forwardSentMessage(SchoolLiveActivity activity, String message) {
        activity.postMessage(message, false);
    }

    /**
     * Passes true as postMessage's second argument, while forwardSentMessage passes false for the
     * same message text.
     */
    public static void forwardToast(SchoolLiveActivity activity, String message) {
        activity.postMessage(message, true);
    }

    /**
     * Lets the caller choose the flag that the other forwarders fix.
     */
    public static void logMessage(SchoolLiveActivity activity, String message, boolean toast) {
        activity.postMessage(message, toast);
    }

    public static void logError(SchoolLiveActivity activity, String message) {
        // Goes to showLog only, not postMessage.
        activity.showLog(message);
    }

    public static void notifyJoinSuccess(SchoolLiveActivity activity, String message) {
        activity.postMessage(message, true);
    }

    public static void notifyJoinFailure(SchoolLiveActivity activity, String message) {
        activity.postMessage(message, true);
    }

    public static void notifyClassroomMissing(SchoolLiveActivity activity, String message) {
        activity.postMessage(message, true);
    }

    public static void notifyQuitSuccess(SchoolLiveActivity activity, String message, boolean toast) {
        activity.postMessage(message, toast);
    }

    public static void notifyQuitError(SchoolLiveActivity activity, String message) {
        activity.postMessage(message, true);
    }

    /**
     * Holds the activity weakly so the board controller's reference to the callback does not keep
     * a finished activity reachable; every handler that uses it checks for null first.
     */
    private static class MyBoardCallback implements TEduBoardController.TEduBoardCallback {
        public WeakReference<SchoolLiveActivity> activityWeakReference;

        public MyBoardCallback(SchoolLiveActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onTEBError(int code, String msg) {

        }

        @Override
        public void onTEBWarning(int code, String msg) {

        }

        @Override
        public void onTEBInit() {
            SchoolLiveActivity activity = activityWeakReference.get();
            if (activity != null) {
                // Called when the board finishes initialising; this is the only path that adds the
                // render view to the layout.
                activity.showBoard();
            }
        }

        @Override
        public void onTEBHistroyDataSyncCompleted() {
            SchoolLiveActivity activity = activityWeakReference.get();
            if (activity != null) {
                // Reaches the private onHistorySynced, which the nested class can call because it
                // sits inside the activity.
                activity.onHistorySynced();
            }
        }

        @Override
        public void onTEBSyncData(String jsonData) {

        }

        @Override
        public void onTEBAddBoard(List<String> boardIds, String fileId) {
            TXLog.i(TAG, "onTEBAddBoard:" + fileId);
        }

        @Override
        public void onTEBDeleteBoard(List<String> boardIds, String fileId) {

        }

        @Override
        public void onTEBRefresh() {

        }

        @Override
        public void onTEBRectSelected() {

        }

        @Override
        public void onTEBGotoBoard(String boardId, String fileId) {

        }

        @Override
        public void onTEBGotoStep(int curstep, int stepCount) {

        }

        @Override
        public void onTEBUndoStatusChanged(boolean canUndo) {
            SchoolLiveActivity activity = activityWeakReference.get();
            if (activity != null) {
                // Only the flag is updated; no button state is refreshed here.
                activity.undoEnabled = canUndo;
            }
        }

        @Override
        public void onTEBRedoStatusChanged(boolean canRedo) {
            SchoolLiveActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.redoEnabled = canRedo;
            }
        }

        @Override
        public void onTEBAddImagesFile(String path) {

        }

        @Override
        public void onTEBDeleteFile(String path) {

        }

        @Override
        public void onTEBSetBackgroundImage(String path) {

        }

        @Override
        public void onTEBAddTranscodeFile(String path) {

        }

        @Override
        public void onTEBAddImageElement(String path) {

        }

        @Override
        public void onTEBH5PPTStatusChanged(int status, String url, String message) {

        }

        @Override
        public void onTEBH5FileStatusChanged(String fileId, int status) {

        }

        @Override
        public void onTEBBackgroundH5StatusChanged(String path, String url, int status) {
            TXLog.i(TAG, "onTEBBackgroundH5StatusChanged:" + path + " url:" + url + " status:" + status);
        }

        @Override
        public void onTEBImageStatusChanged(String url, String msg, int status) {

        }

        @Override
        public void onTEBVideoStatusChanged(String url, int status, float time, float duration) {

        }

        @Override
        public void onTEBAddElement(String url, String file) {

        }

        @Override
        public void onTEBSnapshot(String path, int code, String msg) {

        }

        @Override
        public void onTEBSwitchFile(String path) {

        }

        @Override
        public void onTEBFileUploadStatus(String path, int status, int code, String message) {
            TXLog.i(TAG, "onTEBFileUploadStatus:" + path + " status:" + status);
        }

        @Override
        public void onTEBFileUploadProgress(String path, int totalBytes, int uploadedBytes, int currentBytes, float speed) {
            // Logs speed under the label percent; the byte counts are not used.
            TXLog.i(TAG, "onTEBFileUploadProgress:" + path + " percent:" + speed);
        }

        @Override
        public void onTEBFileTranscodeProgress(String url, String msg, String originUrl, TEduBoardController.TEduBoardTranscodeFileResult fileResult) {
        }
    }
}

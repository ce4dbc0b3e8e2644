/*
 * Shows a teacher's lectures in a paged, pull-to-refresh list and starts a live broadcast from a
 * tapped lecture. The presenter fills the adapter through the view callbacks, while page tracks
 * the last page asked for. A tap, gated by SingleClickAspect, branches on the lecture's live
 * status: a dialog picks the screen, a lecture without a live token first logs in to the live SDK
 * and creates the live, and startLive requests permissions and the stream, then opens
 * PusherActivity. screenMode is set on the tap and read later in the asynchronous callbacks.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdavel.live.sdk.business.dto.push.StartBroadcastInfoDto;
import com.obdavel.live.sdk.business.dto.push.StartCreateDto;
import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.obdavel.live.sdk.ui.api.MZApiRequest;
import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.EventBean;
import com.pelrirel.renvemex.bean.LiveListBean;
import com.pelrirel.renvemex.mvp.ui.activity.PusherActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.LiveListAdapter;
import com.pelrirel.renvemex.widgets.dialog.MZLiveStartDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.filter.SingleClickAspect;
import app.di.component.TeacherGiveLecturesComponent;
import app.contract.LiveListContract2;
import app.renvemex.presenter.LiveListPresenter2;
import app.ui.listener.MZLivePlayResultListener;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.common.util.SpUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.obdavel.core.frame.coreutils.URLParamsUtils;
import tv.obdavel.core.wrap.netwock.Page;
import tv.obdavel.core.wrap.user.modle.UserDto;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

/**
 * 直播讲课
 */
public class TeacherGiveLecturesFragment extends BaseFragment<LiveListPresenter2> implements LiveListContract2.View, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Static metadata for the onItemClick join point, built once in the static initializer and
     * used by onItemClick to make each call's JoinPoint.
     */
    public static JoinPoint.StaticPart onItemClickJoinPoint;

    @BindView(R.id.rv_give_lectures)
    public RecyclerView rvLiveList;
    @BindView(R.id.srl_give_lectures)
    public SmartRefreshLayout srlLiveList;

    public LiveListAdapter liveListAdapter;
    /**
     * Page last asked of the presenter, counting from 1: refresh resets it to 1, load-more adds 1
     * before asking, and a network error on a later page takes it back.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * Screen mode put in the pusher intent: 2 when the dialog picks half or the lecture's live
     * style is 0, 1 otherwise. StartStream and CreateLive read it only when their answers arrive,
     * so the tap must set it before any request starts.
     */
    public int screenMode = 2;
    /**
     * Bitrate extra for PusherActivity: 512 * 1000 = 512000.
     */
    public int bitrate = 512 * 1000;
    public boolean beautyEnabled;
    public boolean delayEnabled;
    public boolean audioEnabled;
    public boolean banChatAll;
    public String liveTime;
    public boolean audioPush;
    /**
     * Both requests are created once in initData and reused; streamRequest gets a new StartStream
     * on each startLive and createLiveRequest a CreateLive after login, so a later call replaces
     * the earlier listener.
     */
    public MZApiRequest createLiveRequest;
    public MZApiRequest streamRequest;
    public ProgressDialog progressDialog;
    /**
     * Runtime permissions that startLive asks for together; the stream is requested only if all
     * five are granted.
     */
    public String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE
    };

    static {
        // Must run before any onItemClick, which reads onItemClickJoinPoint.
        initJoinPoints();
    }

    public static TeacherGiveLecturesFragment newInstance() {
        return new TeacherGiveLecturesFragment();
    }

    // Join point metadata for the advice wrapped around onItemClick
    public static void initJoinPoints() {
        Factory factory = new Factory("TeacherGiveLecturesFragment.java", TeacherGiveLecturesFragment.class);
        // Describes the execution of public void onItemClick(BaseQuickAdapter adapter, View view,
        // int position), matching the method below.
        onItemClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.pelrirel.renvemex.mvp.ui.fragment.TeacherGiveLecturesFragment",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "",
                        "void"), 215);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component from appComponent with this fragment as its view, then
        // injects this fragment.
        TeacherGiveLecturesComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_teacher_give_lectures, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Shows the refresh header straight away; refreshes reach onRefresh, which reloads page 1,
        // through the listener set on the next line.
        srlLiveList.autoRefresh();
        srlLiveList.setOnRefreshLoadMoreListener(this);
        rvLiveList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with an empty list that showLiveList replaces and appendLiveList
        // extends.
        liveListAdapter = new LiveListAdapter(new ArrayList<>(), true);
        rvLiveList.setAdapter(liveListAdapter);
        liveListAdapter.setOnItemClickListener(this);
        createLiveRequest = new MZApiRequest();
        streamRequest = new MZApiRequest();
        // Each request is bound to its API type once here; startLive and CreateLive only set a
        // listener and start data on them.
        createLiveRequest.createRequest(getActivity(), "api_type_live_create");
        streamRequest.createRequest(getActivity(), "api_type_live_stream");
        // Shared progress dialog: shown when the stream request goes out, dismissed by either
        // StartStream callback.
        progressDialog = new ProgressDialog(getActivity());

    }

    /**
     * Resets page to 1 and asks for pageSize items; passes true where onLoadMore passes false.
     */
    private void refreshLectures() {
        if (mPresenter != null) {
            page = 1;
            mPresenter.loadList(page, pageSize, 2, true);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLectures();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(EventBean eventBean) {
        if (eventBean != null && eventBean.getType() == EventBean.MZLIVE_CHANGE_STATUS) {
            if (null != srlLiveList) {
                srlLiveList.autoRefresh();
            }
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances page before asking, so after a refresh the first load-more asks for page 2;
        // showNetworkError undoes the step on failure.
        if (mPresenter != null) {
            page++;
            mPresenter.loadList(page, pageSize, 2, false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        Toast.makeText(super.mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    /**
     * Despite their names, showLoading and hideLoading only switch load-more on and off on the
     * refresh layout, and do nothing once the views are unbound.
     */
    @Override
    public void showLoading() {
        if (srlLiveList != null) {
            srlLiveList.setEnableLoadMore(true);
        }
    }

    @Override
    public void hideLoading() {
        if (srlLiveList != null) {
            srlLiveList.setEnableLoadMore(false);
        }
    }

    @Override
    public void appendLiveList(List<LiveListBean.ListBean> liveList) {
        // Appends a later page to the adapter, then stops the refresh and load-more indicators.
        liveListAdapter.addData((Collection) liveList);
        showEmptyView();
    }

    @Override
    public void showLiveList(List<LiveListBean.ListBean> liveList) {
        // Replaces the adapter's data with the first page; the empty layout set next appears
        // whenever that list is empty.
        liveListAdapter.setNewData(liveList);
        liveListAdapter.setEmptyView(R.layout.empty_layout, rvLiveList);
        showEmptyView();
    }

    @Override
    public void showEmptyView() {
        // Only finishes the refresh and load-more animations; the empty layout comes from
        // setEmptyView.
        if (srlLiveList != null) {
            srlLiveList.finishRefresh();
            srlLiveList.finishLoadMore();
        }
    }

    @Override
    public void showNetworkError() {
        // A failed load-more gives its page back, so the next load-more asks for it again.
        if (page > 1) {
            page--;
        }
        showEmptyView();
        // Sets the empty layout so a failed first load shows it while the adapter has no items.
        liveListAdapter.setEmptyView(R.layout.empty_layout, rvLiveList);
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Packs the arguments into a JoinPoint, boxing position, and hands the tap to
        // SingleClickAspect's check.
        JoinPoint joinPoint = Factory.makeJP(onItemClickJoinPoint, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
        onItemClickAdvice(this, adapter, view, position, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void onItemClickAdvice(TeacherGiveLecturesFragment fragment, BaseQuickAdapter adapter, View view, int position,
            JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // The body runs only when SingleClickAspect.checkClick returns true; otherwise the tap is
        // dropped.
        if (SingleClickAspect.checkClick(aspect)) {
            onItemClickBody(fragment, adapter, view, position, proceedingJoinPoint);
        }
    }

    public static final void onItemClickBody(TeacherGiveLecturesFragment fragment, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint) {

        // getItem gives null for a position outside the data, which ends the tap here.
        LiveListBean.ListBean item = (LiveListBean.ListBean) adapter.getItem(position);
        if (item == null) return;
        // Live status 0: the dialog's choice sets screenMode before the live is created or
        // started. Example: choosing half gives screenMode 2, which CreateLive sends as style 0.
        if (item.getLiveStatus() == 0) {//开始直播
            MZLiveStartDialog mMZLiveStartDialog = new MZLiveStartDialog(fragment.getActivity(), isHalf -> {
                if (isHalf) {
                    fragment.screenMode = 2;
                } else {
                    fragment.screenMode = 1;
                }
                // A lecture with no live token has no live on the SDK yet: it is created first
                if (TextUtils.isEmpty(item.getLiveToken())) {
                    fragment.createLive(item);
                } else {
                    fragment.startLive(item.getLiveId(), item.getLiveToken());
                }

            });
            mMZLiveStartDialog.setCancelable(true);
            mMZLiveStartDialog.setCanceledOnTouchOutside(true);
            mMZLiveStartDialog.show();

        } else if (item.getLiveStatus() == 2) {


            // Status 2 goes through the SDK login instead of the stream request, passing true when
            // the live style is 0.
            fragment.loginUser(item.getLiveId(), item.getLiveStyle() == 0);
        } else {
            // Any other status starts the stream directly, taking the screen from the lecture:
            // live style 0 gives 2, any other style gives 1.
            fragment.screenMode = item.getLiveStyle() == 0 ? 2 : 1;
            fragment.startLive(item.getLiveId(), item.getLiveToken());

        }


    }

    @SuppressLint("CheckResult")
    private void startLive(String liveId, String liveToken) {
        // Asks for every entry of permissions at once; RxPermissions emits a single true only when
        // all are granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(permissions)
                .subscribe(granted -> {
                    if (granted) {
                        // The stored user and the secret key are set on the SDK before the stream
                        // request.
                        String userName = SpUtils.getInstance().getString("sp_user_name");
                        String userIcon = SpUtils.getInstance().getString("sp_user_head");
                        String userId = SpUtils.getInstance().getString("sp_user_id");
                        UserDto userDto = new UserDto();
                        userDto.setUniqueID(userId); // 用户Id
                        userDto.setAppid("YOUR_MZ_APP_ID"); // 应用id
                        userDto.setAvatar(userIcon); // 头像
                        userDto.setNickname(userName); // 用户名字
                        MyUserInfoPresenter.getInstance().saveUserinfo(userDto);
                        URLParamsUtils.setSecretKey("YOUR_MZ_SECRET_KEY");

                        // An empty id or token stops here with a toast, before the progress dialog
                        // is shown, so no dialog is left open.
                        if (TextUtils.isEmpty(liveId) || TextUtils.isEmpty(liveToken)) {
                            ToastUtils2.show("直播信息异常");
                            return;
                        }
                        progressDialog.show();

                        // A fresh StartStream carries this token into the pusher intent; name and
                        // icon are URL-encoded for the request.
                        streamRequest.setResultListener(new StartStream(liveToken));
                        streamRequest.startData("api_type_live_stream", liveToken, userId, URLEncoder.encode(userName), URLEncoder.encode(userIcon), liveId);


                    } else {
                        // Shown when a permission is refused; nothing else happens.
                        ToastUtils2.show("\u6ca1\u6709\u6743\u9650\uff01\u8bf7\u5230\u201c\u8bbe\u7f6e-\u5e94\u7528-\u6743\u9650\u7ba1\u7406-\u8a7a\u9053\u201d\u6253\u5f00\u9ea6\u514b\u98ce\u3001\u76f8\u673a\u3001\u5b58\u50a8\u7b49\u6743\u9650");
                    }
                });
    }


    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    /**
     * Answer of the stream request: opens PusherActivity with the broadcast info and push
     * settings, or shows the error. Both paths dismiss the dialog startLive showed.
     */
    private class StartStream implements MZApiDataListener {

        public String liveToken;

        public StartStream(String liveToken) {
            this.liveToken = liveToken;
        }

        @Override
        public void dataResult(String apiType, Object data, Page page, int moduleCode) {

            progressDialog.dismiss();
            // data is taken as the StartBroadcastInfoDto of the stream request; any other type
            // would throw ClassCastException.
            StartBroadcastInfoDto mInfoDto = (StartBroadcastInfoDto) data;
            Intent intent = new Intent(getActivity(), PusherActivity.class);
            intent.putExtra("pushDto", mInfoDto);
            // screenMode is read at answer time, so it holds the value from the tap that started
            // this request unless another tap changed it meanwhile.
            intent.putExtra("screen", screenMode);
            intent.putExtra("bitrate", bitrate);
            intent.putExtra("cbbeauty", beautyEnabled);
            intent.putExtra("cblater", delayEnabled);
            intent.putExtra("cbAudio", audioEnabled);
            intent.putExtra("cbAllBanChat", banChatAll);
            intent.putExtra("livetk", liveToken);
            intent.putExtra("fps", "");
            intent.putExtra("time", liveTime);
            intent.putExtra("isAudioPush", audioPush);
            startActivity(intent);

        }

        @Override
        public void errorResult(String apiType, int stateCode, String errorInfo) {
            progressDialog.dismiss();
            ToastUtils2.show(errorInfo);
        }
    }

    /**
     * Reads the stored user, phone included, and logs in with a MZLivePlayResultListener that gets
     * the room id and screen flag; what follows the login is up to that listener.
     */
    public void loginUser(String mRoomId, boolean screen) {
        String userName = SpUtils.getInstance().getString("sp_user_name");
        String userIcon = SpUtils.getInstance().getString("sp_user_head");
        String userId = SpUtils.getInstance().getString("sp_user_id");
        String phone = SpUtils.getInstance().getString("sp_phone");
        login(new MZLivePlayResultListener(TeacherGiveLecturesFragment.this, screen, mRoomId, userId, userName, userIcon, phone));
    }

    /**
     * Logs the stored user in to the live SDK; the SDK user (with its token) goes to listener.
     */
    private void login(MZApiDataListener listener) {
        String userName = SpUtils.getInstance().getString("sp_user_name");
        String userIcon = SpUtils.getInstance().getString("sp_user_head");
        String userId = SpUtils.getInstance().getString("sp_user_id");
        // 设置秘钥
        URLParamsUtils.setSecretKey("YOUR_MZ_SECRET_KEY");
        UserDto userDto = new UserDto();
        userDto.setUniqueID(userId); // 用户Id
        userDto.setAppid("YOUR_MZ_APP_ID"); // 应用id
        userDto.setAvatar(userIcon); // 头像
        userDto.setNickname(userName); // 用户名字
        MyUserInfoPresenter.getInstance().saveUserinfo(userDto);
        // A new request object is made on each login, unlike the two reused requests.
        MZApiRequest mApiRequest = new MZApiRequest();
        // 创建实例
        mApiRequest.createRequest(getActivity(), "api_type_login");
        // 分发结果
        mApiRequest.setResultListener(listener);
        mApiRequest.startData("api_type_login", userId);
    }

    /**
     * Creates a lecture's live on the SDK, as the anchor (logged in first): the lecture's channel,
     * cover and name with the chosen screen (live_style 0 landscape, 1 portrait); the created
     * live's ticket and token then start it as startLive does.
     */
    public void createLive(LiveListBean.ListBean item) {
        login(new CreateLive(item));
    }

    /**
     * Answers of createLive: the SDK user's login sends the create request, the created live is
     * started.
     */
    private class CreateLive implements MZApiDataListener {

        public LiveListBean.ListBean item;

        public CreateLive(LiveListBean.ListBean item) {
            this.item = item;
        }

        @Override
        public void dataResult(String apiType, Object data, Page page, int moduleCode) {
            // One listener serves both steps, told apart by apiType: first the login answer, then
            // the create answer once this listener is set on createLiveRequest.
            if (MZApiRequest.API_TYPE_LOGIN.equals(apiType)) {
                // The login's token goes onto the stored SDK user before the create request is
                // sent.
                MyUserInfoPresenter.getInstance().getUserInfo().setToken(((UserDto) data).getToken());
                createLiveRequest.setResultListener(this);
                // Style is 0 when screenMode is 2 and 1 otherwise, so a half-screen pick sends 0;
                // channel id, head image and name come from the lecture.
                createLiveRequest.startData(MZApiRequest.API_TYPE_LIVE_CREATE, "", item.getChannelId(), "",
                        screenMode == 2 ? 0 : 1, item.getLiveHeadImage(), item.getLiveName());
            } else {
                StartCreateDto created = (StartCreateDto) data;
                // The created live's ticket id and token take the place of the lecture's id and
                // token, and startLive checks them for emptiness.
                startLive(created.getTicket_id(), created.getLive_tk());
            }
        }

        @Override
        public void errorResult(String apiType, int stateCode, String errorInfo) {
            // Either step's failure only shows the error; nothing is retried.
            ToastUtils2.show(errorInfo);
        }
    }

}

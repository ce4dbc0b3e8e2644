/*
 * Shows live sessions in one of two modes chosen by the "type" argument. The live list loads 10
 * items a page, with pull-to-refresh, load-more and an empty view; the preview list loads 2,
 * reloads on every resume, and enableLoadMore never turns load-more on for it. Pages come from
 * presenter.loadByIds and return through showLiveList, which replaces the rows, or
 * showMoreLiveList, which appends them and bumps pageNum. A click stores the row in selectedItem,
 * which the ticket check, showRefreshEnd and playLive then read. Playback either opens recorded
 * courses or, after storage permission, registers the cached user with the live SDK and logs in.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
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

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdavel.live.sdk.ui.api.MZApiRequest;
import com.pelrirel.base.base.BaseFragment;
import base.di.component.AppComponent;
import app.filter.UserAuthAspect;
import app.ui.listener.LiveListFragmentCall;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.bean.LiveListBean;
import app.di.component.LiveListComponent2;
import app.contract.LiveListContract;
import app.renvemex.presenter.LiveListPresenter;
import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.LiveListAdapter;
import app.util3.ToastUtils2;
import app.ui.listener.LiveListCancelListener;
import app.ui.listener.LiveListPlayerListener;
import app.renvemex.dialog.ShareDialogs;
import app.common.util.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;

import tv.obdavel.core.frame.coreutils.URLParamsUtils;
import tv.obdavel.core.wrap.user.modle.UserDto;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

/**
 * 直播列表
 */
public class LiveListFragment extends BaseFragment<LiveListPresenter>
        implements LiveListContract.View, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_live_list)
    public RecyclerView rvLiveList;
    @BindView(R.id.srl_live_list)
    public SmartRefreshLayout srlLiveList;

    public LiveListAdapter adapter;
    /**
     * Set by onItemClick and read by checkTicketAndPlay, showRefreshEnd and playLive, so those
     * steps expect a row to have been clicked first.
     */
    public LiveListBean.ListBean selectedItem;
    /**
     * pageNum is 1-based. loadFirstPage resets it to 1, and showMoreLiveList advances it once an
     * appended page arrives.
     */
    public int pageNum = 1;         //页数
    /**
     * initData lowers this to 2 for the preview list.
     */
    public int pageSize = 10;       //每页条数
    /**
     * Stays TYPE_LIVE when no arguments or no "type" key are supplied.
     */
    public int listType = TYPE_LIVE;        //列表类型  2直播列表，1预览列表

    /**
     * Requested in playLive before a live, not recorded, session is opened.
     */
    public String[] storagePermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String KEY_TYPE = "type"; //列表类型  2直播列表，1预览列表
    /**
     * Stored by checkTicketAndPlay so showRefreshEnd can later play the same live.
     */
    public String liveId;
    public static final int TYPE_PREVIEW = 1;
    public static final int TYPE_LIVE = 2;


    @Override
    public void onResume() {
        super.onResume();
        // For the live list only srlLiveList.autoRefresh() runs here. The preview list reloads page 1
        // directly on every resume.
        if (listType == TYPE_LIVE) {
            // autoRefresh fires onRefresh, which calls loadFirstPage, so both modes end up
            // requesting page 1.
            srlLiveList.autoRefresh();
        } else {
            // Pull-to-refresh is switched off for the preview list each time it resumes.
            srlLiveList.setEnableRefresh(false);
            loadFirstPage();
        }
    }


    public static LiveListFragment newInstance(int type) {
        LiveListFragment liveListFragment = new LiveListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        liveListFragment.setArguments(bundle);
        return liveListFragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            listType = getArguments().getInt(KEY_TYPE, TYPE_LIVE);
        }
        if (listType == TYPE_PREVIEW) {
            // The preview shows two rows a page.
            pageSize = 2;
        }
        srlLiveList.setOnRefreshLoadMoreListener(this);
        rvLiveList.setLayoutManager(new LinearLayoutManager(getActivity()));
        List<LiveListBean.ListBean> list = new ArrayList<>();
        adapter = new LiveListAdapter(list, false);
        rvLiveList.setAdapter(adapter);
        if (listType == TYPE_LIVE) {
            // The preview list gets no empty view, so an empty preview shows nothing at all.
            adapter.setEmptyView(R.layout.empty_layout, rvLiveList);
        }
        adapter.setOnItemClickListener(this);
        if (mPresenter != null) {
            if (listType == TYPE_LIVE) {
                // Only the live list calls loadAll here; the preview's first data comes from
                // loadFirstPage in onResume.
                mPresenter.loadAll();
            }
        }
    }


    /**
     * 列表数据
     */
    @Override
    public void showLiveList(List<LiveListBean.ListBean> list) {
        adapter.setNewData(list);
        // Despite its name, showEmpty just ends the refresh and load-more animations.
        showEmpty();
    }

    /**
     * 追加列表数据
     */
    @Override
    public void showMoreLiveList(List<LiveListBean.ListBean> list) {
        // Example: after a refresh pageNum is 1; onLoadMore asks for page 2, and when it arrives
        // pageNum becomes 2, so the next load-more asks for page 3.
        ++pageNum;
        // The raw Collection cast lets the list be passed to addData, which appends after the
        // current rows.
        adapter.addData((Collection) list);
        showEmpty();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }


    @Override
    public void enableLoadMore() {
        if (srlLiveList != null) {
            // Load-more can come on only for the live list; for the preview this call always
            // disables it.
            srlLiveList.setEnableLoadMore(listType == TYPE_LIVE);
        }
    }

    @Override
    public void disableLoadMore() {
        if (srlLiveList != null) {
            srlLiveList.setEnableLoadMore(false);
        }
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
    public void setupComponent(@NonNull AppComponent appComponent) {
        LiveListComponent2.newBuilder().appComponent(appComponent).view(this).build().injectFragment(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (mPresenter != null) {
            // The next page is requested, and pageNum advances only when it arrives. false marks
            // an appended page, while loadFirstPage passes true.
            mPresenter.loadByIds(pageNum + 1, pageSize, 1, false);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadFirstPage();
    }

    private void loadFirstPage() {
        if (mPresenter != null) {
            // Resetting before the request lets the next load-more continue from page 2.
            pageNum = 1;
            mPresenter.loadByIds(pageNum, pageSize, 1, true);
        }
    }


    @Override
    public void setData(@Nullable Object data) {
    }

    /**
     * Item点击事件
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Kept in a field because later asynchronous steps, such as showRefreshEnd and the
        // permission callback, read it.
        selectedItem = (LiveListBean.ListBean) adapter.getItem(position);
        if (selectedItem == null) {
            return;
        }
        // Rows whose getIsAll() is 0 go through the ticket check; any other value plays at once. A
        // liveStyle of 0 selects landscape playback.
        if (selectedItem.getIsAll() == 0) {
            checkTicketAndPlay(selectedItem.getLiveId(), selectedItem.getLiveStyle() == 0);
        } else {
            playLive(selectedItem.getLiveId(), selectedItem.getLiveStyle() == 0);
        }
    }


    /**
     * 判断权限的入场券
     */
    public void checkTicketAndPlay(String liveId, boolean isLandScape) {
        LiveListFragment.this.liveId = liveId;
        // The service level, card and out-of-service flags all come from values cached in SpUtils.
        int levelService = SpUtils.getInstance().getInt("sp_level_service");
        boolean isHaveDzCard = SpUtils.getInstance().getBoolean("sp_have_dz_card", false);
        boolean outOfService = SpUtils.getInstance().getBoolean("sp_out_of_service", false);
        // Example: not out of service, no card and level 1 takes the ticket branch; level 2, or
        // having a card, plays at once. Being out of service always takes the ticket branch.
        if (outOfService) {
            // Ticket rules: a non-zero ticket goes through the user-info check; otherwise a
            // non-zero ticket count plays directly; otherwise the presenter is asked via
            // loadByPair with the cached user id and this live id.
            if (selectedItem.getTicket() != 0) {
                // These calls take the live id and orientation from selectedItem; the isLandScape
                // parameter is used only in the final branch.
                checkUserInfoAndPlay(selectedItem.getLiveId(), selectedItem.getLiveStyle() == 0);
            } else if (selectedItem.getTicketNum() != 0) {
                playLive(selectedItem.getLiveId(), selectedItem.getLiveStyle() == 0);
            } else {
                if (mPresenter != null) {
                    mPresenter.loadByPair(SpUtils.getInstance().getString("sp_user_id"), liveId);
                }
            }
        } else if (!isHaveDzCard && levelService < 2) {
            if (selectedItem.getTicket() != 0) {
                checkUserInfoAndPlay(selectedItem.getLiveId(), selectedItem.getLiveStyle() == 0);
            } else if (selectedItem.getTicketNum() != 0) {
                playLive(selectedItem.getLiveId(), selectedItem.getLiveStyle() == 0);
            } else {
                if (mPresenter != null) {
                    mPresenter.loadByPair(SpUtils.getInstance().getString("sp_user_id"), liveId);
                }
            }
        } else {
            playLive(liveId, isLandScape);
        }
    }

    @Override
    public void showRefreshEnd() {
        // Plays the live id saved by checkTicketAndPlay, with the orientation taken from the
        // still-selected row.
        playLive(liveId, selectedItem.getLiveStyle() == 0);
    }

    @Override
    public void showLiveCount(Integer count) {
        // count is shown in the dialog text and handed, with this fragment, to
        // LiveListCancelListener.
        ShareDialogs.showTicketSureCancelDialog(getActivity(), "观看本场直播将消耗一张入场券，\n确定消耗入场券进入？", "您的入场券剩余：" + count + "张",
                "取消", "确认", false, new LiveListCancelListener(LiveListFragment.this, count));
    }

    /** The woven check's join point of checkUserInfoAndPlay. */
    public static JoinPoint.StaticPart checkUserInfoJoinPoint;

    static {
        // Built once at class load and shared by every call: the static part describing
        // checkUserInfoAndPlay's signature.
        Factory factory = new Factory("LiveListFragment.java", LiveListFragment.class);
        checkUserInfoJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "checkUserInfoAndPlay",
                "com.pelrirel.renvemex.mvp.ui.fragment.LiveListFragment", "java.lang.String:boolean", "liveId:isLandScape", "", "void"), 307);
    }

    /**
     * Woven by AspectJ: UserAuthAspect runs its user-info check around the closure, which plays
     * the live (startLive).
     */
    @UserInfoPerfectCheck
    public void checkUserInfoAndPlay(String liveId, boolean isLandScape) {
        // A fresh join point per call, carrying this fragment and the arguments, with isLandScape
        // boxed.
        JoinPoint jp = Factory.makeJP(checkUserInfoJoinPoint, this, this, liveId, Conversions.booleanObject(isLandScape));
        // The argument array order (fragment, liveId, isLandScape, join point) mirrors startLive's
        // parameter list.
        ProceedingJoinPoint joinPoint = new LiveListFragmentCall(new Object[]{this, liveId, Conversions.booleanObject(isLandScape), jp}).linkClosureAndJoinPoint(69648);
        try {
            // The UserInfoPerfectCheck annotation is read by reflection on each call and passed to
            // the aspect; a NoSuchMethodException from getMethod would be wrapped by the second
            // catch.
            UserAuthAspect.getInstance().aroundCheckAuth(joinPoint, LiveListFragment.class
                    .getMethod("checkUserInfoAndPlay", String.class, boolean.class).getAnnotation(UserInfoPerfectCheck.class));
        } catch (RuntimeException e) {
            // Unchecked exceptions pass through unchanged; any other Throwable is wrapped in
            // IllegalStateException.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Body of checkUserInfoAndPlay once the user-info check lets it through: plays the live.
     */
    public static void startLive(LiveListFragment fragment, String liveId, boolean isLandScape, JoinPoint joinPoint) {
        fragment.playLive(liveId, isLandScape);
    }

    /**
     * 播放直播
     */
    @SuppressLint("CheckResult")
    private void playLive(String liveId, boolean isLandScape) {
        // Status 2 plays a recorded course; any other status is treated as live.
        if (2 == selectedItem.getLiveStatus()) { //点播
            if (!TextUtils.isEmpty(selectedItem.getCourseId())) {
                Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
                // courseId must hold a decimal number, since Long.parseLong throws
                // NumberFormatException otherwise.
                intent.putExtra("live_video_detail_id", Long.parseLong(selectedItem.getCourseId()))
                        .putExtra("course_type", 3);
                startActivity(intent);
            } else {
                ToastUtils2.showMessage("课程未上传，请学习其他课程");
            }
        } else { //直播
            // RxPermissions emits a single true only when both storage permissions are granted.
            new RxPermissions(this).request(storagePermissions)
                    .subscribe(granted -> {
                        if (granted) {
                            loginAndPlay(liveId, isLandScape);
                        } else {
                            //没有权限
                            showMessage("没有权限！请到“设置-应用-权限管理-\u8a7a\u9053”打开存储权限");
                        }
                    });
        }
    }

    public void loginAndPlay(String liveId, boolean isLandScape) {
        SpUtils.getInstance().getBoolean("sp_have_dz_card", false);
        // Missing values fall back to an empty group, level 1 and a chief flag of 0.
        String groupName = SpUtils.getInstance().getString("sp_user_group", "");
        int vipLevel = SpUtils.getInstance().getInt("sp_level_service", 1);
        int role = SpUtils.getInstance().getInt("sp_is_chief", 0);
        JSONObject json = new JSONObject();
        try {
            // All three values go into the extras JSON as strings; a failure here is only printed,
            // and the JSON is still used.
            json.put("vip", "" + vipLevel);
            json.put("groupName", groupName);
            json.put("isChief", "" + role);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String name = SpUtils.getInstance().getString("sp_user_name");
        String head = SpUtils.getInstance().getString("sp_user_head");
        String id = SpUtils.getInstance().getString("sp_user_id");
        String mobile = SpUtils.getInstance().getString("sp_phone");
        // 配置直播SDK用户信息
        URLParamsUtils.setSecretKey("YOUR_LIVE_SDK_SECRET_KEY");
        // The SDK user is built from cached profile fields, with the extras JSON as user_ext, and
        // is saved before the login request starts.
        UserDto userData = new UserDto();
        userData.setUniqueID(id);
        userData.setAppid("YOUR_LIVE_SDK_APP_ID");
        userData.setAvatar(head);
        userData.setNickname(name);
        userData.setUser_ext(json.toString());
        MyUserInfoPresenter.getInstance().saveUserinfo(userData);


        MZApiRequest request = new MZApiRequest();
        request.createRequest(getActivity(), "api_type_login");
        // The listener receives everything needed to open the live once login returns, including
        // the mobile number not used above.
        request.setResultListener(new LiveListPlayerListener(LiveListFragment.this, isLandScape, liveId, id, name, head, mobile));
        // The same request type string is used both to create and to start the request.
        request.startData("api_type_login", id);

    }

    @Override
    public void showEmpty() {
        if (srlLiveList != null) {
            // Both animations are finished, whichever one was running.
            srlLiveList.finishRefresh();
            srlLiveList.finishLoadMore();
        }
    }

    @Override
    public void showError() {
        // Errors end the animations the same way an empty result does.
        showEmpty();
    }
}

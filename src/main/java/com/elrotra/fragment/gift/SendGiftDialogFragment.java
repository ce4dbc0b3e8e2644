/*
 * Shows a bottom dialog that lists a live ticket's gifts in swipeable pages and sends the chosen
 * one. newInstance stores the PlayInfoDto in the arguments, and onCreate injects giftService.
 * onCreateView then runs initDialog, initView, initData, initListener and loadData in that order,
 * so the dialog, views and requests exist before the gift-list request starts. dataResult filters
 * and pages the returned gifts into SendGiftContainerFragment pages, and onPushReceived records
 * the selected gift. sendGift routes a gift priced "0" through sendGiftRequest and any other price
 * through giftService. The static getters let the app.gift listener and callback classes, which
 * are constructed with this fragment, read its state.
 */
package com.elrotra.fragment.gift;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.router.service.MZGiftService;
import com.obdavel.live.sdk.business.dto.gift.GiftDto;
import com.obdavel.live.sdk.business.dto.gift.PushWrapperDto;
import com.obdavel.live.sdk.business.dto.play.PlayInfoDto;
import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.obdavel.live.sdk.ui.api.MZApiRequest;
import com.obdavel.live.sdk.ui.widgets.CirclePageIndicator;
import com.obdavel.live.sdk.ui.widgets.MzStateView;
import com.obdavel.live.sdk.ui.widgets.MzStateView.NetState;
import com.obdavel.sdk.R;
import com.elrotra.adapter.base.TabPagerAdapter;

import app.gift.BalanceUpdateListener;
import app.gift.DismissRunnable;
import app.gift.GiftDataListener;
import app.gift.GiftDialogKeyListener;
import app.gift.GiftSendCallback;

import java.util.ArrayList;
import java.util.List;

import tv.obdavel.core.wrap.library.utils.UiUtils;
import tv.obdavel.core.wrap.netwock.Page;

public class SendGiftDialogFragment extends DialogFragment implements MZApiDataListener,
        View.OnClickListener, SendGiftContainerFragment.onColumnItemListener {

    public LinearLayout rootLayout;
    public LinearLayout mContainer;
    public View rootView;
    public MzStateView stateView;
    public MZApiRequest giftListRequest;
    public ViewPager viewPager;
    public CirclePageIndicator pageIndicator;

    //用于存放每一页的商品信息
    public List<Fragment> pageFragments = new ArrayList<>();
    //viewpager页的适配器
    public TabPagerAdapter pagerAdapter = null;
    //用于存放每页的礼物数量
    public int giftsPerPage = 8;

    //发送按钮
    public Button sendButton;
    //显示余额
    public TextView balanceText;
    public RelativeLayout sendButtonLayout;
    //当前礼物
    public GiftDto selectedGift;
    //视频信息
    public PlayInfoDto playInfo;
    public boolean pending = false;
    //发送礼物request
    public MZApiRequest sendGiftRequest;

    public Activity activity;

    //load 动画
    public ObjectAnimator slideAnimator;
    /**
     * Built at field initialisation with this fragment and attached to sendGiftRequest in
     * initData.
     */
    public MZApiDataListener sendGiftListener = new GiftDataListener(SendGiftDialogFragment.this);

    public LinearLayout outsideLayout;
    /**
     * dialog
     */
    public Dialog mDialog = null;

    /**
     * Set by ARouter.inject in onCreate; initData and sendGift call it, so it must not be read
     * before onCreate.
     */
    @Autowired
    public MZGiftService giftService;


    public SendGiftDialogFragment() {
        super();
    }

    /**
     * Passes the play info through the arguments Bundle under "play_info", which initDialog reads
     * back.
     */
    public static SendGiftDialogFragment newInstance(PlayInfoDto playInfoDto) {
        SendGiftDialogFragment fragment = new SendGiftDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("play_info", playInfoDto);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateView reaches initData and its
        // giftService.getBalance call.
        ARouter.getInstance().inject(this);
        // Applied in onCreate so the style is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentPushDialog);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_send_gift, container);
        initDialog();
        initView();
        initData();
        initListener();
        // loadData reads playInfo, set in initDialog, and giftListRequest, built in initData, so
        // it must come last.
        loadData();
        return rootView;
    }

    /**
     * Docks the window to the bottom at full width, lets touches outside cancel it and recovers
     * playInfo from the arguments.
     */
    private void initDialog() {
        mDialog = getDialog();
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialogNoAnim;
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        mDialog.setCanceledOnTouchOutside(true);
        // Placed before any content is attached to the window.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("play_info")) {
            playInfo = (PlayInfoDto) bundle.getSerializable("play_info");
        }

    }

    private void initListener() {
        sendButton.setOnClickListener(this);
        outsideLayout.setOnClickListener(this);
        sendButtonLayout.setOnClickListener(this);
        // initListener depends on mDialog from initDialog and on the views found in initView.
        mDialog.setOnKeyListener(new GiftDialogKeyListener(SendGiftDialogFragment.this));
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void initView() {
        mContainer = (LinearLayout) rootView.findViewById(R.id.layout_fragment_send_gift_container);
        rootLayout = (LinearLayout) rootView.findViewById(R.id.layout_fragment_send_gift_root);
        viewPager = (ViewPager) rootView.findViewById(R.id.vp_fragment_send_gift);
        pageIndicator = (CirclePageIndicator) rootView.findViewById(R.id.cpi_fragment_send_gift);
        stateView = (MzStateView) rootView.findViewById(R.id.errorview_fragment_send_gift);
        stateView.setContentView(mContainer);
        sendButton = (Button) rootView.findViewById(R.id.fragment_buy_gift_send_btn);
        balanceText = (TextView) rootView.findViewById(R.id.fragment_buy_gift_balance);
        outsideLayout = (LinearLayout) rootView.findViewById(R.id.layout_gift_outside);
        sendButtonLayout = (RelativeLayout) rootView.findViewById(R.id.fragment_send_gift_btn_layout);
        // Slides the panel up from 1200 px below its place to 0 over 250 ms; exitDialog plays the
        // reverse.
        slideAnimator = ObjectAnimator.ofFloat(rootLayout, "translationY", 1200, 0);
        slideAnimator.setDuration(250);
        slideAnimator.start();
    }

    private void initData() {
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), pageFragments);
        giftListRequest = new MZApiRequest();
        giftListRequest.createRequest(getContext(), "api_type_gift_list");
        giftListRequest.setResultListener(this);
        sendGiftRequest = new MZApiRequest();
        sendGiftRequest.createRequest(getContext(), "api_type_send_gift");
        sendGiftRequest.setResultListener(sendGiftListener);
        // Asks the gift service for the balance; the BalanceUpdateListener is given this fragment,
        // and getBalanceView exposes the text view it can update.
        giftService.getBalance(new BalanceUpdateListener(this));
    }

    private void loadData() {
        stateView.show(NetState.LOADING);
        // Portrait screens get 8 gifts per page and any other orientation gets 7.
        int orientation = getContext().getResources().getConfiguration().orientation;
        if (Configuration.ORIENTATION_PORTRAIT == orientation) {
            giftsPerPage = 8;
        } else {
            giftsPerPage = 7;
        }
        giftListRequest.startData("api_type_gift_list", playInfo.getTicket_id(), 0, 50);
    }

    /**
     * Only gift-list responses are handled here; send-gift responses go to sendGiftListener
     * instead.
     */
    @Override
    public void dataResult(String apiType, Object responseData, Page page, int from) {
        if ("api_type_gift_list".equals(apiType)) {
            if (null != responseData) {
                List<GiftDto> giftDtoList = (ArrayList<GiftDto>) responseData;
                // Enabled as soon as any response arrives and disabled again just below if the
                // list turns out to be empty.
                sendButton.setEnabled(true);
                //判断获得的数据结果是否为空
                if (giftDtoList == null || giftDtoList.isEmpty()) {
                    stateView.show(NetState.EMPTY);
                    sendButton.setEnabled(false);
                    return;
                }
                //过滤名称为空的礼物
                List<GiftDto> newList = new ArrayList<>();
                if (newList.size() > 0) {
                    newList.clear();
                }
                // Gifts whose name is null or empty are dropped before paging.
                for (int i = 0; i < giftDtoList.size(); i++) {
                    if (!TextUtils.isEmpty(giftDtoList.get(i).getName())) {
                        newList.add(giftDtoList.get(i));
                    }
                }
                //将数据拆分成在页面上显示的分页
                List<List<GiftDto>> pageList = UiUtils.splitList(newList, giftsPerPage);

                //将每一个分页里的数据显示在页面上
                for (int i = 0; i < pageList.size(); i++) {
                    // Each page fragment gets its own gift sublist and page index, and reports
                    // picks back to this dialog.
                    SendGiftContainerFragment pager = SendGiftContainerFragment.newInstance((ArrayList<GiftDto>) pageList.get(i), i);
                    pager.setOnColumnItemListener(this);
                    pageFragments.add(pager);
                }
                //设置viewpager的适配器
                viewPager.setAdapter(pagerAdapter);
                //设置viewpager最大缓存
                viewPager.setOffscreenPageLimit(pageFragments.size());
                pageIndicator.setViewPager(viewPager);
                pagerAdapter.notifyDataSetChanged();
                // With zero or one page there is nothing to swipe, so the indicator dots are
                // hidden.
                if (pageList.size() <= 1) {
                    pageIndicator.setVisibility(View.GONE);
                } else {
                    pageIndicator.setVisibility(View.VISIBLE);
                }
                stateView.show(NetState.CONTENT);
            } else {
                stateView.show(NetState.EMPTY);
                sendButton.setEnabled(false);
                return;
            }
        }
    }

    @Override
    public void onPushReceived(PushWrapperDto object) {
        // The cast assumes every push delivered here is a GiftDto.
        GiftDto dto = (GiftDto) object;
        selectedGift = dto;
    }

    @Override
    public void errorResult(String apiType, int errorType, String error) {
        // Failures of other requests fall through without changing the view.
        if ("api_type_gift_list".equals(apiType)) {
            stateView.show(NetState.LOADERROR);
            sendButton.setEnabled(false);
            return;
        }
    }

    @Override
    public void onClick(View v) {
        // sendButtonLayout is also registered, but its id matches neither branch, so a click on it
        // does nothing.
        int id = v.getId();
        if (id == R.id.layout_gift_outside) {
            exitDialog();
        } else if (id == R.id.fragment_buy_gift_send_btn) {
            sendGift();
        }
    }

    public void sendGift() {
        // Requires a selected gift with a non-empty price; otherwise the click is ignored.
        if (selectedGift != null && !TextUtils.isEmpty(selectedGift.getPay_amount())) {
            // Only the exact string "0" counts as free, so "0.0" goes down the paid path with
            // amount 0.
            if (selectedGift.getPay_amount().equals("0")) {
                // Free gifts are sent through the SDK request with the gift id and a count of "1".
                sendGiftRequest.startData("api_type_send_gift", playInfo.getTicket_id(), "" + selectedGift.getId(), "1");
            } else {
                // The price is parsed as a float and truncated, so "9.9" is sent as 9.
                giftService.sendGift(playInfo.getTicket_id(), selectedGift.getName(), Float.valueOf(selectedGift.getPay_amount()).intValue(), new GiftSendCallback(this));
            }
        }
    }

    /**
     * These static accessors hand fields to the app.gift helper classes, which receive the
     * fragment rather than the values themselves.
     */
    public static PlayInfoDto getPlayInfo(SendGiftDialogFragment fragment) {
        return fragment.playInfo;
    }

    public static MZApiRequest getSendGiftRequest(SendGiftDialogFragment fragment) {
        return fragment.sendGiftRequest;
    }

    public static void dismissFragment(SendGiftDialogFragment fragment) {
        fragment.exitDialog();
    }


    /**
     * Slides the panel down by 1200 px over 300 ms and posts the dismissal after 250 ms, so the
     * dialog closes before the animation finishes.
     */
    private void exitDialog() {
        slideAnimator = ObjectAnimator.ofFloat(rootLayout, "translationY", 0, 1200);
        slideAnimator.setDuration(300);
        slideAnimator.start();
        // The Handler binds to the calling thread's looper, so this must run on a thread with one,
        // such as the UI thread handling the click.
        new Handler().postDelayed(new DismissRunnable(SendGiftDialogFragment.this), 250);
    }

    public static GiftDto getSelectedGift(SendGiftDialogFragment fragment) {
        return fragment.selectedGift;
    }

    public static TextView getBalanceView(SendGiftDialogFragment fragment) {
        return fragment.balanceText;
    }


}

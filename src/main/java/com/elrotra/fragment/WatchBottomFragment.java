package com.elrotra.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrotra.widgets.ChatOnlineView;
import com.elrotra.widgets.player.PlayerGoodsView;
import com.obdavel.live.sdk.business.dto.MZGoodsListDto;
import com.obdavel.live.sdk.business.dto.chat.ChatMessageDto;
import com.obdavel.live.sdk.business.dto.chat.ContentBean;
import com.obdavel.live.sdk.business.dto.chat.RightBean;
import com.obdavel.live.sdk.business.dto.play.PlayInfoDto;
import com.obdavel.live.sdk.business.presenter.chat.ChatMessageObserver;
import com.obdavel.live.sdk.ui.api.MZApiRequest;
import com.obdavel.live.sdk.ui.widgets.popupwindow.SignInWebFragment;
import com.obdavel.sdk.R;

import java.util.ArrayList;

import app.live.listener.ChatOnlineInformListener;
import app.live.listener.GoodsDialog;
import app.live.listener.GoodsListDataListener2;
import app.live.listener.WatchApiNoopListener;
import app.live.listener.GoodsListItemClickListener2;
import app.live.listener.GoodsLoadListener2;
import app.live.listener.SignInDismissListener;
import app.live.listener.WatchCountDownTimer;
import app.live.listener.WatchGoodsClickListener;

/**
 * The live room's bottom entries for a viewer: the sign-in button, shown when the play info's
 * rights hold a sign-in; a tap opens the sign-in page, and a completed sign-in marks the button.
 * The goods entry shows how many goods the live has and opens their list; a while after they come
 * the goods card pops up with the first. A viewer who comes into the room is announced.
 */
public class WatchBottomFragment extends Fragment {
    /** How long after the goods come the goods card pops up, in ms. */
    public static final long GOODS_COUNT_DOWN = 5000;
    public static final String ONLINE_KEY = "watch_bottom_online";

    public ImageView signInButton;
    public boolean signInShowing;
    public SignInWebFragment signInPopup;
    public PlayInfoDto playInfo;
    public ContentBean signInInfo;
    public View goodsLayout;
    public TextView goodsCountText;
    public ArrayList<MZGoodsListDto> goodsList = new ArrayList<>();
    public MZApiRequest goodsPresenter;
    public WatchCountDownTimer countDownTimer;
    public boolean countDownStarted;
    /** The goods card and the goods it shows. */
    public PlayerGoodsView playerGoodsView;
    public MZGoodsListDto playerGoods;
    public OnGoodsClickListener goodsClickListener;
    public ChatOnlineView onlineView;

    /** Who opens a goods: tapped on the card, or picked in the list. */
    public interface OnGoodsClickListener {
        void onGoodsClick(MZGoodsListDto dto);

        void onGoodsListClick(MZGoodsListDto dto);
    }

    public void setOnGoodsClickListener(OnGoodsClickListener listener) {
        goodsClickListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_watch_bottom, container, false);
        signInButton = view.findViewById(R.id.iv_watch_sign_in);
        signInButton.setVisibility(View.GONE);
        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSignIn();
            }
        });
        goodsLayout = view.findViewById(R.id.ll_watch_goods);
        goodsCountText = view.findViewById(R.id.tv_watch_goods_count);
        goodsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGoodsList();
            }
        });
        playerGoodsView = view.findViewById(R.id.watch_goods_view);
        playerGoodsView.setOnGoodsItemClickListener(new WatchGoodsClickListener(this));
        onlineView = view.findViewById(R.id.watch_online_view);
        countDownTimer = new WatchCountDownTimer(this, GOODS_COUNT_DOWN, 1000);
        goodsPresenter = new MZApiRequest();
        goodsPresenter.createRequest(getContext(), MZApiRequest.API_TYPE_GOODS_LIST);
        goodsPresenter.setResultListener(new GoodsListDataListener2(this));
        ChatMessageObserver.getInstance().register(new ChatOnlineInformListener(this), ONLINE_KEY);
        if (playInfo != null) {
            setPlayInfo(playInfo);
            goodsPresenter.startData(MZApiRequest.API_TYPE_GOODS_LIST, true, playInfo.getTicket_id());
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ChatMessageObserver.getInstance().cancelRegister(ONLINE_KEY);
        countDownTimer.cancel();
        goodsPresenter.setResultListener(new WatchApiNoopListener(this));
    }

    /**
     * The room's play info: its sign-in right, if any, shows the button (marked once signed); the
     * first asks for the live's goods.
     */
    public void setPlayInfo(PlayInfoDto dto) {
        if (playInfo == null && goodsPresenter != null) {
            goodsPresenter.startData(MZApiRequest.API_TYPE_GOODS_LIST, true, dto.getTicket_id());
        }
        playInfo = dto;
        signInInfo = null;
        if (dto.getRight() != null) {
            for (RightBean right : dto.getRight()) {
                if (PlayInfoDto.SIGN.equals(right.getType()) && right.getContent() != null) {
                    signInInfo = right.getContent();
                }
            }
        }
        if (signInButton != null) {
            signInButton.setVisibility(signInInfo == null ? View.GONE : View.VISIBLE);
            signInButton.setImageResource(signInInfo != null && signInInfo.isIs_sign() ? R.mipmap.icon_mz_signed : R.mipmap.icon_mz_sign);
        }
    }

    public void showSignIn() {
        if (signInShowing || signInInfo == null || getActivity() == null) {
            return;
        }
        signInShowing = true;
        signInPopup = new SignInWebFragment(getActivity(), playInfo, signInInfo);
        signInPopup.setOnDismissListener(new SignInDismissListener(this, signInPopup));
        signInPopup.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
    }

    /** The goods list, from the bottom of the screen. */
    public void showGoodsList() {
        if (playInfo == null || getContext() == null) {
            return;
        }
        GoodsDialog.setOnGoodsLoadListener(new GoodsLoadListener2(this));
        new GoodsDialog(getContext(), playInfo.getTicket_id(), new GoodsListItemClickListener2(this)).show();
    }

    /** The count-down ran out: the goods card pops up with the first goods. */
    public void onCountDownFinish() {
        if (playerGoodsView == null || goodsList.isEmpty()) {
            return;
        }
        playerGoods = goodsList.get(0);
        playerGoodsView.setGoodsData(playerGoods);
    }

    /** The chat's online inform: the viewer who came in is announced. */
    public void onOnlineMessage(ChatOnlineView view, ChatMessageDto dto) {
        if (view != null) {
            view.show(getString(R.string.live_watch_online, dto.getText().getUser_name()));
        }
    }

    public static ImageView getSignInButton(WatchBottomFragment fragment) {
        return fragment.signInButton;
    }

    public static void setSignInShowing(WatchBottomFragment fragment, boolean showing) {
        fragment.signInShowing = showing;
    }

    public static OnGoodsClickListener getGoodsClickListener(WatchBottomFragment fragment) {
        return fragment.goodsClickListener;
    }

    public static MZGoodsListDto getPlayerGoods(WatchBottomFragment fragment) {
        return fragment.playerGoods;
    }

    public static void setGoodsList(WatchBottomFragment fragment, ArrayList<MZGoodsListDto> goods) {
        fragment.goodsList = goods == null ? new ArrayList<MZGoodsListDto>() : goods;
    }

    public static ArrayList<MZGoodsListDto> getGoodsList(WatchBottomFragment fragment) {
        return fragment.goodsList;
    }

    public static View getGoodsLayout(WatchBottomFragment fragment) {
        return fragment.goodsLayout;
    }

    public static TextView getGoodsCountText(WatchBottomFragment fragment) {
        return fragment.goodsCountText;
    }

    public static WatchCountDownTimer getCountDownTimer(WatchBottomFragment fragment) {
        return fragment.countDownTimer;
    }

    public static boolean isCountDownStarted(WatchBottomFragment fragment) {
        return fragment.countDownStarted;
    }

    public static void setCountDownStarted(WatchBottomFragment fragment, boolean started) {
        fragment.countDownStarted = started;
    }

    /** The online inform is handled by the fragment itself, on its announcement view. */
    public static WatchBottomFragment getOnlineHandler(WatchBottomFragment fragment) {
        return fragment;
    }

    public static ChatOnlineView getOnlineView(WatchBottomFragment fragment) {
        return fragment.onlineView;
    }
}

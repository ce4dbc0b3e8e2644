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

import com.obdavel.live.sdk.business.dto.chat.ContentBean;
import com.obdavel.live.sdk.business.dto.chat.RightBean;
import com.obdavel.live.sdk.business.dto.play.PlayInfoDto;
import com.obdavel.live.sdk.ui.widgets.popupwindow.SignInWebFragment;
import com.obdavel.sdk.R;

import app.live.listener.SignInDismissListener;

/**
 * The live room's bottom entries for a viewer: the sign-in button, shown when the play info's
 * rights hold a sign-in; a tap opens the sign-in page, and a completed sign-in marks the button.
 */
public class WatchBottomFragment extends Fragment {

    public ImageView signInButton;
    public boolean signInShowing;
    public SignInWebFragment signInPopup;
    public PlayInfoDto playInfo;
    public ContentBean signInInfo;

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
        if (playInfo != null) {
            setPlayInfo(playInfo);
        }
        return view;
    }

    /** The room's play info: its sign-in right, if any, shows the button (marked once signed). */
    public void setPlayInfo(PlayInfoDto dto) {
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

    public static ImageView getSignInButton(WatchBottomFragment fragment) {
        return fragment.signInButton;
    }

    public static void setSignInShowing(WatchBottomFragment fragment, boolean showing) {
        fragment.signInShowing = showing;
    }
}

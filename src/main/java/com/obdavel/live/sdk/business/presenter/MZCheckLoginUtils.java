package com.obdavel.live.sdk.business.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.obdavel.live.sdk.business.model.api.MZLoginBiz;

import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

/**
 * Makes sure the SDK user has a token before a request that needs one.
 */
public class MZCheckLoginUtils {

    /**
     * With a token there is nothing to do: false. Without one the user is logged in to the SDK
     * (user/initToken with the user's unique id) and the listener hears the answer; true, so the
     * caller waits for it.
     */
    public static boolean checkTokenIsEmpty(Context context, IBasePresenterLinstener listener) {
        if (!TextUtils.isEmpty(MyUserInfoPresenter.getInstance().getUserInfo().getToken())) {
            return false;
        }
        MZLoginBiz loginBiz = new MZLoginBiz();
        loginBiz.initBiz(context);
        loginBiz.registerListener(listener);
        loginBiz.startData(MyUserInfoPresenter.getInstance().getUserInfo().getUniqueID());
        return true;
    }
}

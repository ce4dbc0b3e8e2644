/*
 * Handles an MZApiDataListener result for TeacherGiveLecturesFragment: on success it copies the
 * returned token into the current user's info and opens a player activity, on error it shows the
 * message. The extras come from the constructor, and halfScreen picks which player opens.
 */
package app.ui.listener;

import android.content.Intent;
import android.text.TextUtils;

import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.pelrirel.renvemex.mvp.ui.activity.MZHalfPlayerActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MZPlayerActivity;
import com.pelrirel.renvemex.mvp.ui.fragment.TeacherGiveLecturesFragment;

import app.util3.ToastUtils2;

import tv.obdavel.core.wrap.netwock.Page;
import tv.obdavel.core.wrap.user.modle.UserDto;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

public class MZLivePlayResultListener implements MZApiDataListener {
    public final TeacherGiveLecturesFragment fragment;
    public final boolean halfScreen;
    public final String ticketId;
    public final String uniqueId;
    public final String nickName;
    public final String avatar;
    public final String phone;

    public MZLivePlayResultListener(TeacherGiveLecturesFragment fragment, 
                                    boolean halfScreen, 
                                    String ticketId, 
                                    String uniqueId, 
                                    String nickName, 
                                    String avatar, 
                                    String phone) {
        this.fragment = fragment;
        this.halfScreen = halfScreen;
        this.ticketId = ticketId;
        this.uniqueId = uniqueId;
        this.nickName = nickName;
        this.avatar = avatar;
        this.phone = phone;
    }

    @Override
    public void dataResult(String key, Object result, Page page, int status) {
        // result must be a UserDto or the cast throws; the token is stored before the attached
        // check, so it is kept even when no screen opens.
        UserDto userInfo = MyUserInfoPresenter.getInstance().getUserInfo();
        userInfo.setToken(((UserDto) result).getToken());
        Intent intent;
        // Stops if the fragment has no activity or is not added, since the Intent needs the
        // activity as context.
        if (fragment.getActivity() == null || !fragment.isAdded()) {
            return;
        }
        
        if (halfScreen) {
            intent = new Intent(fragment.getActivity(), MZHalfPlayerActivity.class);
        } else {
            intent = new Intent(fragment.getActivity(), MZPlayerActivity.class);
        }
        
        // ticket_id is only added when ticketId is non-empty; unique_id and appid are always
        // added.
        if (!TextUtils.isEmpty(ticketId)) {
            intent.putExtra("ticket_id", ticketId);
        }
        intent.putExtra("unique_id", uniqueId);
        intent.putExtra("appid", "YOUR_MZ_APP_ID");
        
        // An empty or null ticketId launches nothing and shows a toast instead; otherwise the user
        // extras are attached and the chosen player starts.
        if (!TextUtils.isEmpty(ticketId)) {
            intent.putExtra("nickName", nickName);
            intent.putExtra("avatar", avatar);
            intent.putExtra("phone", phone);
            fragment.startActivity(intent);
        } else {
            ToastUtils2.showMessage("直播id不能为空");
        }
    }

    @Override
    public void errorResult(String key, int code, String message) {
        ToastUtils2.showMessage(message);
    }
}

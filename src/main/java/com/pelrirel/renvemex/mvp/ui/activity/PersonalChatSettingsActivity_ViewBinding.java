/*
 * Binds the chat settings screen's views to the activity's fields and attaches click listeners,
 * then undoes all of it in unbind. The two-argument constructor looks up each view by id under the
 * source view. ButterKnife's Utils raises an error that includes the quoted description if a view
 * is missing or has the wrong type. The notice-setting image and the back button are also stored
 * in this object's own fields so unbind can detach their listeners. unbind works once: a second
 * call finds target null and throws IllegalStateException.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundImg.RoundedImageView;

import app.ui.listeners.PersonalChatSettingsClickListener;
import app.ui.listeners.PersonalChatSettingsClickListener2;

public class PersonalChatSettingsActivity_ViewBinding implements Unbinder {
    public PersonalChatSettingsActivity target;

    @UiThread
    public PersonalChatSettingsActivity_ViewBinding(PersonalChatSettingsActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalChatSettingsActivity_ViewBinding(PersonalChatSettingsActivity target,
                                           View source) {
        this.target = target;

        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivUserAvatar'", RoundedImageView.class);
        target.tvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tvUserNickname'", TextView.class);
        View view;
        // Looked up once as a plain View, then cast for the field, so the same object both fills
        // ivSettingNotice and receives the click listener.
        view = Utils.findRequiredView(source, R.id.iv_setting_notice, "field 'ivSettingNotice' and method 'onViewClicked'");
        target.ivSettingNotice = Utils.castView(view, R.id.iv_setting_notice, "field 'ivSettingNotice'", ImageView.class);
        // Kept here because unbind nulls the activity's field first and still needs this view to
        // remove its listener.
        settingNoticeView = view;
        view.setOnClickListener(new PersonalChatSettingsClickListener(this, target));
        target.tvDeleteFriends = Utils.findRequiredViewAsType(source, R.id.tv_delete_friends, "field 'tvDeleteFriends'", TextView.class);
        // The back button has no field on the activity; only its click listener is bound, and the
        // view is remembered in backView.
        view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new PersonalChatSettingsClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalChatSettingsActivity target = this.target;
        // Guards against double unbind: target is nulled just below, so the second call lands
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCommonTitle = null;
        target.ivUserAvatar = null;
        target.tvUserNickname = null;
        target.ivSettingNotice = null;
        target.tvDeleteFriends = null;

        // Removing the listeners drops their references to this binding and the target.
        settingNoticeView.setOnClickListener(null);
        settingNoticeView = null;
        backView.setOnClickListener(null);
        backView = null;
    }

    public View settingNoticeView;
    public View backView;
}

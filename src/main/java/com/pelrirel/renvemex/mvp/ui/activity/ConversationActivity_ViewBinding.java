package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.tencent.qcloud.tim.uikit.utils.UnreadMessageCountView;

import app.ui.listeners.ConversationBindingClickListener;
import app.ui.listeners.ConversationClickListener;
import app.ui.listeners.ConversationClickListener2;

public class ConversationActivity_ViewBinding implements Unbinder {
  public ConversationActivity target;

  public View viewChatList;

  public View viewChatFriends;

  public View viewCommonBack;

  @UiThread
  public ConversationActivity_ViewBinding(ConversationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConversationActivity_ViewBinding(ConversationActivity target, View source) {
    this.target = target;

    View view;
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.tvChatNumber = Utils.findRequiredViewAsType(source, R.id.tv_chat_number, "field 'tvChatNumber'", UnreadMessageCountView.class);
    target.tvFriendsNumber = Utils.findRequiredViewAsType(source, R.id.tv_friends_number, "field 'tvFriendsNumber'", UnreadMessageCountView.class);
    target.vpChat = Utils.findRequiredViewAsType(source, R.id.vp_chat, "field 'vpChat'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_chat_list, "field 'llChatList' and method 'onViewClicked'");
    target.llChatList = Utils.castView(view, R.id.ll_chat_list, "field 'llChatList'", LinearLayout.class);
    viewChatList = view;
    view.setOnClickListener(new ConversationBindingClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.ll_chat_friends, "field 'llChatFriends' and method 'onViewClicked'");
    target.llChatFriends = Utils.castView(view, R.id.ll_chat_friends, "field 'llChatFriends'", LinearLayout.class);
    viewChatFriends = view;
    view.setOnClickListener(new ConversationClickListener(this,target));
    target.tvChatList = Utils.findRequiredViewAsType(source, R.id.tv_chat_list, "field 'tvChatList'", TextView.class);
    target.tvChatFriends = Utils.findRequiredViewAsType(source, R.id.tv_chat_friends, "field 'tvChatFriends'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    viewCommonBack = view;
    view.setOnClickListener(new ConversationClickListener2(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommonTitle = null;
    target.tvChatNumber = null;
    target.tvFriendsNumber = null;
    target.vpChat = null;
    target.llChatList = null;
    target.llChatFriends = null;
    target.tvChatList = null;
    target.tvChatFriends = null;
    target.ivCommonBack = null;

    viewChatList.setOnClickListener(null);
    viewChatList = null;
    viewChatFriends.setOnClickListener(null);
    viewChatFriends = null;
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
  }
}

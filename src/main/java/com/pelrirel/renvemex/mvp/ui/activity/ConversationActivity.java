package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.fragment.ChatRoomFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.ContactFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.ConversationFragment;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.UnreadMessageCountView;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.DaggerConversationActivityComponent2;
import app.contract.ConversationContract;
import app.renvemex.presenter.ConversationPresenter;
import app.ui.listeners.ConversationForceOfflineListener;
import app.ui.listeners.ConversationPageChangeListener;
import app.ui.listeners.ContactUnreadCountListener;
import app.util3.AnalyticsUtils;

import java.util.ArrayList;
import java.util.List;

public class ConversationActivity extends BaseActivity<ConversationPresenter> implements ConversationContract.View, ConversationManagerKit.MessageUnreadWatcher {

    @BindView(R.id.tv_chat_number)
    public UnreadMessageCountView tvChatNumber;
    @BindView(R.id.tv_friends_number)
    public UnreadMessageCountView tvFriendsNumber;
    @BindView(R.id.vp_chat)
    public ViewPager vpChat;
    @BindView(R.id.ll_chat_list)
    public LinearLayout llChatList;
    @BindView(R.id.ll_chat_friends)
    public LinearLayout llChatFriends;
    @BindView(R.id.tv_chat_list)
    public TextView tvChatList;
    @BindView(R.id.tv_chat_friends)
    public TextView tvChatFriends;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    public ContactFragment contactFragment;
    public IMEventListener imEventListener = new ConversationForceOfflineListener(this);

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        TUIKit.addIMEventListener(imEventListener);
        return R.layout.activity_conversation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerConversationActivityComponent2.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("切磋");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ConversationFragment());
        contactFragment = new ContactFragment();
        contactFragment.setUnreadListener(new ContactUnreadCountListener(this));
        fragments.add(contactFragment);
        // 私信: the chat rooms' list, the third page, with its own tab.
        fragments.add(ChatRoomFragment.newInstance());
        findViewById(R.id.ll_chat_room).setOnClickListener(v -> vpChat.setCurrentItem(2));
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        vpChat.setAdapter(adapter);
        vpChat.addOnPageChangeListener(new ConversationPageChangeListener(this));
        ConversationManagerKit.getInstance()
                .addUnreadWatcher(this);
        AnalyticsUtils.onPageStart("click_homepage_chat_Length_of_stay");
    }

    @Override
    public void onDataReady() {

    }


    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void onLoadComplete() {


    }

    private void updateTabStyle(int position) {
        if (position == 0) {
            llChatList.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_chat_left_black));
            tvChatList.setTextColor(ContextCompat.getColor(this, R.color.color_FFFFFF));
            llChatFriends.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_chat_right_white));
            tvChatFriends.setTextColor(ContextCompat.getColor(this, R.color.color_30313B));
        } else if (position == 1) {
            llChatList.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_chat_right_white));
            tvChatList.setTextColor(ContextCompat.getColor(this, R.color.color_30313B));
            llChatFriends.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_chat_right_black));
            tvChatFriends.setTextColor(ContextCompat.getColor(this, R.color.color_FFFFFF));
            if (contactFragment != null) {
                contactFragment.reloadContacts();
            }
        } else if (position == 2) {
            llChatList.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_chat_right_white));
            tvChatList.setTextColor(ContextCompat.getColor(this, R.color.color_30313B));
            llChatFriends.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_chat_right_white));
            tvChatFriends.setTextColor(ContextCompat.getColor(this, R.color.color_30313B));
        }
        boolean rooms = position == 2;
        findViewById(R.id.ll_chat_room).setBackground(ContextCompat.getDrawable(this, rooms ? R.drawable.shape_chat_right_black : R.drawable.shape_chat_right_white));
        ((TextView) findViewById(R.id.tv_chat_room)).setTextColor(ContextCompat.getColor(this, rooms ? R.color.color_FFFFFF : R.color.color_30313B));
    }


    @OnClick({R.id.ll_chat_list, R.id.ll_chat_friends, R.id.iv_common_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.ll_chat_list:
                vpChat.setCurrentItem(0);
                break;
            case R.id.ll_chat_friends:
                vpChat.setCurrentItem(1);
                break;
        }
    }

    private class ViewPagerAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments;

        public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }


    public static void switchTab(ConversationActivity activity, int position) {
        activity.updateTabStyle(position);
    }

    @Override
    public void updateUnread(int count) {
        if (tvChatNumber == null) {
            return;
        }
        if (count > 0) {
            tvChatNumber.setVisibility(View.VISIBLE);
            tvChatNumber.setShowText(count);
        } else {
            tvChatNumber.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ConversationManagerKit.getInstance().removeUnreadWatcher(this);
        if (imEventListener != null) {
            TUIKit.removeIMEventListener(imEventListener);
            imEventListener = null;
        }
        AnalyticsUtils.onPageEnd(this, "click_homepage_chat_Length_of_stay");
    }
}

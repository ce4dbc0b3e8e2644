package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.fragment.ChatFragment;
import com.tencent.qcloud.tim.uikit.base.BaseActvity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * 聊天界面: hosts a ChatFragment for the one-to-one or group chat named by the "chatInfo" extra.
 */
public class ChatActivity extends BaseActvity {

    public ChatFragment chatFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_activity);
        chat(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        chat(intent);
    }

    /**
     * Without a ChatInfo there is no chat to show, so the screen closes.
     */
    private void chat(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle == null || !(bundle.getSerializable("chatInfo") instanceof ChatInfo)) {
            finish();
            return;
        }
        chatFragment = new ChatFragment();
        chatFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment).commitAllowingStateLoss();
    }
}

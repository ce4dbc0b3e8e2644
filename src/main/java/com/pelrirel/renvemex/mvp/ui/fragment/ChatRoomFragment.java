/*
 * Shows the IM kit's conversation list under a title bar whose left title opens GroupListActivity
 * and whose right button is handled by ChatRoomClickListener. Item taps and long taps go to
 * listener classes that call back through the static helpers: openChat builds a ChatInfo and
 * starts ChatActivity, and confirmDelete shows a bottom sheet that deletes the conversation when
 * confirmed. The checkUserActive request goes out when the view is built while visible, and again
 * each time the page becomes visible after that. onResume asks for a user signature whenever the
 * IM SDK reports no logged-in user.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.event.ImEvent;
import com.pelrirel.renvemex.mvp.ui.activity.ChatActivity;
import com.pelrirel.renvemex.mvp.ui.activity.GroupListActivity;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.course.model.api.ApiService;
import app.ui.listener.ChatRoomClickListener;
import app.ui.listener.ChatRoomItemClickListener;
import app.ui.listener.ChatRoomItemLongClickListener;
import app.ui.listener.ChatRoomLoginObserver;
import app.ui.listener.ChatRoomStatusObserver;
import app.group.ui.GroupPopMenu;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 私信模块
 */
public class ChatRoomFragment extends Fragment{

    private View rootView;
    private ConversationLayout conversationLayout;
    /**
     * Created on the first delete request and reused; its content view is replaced each time.
     */
    private Dialog quitDialog;

    private int selectedPosition;
    private ConversationInfo selectedConversation;
    private GroupPopMenu titleBarHelper;

    //本界面是否可见
    public boolean userVisible = false;

    public static ChatRoomFragment newInstance() {
        return new ChatRoomFragment();
    }

    /**
     * Static setters for the listener classes; each returns its argument, so the caller can store
     * and use the value in one expression.
     */
    public static int setSelectedPosition(ChatRoomFragment fragment, int position) {
        fragment.selectedPosition = position;
        return position;
    }

    public static ConversationInfo setSelectedConversation(ChatRoomFragment fragment, ConversationInfo conversation) {
        fragment.selectedConversation = conversation;
        return conversation;
    }

    /**
     * Null until onCreateView has run.
     */
    public static ConversationLayout getConversationLayout(ChatRoomFragment fragment) {
        return fragment.conversationLayout;
    }

    public static GroupPopMenu getTitleBarHelper(ChatRoomFragment fragment) {
        return fragment.titleBarHelper;
    }

    /**
     * These bridges let the listener classes call the private actions below.
     */
    public static void confirmDelete(ChatRoomFragment fragment, int position, ConversationInfo conversation) {
        fragment.showDeleteDialog(position, conversation);
    }

    public static void openChat(ChatRoomFragment fragment, int position, ConversationInfo conversation) {
        fragment.openChatActivity(position, conversation);
    }

    public static void requestLogin(ChatRoomFragment fragment) {
        fragment.requestLoginInfo();
    }

    public static void refreshConversations(ChatRoomFragment fragment) {
        fragment.requestConversations();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_chatroom, container, false);
        initView();
        return rootView;
    }

    /**
     * 初始化会话列表及标题栏
     */
    private void initView() {
        // Guarded because EventBus throws on a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // 从布局文件中获取会话面板
        conversationLayout = rootView.findViewById(R.id.conversation_layout);
        // Built on the conversation title bar and handed out through getTitleBarHelper.
        titleBarHelper = new GroupPopMenu(getActivity(), conversationLayout.getTitleBar(), 2);
        // 初始化会话面板
        conversationLayout.initDefault();
        // 设置item点击事件
        conversationLayout.getConversationList().setOnItemClickListener(new ChatRoomItemClickListener(this));
        conversationLayout.getConversationList().setOnItemLongClickListener(new ChatRoomItemLongClickListener(this));

        setTitleBarListener();
        // getUserVisibleHint is true by default, so outside a pager that sets hints the first
        // request is sent here.
        if (getUserVisibleHint()) {
            requestConversations();
        }
    }

    //标题栏右侧按钮点击事件
    private void setTitleBarListener(){
        //标题栏条目点击事件
        conversationLayout.getTitleBar().setOnRightClickListener(new ChatRoomClickListener(this));
        // 群聊: the rooms the user has joined, on the title's left.
        conversationLayout.getTitleBar().setTitle(getString(R.string.im_my_groups), ITitleBarLayout.POSITION.LEFT);
        // The left title opens the joined-rooms list.
        conversationLayout.getTitleBar().setOnLeftClickListener(v -> startActivity(new Intent(getActivity(), GroupListActivity.class)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //未登录云通信时重新登录
    @Override
    public void onResume() {
        super.onResume();
        // An empty login user means the IM SDK is not signed in, so a fresh signature is
        // requested.
        if (TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
            requestLoginInfo();
        }
    }

    /**
     * May run before onCreateView (the pager's first page), and runs again every time the page
     * becomes visible. Once the list exists, each time sends a fresh checkUserActive request, and
     * ChatRoomStatusObserver handles the reply; an earlier one is sent when the list is made.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Skipped until onCreateView has built the list, since a pager can set the hint first.
        if (isVisibleToUser && conversationLayout != null) {
            requestConversations();
        }
    }

    //登录云通信
    private void  requestLoginInfo(){
        // The signature reply is delivered on the main thread to ChatRoomLoginObserver, which gets
        // this fragment.
        HttpManager.init(getActivity()).getService(ApiService.class)
                .getUserSig()
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new ChatRoomLoginObserver(this, HttpManager.getBaseView()));
    }

    private void requestConversations(){
        // Reply handling, on the main thread, belongs to ChatRoomStatusObserver.
        HttpManager.init(getActivity()).getService(ApiService.class)
                .checkUserActive()
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new ChatRoomStatusObserver(this, HttpManager.getBaseView()));

    }

    private void showDeleteDialog(int position, ConversationInfo conversation) {
        if (quitDialog == null) {
            quitDialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        }
        // Fresh content per call, so the confirm handler captures this call's position and
        // conversation rather than an earlier one.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_quit, null);
        contentView.findViewById(R.id.quit_sure).setOnClickListener(v -> {
            //点击确定后进行的聊天列表删除
            conversationLayout.deleteConversation(position, conversation);
            quitDialog.dismiss();
        });
        ((TextView) contentView.findViewById(R.id.quit_desc)).setText("是否确定删除聊天记录？");
        contentView.findViewById(R.id.quit_cancel).setOnClickListener(v -> quitDialog.dismiss());

        quitDialog.setContentView(contentView);

        Window window = quitDialog.getWindow();
        // Styles the dialog as a full-width sheet along the bottom edge, with the window's padding
        // removed.
        if (quitDialog != null && window != null) {
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);

            WindowManager.LayoutParams lp = window.getAttributes();
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.gravity = Gravity.BOTTOM;
                window.setAttributes(lp);
            }

        }
        quitDialog.show();

    }

    private void openChatActivity(int position, ConversationInfo conversation) {
        String friendName = conversation.getTitle();
        String conversationId = conversation.getId();
        //通过Intent传递聊天信息，打开对应的聊天窗口
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(conversationId);
        chatInfo.setChatName(friendName);
        // A room opens as a group chat (type 2), as the conversation list opens one.
        chatInfo.setType(conversation.isGroup() ? 2 : 1);

        // Same key that ChatFragment reads its ChatInfo from in its arguments.
        intent.putExtra("chatInfo", chatInfo);
        // NEW_TASK together with the zero transition starts the chat screen without an animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.getActivity().overridePendingTransition(0, 0);
        startActivity(intent);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateChatListEvent(ImEvent event) {
    }

}

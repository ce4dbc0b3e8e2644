/*
 * Puts the UI kit's conversation list inside a fragment, with its title bar hidden. Item taps and
 * long presses go to external listener classes that receive this fragment and call back through
 * the static accessors. A tap opens ChatActivity with a ChatInfo built from the tapped
 * conversation. A long press shows a popup menu, anchored at the item's vertical middle, that
 * lists popMenuActions; setupPopMenuActions fills that list with one delete entry during initView.
 * initView needs rootView to be inflated first, because it looks up the conversation layout inside
 * it.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.ChatActivity;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;

import app.ui.listener.ConversationActionClickListener;
import app.ui.listener.ConversationDismissRunnable;
import app.ui.listener.ConversationItemClickListener;
import app.ui.listener.ConversationItemLongClickListener;
import app.ui.listener.ConversationPopMenuItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话列表面板
 */

public class ConversationFragment extends BaseFragment {

    public View rootView;
    public ConversationLayout conversationLayout;
    /**
     * Backs the popup adapter and is handed out by getPopMenuActions; it is only refilled in
     * place, never reassigned.
     */
    public List<PopMenuAction> popMenuActions = new ArrayList<>();
    public ListView popMenuListView;
    public PopDialogAdapter popDialogAdapter;
    /**
     * Replaced by a new window each time showPopMenuAt runs, so it holds only the most recent
     * popup.
     */
    public PopupWindow popupWindow;

    // 供监听器类调用的访问方法
    public static void launchChat(ConversationFragment fragment, ConversationInfo conversationInfo) {
        // Delegates to the private startChat so that listener classes can open a chat without
        // direct access to it.
        fragment.startChat(conversationInfo);
    }

    /**
     * Returns the live list itself, not a copy, as a raw List.
     */
    public static List getPopMenuActions(ConversationFragment fragment) {
        return fragment.popMenuActions;
    }

    public static PopupWindow getPopupWindow(ConversationFragment fragment) {
        return fragment.popupWindow;
    }

    public static void showPopMenu(ConversationFragment fragment, View view, int position,
            ConversationInfo conversationInfo) {
        // Forwards to the private positioning logic, which computes the anchor point from the item
        // view.
        fragment.showPopMenuForView(view, position, conversationInfo);
    }

    public static ConversationLayout getConversationLayout(ConversationFragment fragment) {
        return fragment.conversationLayout;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        rootView = inflater.inflate(R.layout.conversation_fragment, container, false);
        initView();
        return rootView;
    }


    private void initView() {
        // 从布局文件中获取会话面板组件
        conversationLayout = rootView.findViewById(R.id.conversation_layout);
        // 初始化面板组件
        conversationLayout.initDefault();
        // The title bar is hidden after initDefault, which sets the layout up first.
        conversationLayout.getTitleBar().setVisibility(View.GONE);
        // 设置列表项点击事件
        conversationLayout.getConversationList().setOnItemClickListener(new ConversationItemClickListener(this));

        // 设置会话列表项长按事件
        conversationLayout.getConversationList().setOnItemLongClickListener(new ConversationItemLongClickListener(this));

        // Runs after the listeners are attached; the menu list only has to be filled before the
        // first long press shows it.
        setupPopMenuActions();
    }


    private void setupPopMenuActions() {
        List<PopMenuAction> actions = new ArrayList<>();

        new PopMenuAction();

        PopMenuAction deleteAction = new PopMenuAction();
        // The listener receives this fragment so it can act on the conversation through the static
        // accessors.
        deleteAction.setActionClickListener(new ConversationActionClickListener(this));

        deleteAction.setActionName(getResources().getString(R.string.chat_delete));
        actions.add(deleteAction);
        // Clearing and re-adding keeps the same list instance, so references already obtained
        // through getPopMenuActions stay current.
        popMenuActions.clear();
        popMenuActions.addAll(actions);
    }

    private void showPopMenuForView(View view, final int position, final ConversationInfo messageInfo) {
        // y = 整个item布局的y坐标 view.getHeight()/2：整个item的高度一半
        float y = view.getY() + view.getHeight() / 2;
        showPopMenuAt(position, messageInfo, view.getX(), y);
    }

    private void showPopMenuAt(final int position, final ConversationInfo messageInfo, float x, float y) {
        // With no actions no popup is inflated or shown at all.
        if (popMenuActions == null || popMenuActions.size() == 0) {
            return;
        }

        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_menu_layout, null);
        popMenuListView = popView.findViewById(R.id.pop_menu_list);
        // Each popup gets its own item listener that captures the long-pressed position and
        // conversation.
        popMenuListView.setOnItemClickListener(new ConversationPopMenuItemClickListener(this, position, messageInfo));

        for (int i = 0; i < popMenuActions.size(); i++) {
            PopMenuAction action = popMenuActions.get(i);
        }
        popDialogAdapter = new PopDialogAdapter();
        popMenuListView.setAdapter(popDialogAdapter);
        // The adapter is attached first and then given the shared action list as its data.
        popDialogAdapter.setDataSource(popMenuActions);
        // The float coordinates are truncated to int, so 360.7 becomes 360.
        popupWindow = PopWindowUtil.popupWindow(popView, rootView, (int) x, (int) y);
        // Posts ConversationDismissRunnable on rootView to run 10000 ms (ten seconds) after the
        // popup is shown.
        rootView.postDelayed(new ConversationDismissRunnable(this), 10000);
    }

    private void startChat(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        // Type 2 is used for group conversations and 1 for every other conversation.
        chatInfo.setType(conversationInfo.isGroup() ? 2 : 1);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        // The intent is started with FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(intent);
    }
}

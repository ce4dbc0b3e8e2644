/*
 * Shows one chat, single or group, in the chat UI kit's ChatLayout, set up from a ChatInfo passed
 * in the fragment arguments under "chatInfo". initView wires the title bar, message clicks, the
 * unread-count watcher and the content callbacks. For any chat whose type is not 1, loadRoomMenu
 * fetches the group info in the background and attaches the right-button menu only when that reply
 * arrives. Typed text and loaded message extras go through SensitiveWordFilter in the two callBack
 * overloads. onDestroy undoes the watcher, the chat session and the EventBus registration, and a
 * CloseActivityEvent on the bus finishes the host activity.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.event.CloseActivityEvent;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IChatProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import app.group.ui.GroupPopMenu;
import app.ui.listener.ChatAvatarClickListener;
import app.ui.listener.ChatBackClickListener;
import app.ui.listener.ChatMessageItemClickListener;
import app.util3.SensitiveWordFilter;
import app.util3.ToastUtils2;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 实现接口MessageUnreadWatcher是为了未读消息监听。获取未读消息未读数 AbsChatLayout.IClickCallBack 聊天布局中设置的一些点击接口
 */
public class ChatFragment extends BaseFragment
        implements ConversationManagerKit.MessageUnreadWatcher, AbsChatLayout.IClickCallBack, ChatManagerKit.IChatCallBack {

    private View rootView;

    /**
     * Null when the arguments hold no ChatInfo; initView then stops early, so chatLayout and
     * titleBar stay null as well.
     */
    private ChatInfo chatInfo;

    private ChatLayout chatLayout;

    private TitleBarLayout titleBar;

    /** The room menu of a group chat, built once the group's info is in. */
    public GroupPopMenu roomMenu;

    //供外部监听器读取聊天信息
    public static ChatInfo getChatInfo(ChatFragment fragment) {
        // Static accessors let the listener classes reach private state; both return null before
        // initView runs or when it stopped early.
        return fragment.chatInfo;
    }

    //供外部监听器读取聊天面板
    public static ChatLayout getChatLayout(ChatFragment fragment) {
        return fragment.chatLayout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(R.layout.chat_fragment, container, false);
        initView();
        return rootView;
    }

    private void initView() {
        // getArguments must be non-null here; a missing "chatInfo" key gives null, which ends
        // setup before anything is registered.
        chatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        if (chatInfo == null) {
            return;
        }
        // EventBus throws when a subscriber registers twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        chatLayout = rootView.findViewById(R.id.chat_layout);
        chatLayout.initDefault();
        // Passes this fragment to the layout as its AbsChatLayout.IClickCallBack, whose method is
        // the callBack(String) overload below.
        chatLayout.setIPlayerClickListener(this);
        //单聊或者群聊的一些信息，比如群ID等，单聊的会话ID等
        chatLayout.setChatInfo(chatInfo);
        //标题栏布局的更改编辑
        titleBar = chatLayout.getTitleBar();
        // The icon is set for every chat type, but for a group the click handler exists only after
        // loadRoomMenu's request succeeds.
        titleBar.setRightIcon(R.drawable.ic_chat_detail);
        //设置返回键点击的事件
        titleBar.setOnLeftClickListener(new ChatBackClickListener(this));
        // The right title button opens the chat's details (type 1) or, in a room, its menu.
        if (chatInfo.getType() == 1) {
            titleBar.setOnRightClickListener(new ChatAvatarClickListener(this));
        } else {
            loadRoomMenu();
        }
        //设置头像的点击事件
        chatLayout.getMessageLayout().setOnItemClickListener(new ChatMessageItemClickListener(this));
        // Added after titleBar is assigned, so updateUnread always has a title bar; onDestroy
        // removes it.
        ConversationManagerKit.getInstance().addUnreadWatcher(this);
        // Registers the IChatCallBack, whose method is the callBack(IChatProvider) overload below.
        chatLayout.getChatManager().setChatContentListener(this);
    }

    /**
     * A room's menu (share, and room settings for its owner or quitting for the others) is built
     * once the group's owner is known.
     */
    private void loadRoomMenu() {
        // Asks for the info of just this one group; the reply list holds at most that entry.
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(chatInfo.getId()), new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> groups) {
                // The reply can arrive after the fragment has detached, and GroupPopMenu needs a
                // live activity, so both cases return.
                if (groups.isEmpty() || getActivity() == null) {
                    return;
                }
                GroupInfo groupInfo = new GroupInfo();
                groupInfo.setId(chatInfo.getId());
                groupInfo.setChatName(chatInfo.getChatName());
                groupInfo.setGroupName(groups.get(0).getGroupName());
                // TextUtils.equals also accepts nulls; the owner flag is true only when the
                // logged-in user id matches the group's owner id.
                groupInfo.setOwner(TextUtils.equals(V2TIMManager.getInstance().getLoginUser(), groups.get(0).getOwner()));
                roomMenu = new GroupPopMenu(getActivity(), titleBar, GroupPopMenu.TYPE_GROUP, groupInfo);
                // The same button both opens and closes the menu, depending on whether it is
                // showing.
                titleBar.setOnRightClickListener(v -> {
                    if (roomMenu.isShowing()) {
                        roomMenu.dismiss();
                    } else {
                        roomMenu.show();
                    }
                });
            }

            // On failure nothing is built, so the right button keeps no click handler.
            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * Hands picked media URIs to the input panel; when setup stopped early there is no panel and
     * the list is dropped.
     */
    public void setSelectResult2(List<String> uriList) {
        if (chatLayout != null) {
            chatLayout.getInputLayout().setSelectResult(uriList);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ConversationManagerKit.getInstance().removeUnreadWatcher(this);
        if (chatLayout != null) {
            // Ends the chat session opened by setChatInfo; skipped when initView stopped before
            // creating the layout.
            chatLayout.exitChat();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * MAIN delivery runs finish on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateChatListEvent(CloseActivityEvent  event) {
        //结束当前页面
        getActivity().finish();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops any voice message that is playing so audio does not continue once the chat screen
        // is left.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void updateUnread(int count) {
        // Counts 1 to 99 show as written, e.g. 42 gives "42"; 150 gives "99+"; 0 or a negative
        // count clears and hides the left title.
        if (count > 0 && count <= 99) {
            titleBar.setTitle(count + "", ITitleBarLayout.POSITION.LEFT);
            titleBar.setLeftTitleVisible(true);
        } else if (count > 99) {
            titleBar.setTitle("99+", ITitleBarLayout.POSITION.LEFT);
            titleBar.setLeftTitleVisible(true);
        } else {
            titleBar.setTitle("", ITitleBarLayout.POSITION.LEFT);
            titleBar.setLeftTitleVisible(false);
        }
    }

    //屏蔽非法关键字的屏蔽
    @Override
    public boolean callBack(String from) {
        // Returns true, after a toast listing the matched words, when the typed text contains any
        // filtered word, and false otherwise.
        String probeStr = SensitiveWordFilter.joinMatchedWords(from);
        if (!TextUtils.isEmpty(probeStr)) {
            ToastUtils2.showMessage(String.format("不支持非法字符及敏感文字(%s)", probeStr));
            return true;
        }
        return false;
    }

    @Override
    public IChatProvider callBack(IChatProvider from) {
        // Edits the provider's own message list in place and returns the same provider.
        List<MessageInfo> list = from.getDataSource();
        for (int i = 0; i < list.size(); i++) {
            // Each message's extra is turned into a string and checked for filtered words.
            String probeStr = SensitiveWordFilter.joinMatchedWords(list.get(i).getExtra().toString());
            if (!TextUtils.isEmpty(probeStr)) {
                // replaceAll reads the joined match string as a regular expression and puts "***"
                // wherever that pattern matches in the extra.
                list.get(i).setExtra(list.get(i).getExtra().toString().replaceAll(probeStr, "***"));
            }
        }
        return from;
    }
}

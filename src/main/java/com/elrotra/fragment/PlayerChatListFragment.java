/*
 * Runs the live room's chat panel. It registers with MZChatManager under CHAT_KEY when its view is
 * built and removes that registration in onDestroyView. dataResult filters each incoming batch
 * down to msg and notice events, then merges it into chatMessages on the main thread, putting
 * history at the front. Every change copies the whole list into ChatAdapter and has ChatListView
 * rebuild all rows and post a scroll. A non-null chatListView marks the view as alive, and
 * callbacks that find it null do nothing.
 */
package com.elrotra.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrotra.widgets.WithScrollChangeScrollView;
import com.obdavel.live.sdk.business.dto.chat.ChatMessageDto;
import com.obdavel.live.sdk.business.dto.chat.ChatTextDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatMegTxtDto;
import com.obdavel.live.sdk.business.presenter.chat.ChatPresenter;
import com.obdavel.live.sdk.ui.chat.MZChatManager;
import com.obdavel.live.sdk.ui.chat.MZChatMessagerListener;
import com.pelrirel.renvemex.R;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ItemDelegate;
import app.chat.LeftChatAdapter;
import app.chat.NoticeChatAdapter;
import app.chat.RightChatAdapter;
import app.live.listener.AddViewScrollRunnable;
import app.live.listener.ChatIconClickListener;
import app.live.listener.ChatScrollListener;
import app.live.listener.ChatScrollToBottomTask;
import app.live.listener.OnlyAnchorChangeListener;
import tv.obdavel.core.wrap.netwock.Page;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

/**
 * The live room's chat: the room's messages in a scroll view (older ones load at its top), an
 * "anchor only" switch, and the input that sends a message to the room through MZChatManager.
 */
public class PlayerChatListFragment extends Fragment implements MZChatMessagerListener {

    /**
     * Both listeners are registered under this one key, and the chat listener is removed by it.
     */
    public static final String CHAT_KEY = "player_chat_list";

    /** The messages the list shows, oldest first. */
    public final List<ChatMessageDto> chatMessages = new ArrayList<>();

    public WithScrollChangeScrollView scrollView;
    public ChatListView chatListView;
    public ChatAdapter chatAdapter;
    public CheckBox onlyAnchorView;
    public EditText inputView;
    public TextView sendView;
    public LeftChatAdapter.OnChatIconClickListener iconClickListener;
    /**
     * Results can arrive off the main thread, so any view changes they cause are posted through
     * this handler.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Tells the list when rows were added, so it scrolls to the newest.
     */
    public static class MyAddViewListener {
        public final PlayerChatListFragment fragment;

        public MyAddViewListener(PlayerChatListFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Posted to the scroll view's queue instead of run at once, so the scroll comes after the
         * refresh that added the rows has returned.
         */
        public void onViewAdded() {
            fragment.scrollView.post(new AddViewScrollRunnable(this));
        }
    }

    /**
     * The messages of the list: other viewers' messages built by the chat's left-side row delegate,
     * the user's own by the right-side one, the room's notice by the notice one.
     */
    public static class ChatAdapter {
        public final LeftChatAdapter delegate;
        public final RightChatAdapter rightDelegate;
        public final NoticeChatAdapter noticeDelegate;
        public List<ChatMessageDto> messages = new ArrayList<>();

        public ChatAdapter(LeftChatAdapter delegate, RightChatAdapter rightDelegate, NoticeChatAdapter noticeDelegate) {
            this.delegate = delegate;
            this.rightDelegate = rightDelegate;
            this.noticeDelegate = noticeDelegate;
        }

        public void setMessages(List<ChatMessageDto> messages) {
            // Takes a copy, so rows added to chatMessages later appear only after another
            // setMessages.
            this.messages = new ArrayList<>(messages);
        }

        public View getView(int position, ViewGroup parent) {
            // A viewer's message or the notice is drawn by its delegate; another kind (a viewer
            // coming in) has no row delegate and takes an empty view, as in MultiItemAdapter
            int type = messages.get(position).getItemType();
            if (type != ChatMessageDto.CHAT_LELT_WRAP && type != ChatMessageDto.CHAT_RRIGHT_WRAP && type != ChatMessageDto.CHAT_NOTICE_WRAP) {
                return new View(parent.getContext());
            }
            // The right-side type goes to rightDelegate and the notice type to noticeDelegate. The
            // remaining left-side type goes to delegate.
            ItemDelegate rowDelegate = type == ChatMessageDto.CHAT_RRIGHT_WRAP ? rightDelegate
                    : type == ChatMessageDto.CHAT_NOTICE_WRAP ? noticeDelegate : delegate;
            // A null convertView means a new row is built on every call, and convert then fills it
            // with the message.
            View row = rowDelegate.getView(messages.get(position), position, null, parent);
            rowDelegate.convert(messages.get(position), position, row);
            return row;
        }
    }

    /**
     * A vertical list of the adapter's rows inside the scroll view.
     */
    public static class ChatListView extends LinearLayout {
        public ChatAdapter adapter;
        public MyAddViewListener addViewListener;

        public ChatListView(Context context, AttributeSet attrs) {
            super(context, attrs);
            // Set after super, so the rows stack vertically whatever orientation the layout gave.
            setOrientation(VERTICAL);
        }

        public void setAdapter(ChatAdapter adapter, MyAddViewListener listener) {
            this.adapter = adapter;
            this.addViewListener = listener;
        }

        /**
         * Rebuilds from scratch: each call removes every row and recreates one for each message,
         * so 200 shown messages plus one new one means 201 rows are built. setAdapter must be
         * called first.
         */
        public void refresh() {
            removeAllViews();
            for (int i = 0; i < adapter.messages.size(); i++) {
                addView(adapter.getView(i, this));
            }
            // The listener is null until setAdapter runs. After that, every refresh ends with a
            // posted scroll.
            if (addViewListener != null) {
                addViewListener.onViewAdded();
            }
        }
    }

    public void setIconClickListener(LeftChatAdapter.OnChatIconClickListener listener) {
        this.iconClickListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_player_chat_list, container, false);
        scrollView = view.findViewById(R.id.sv_player_chat);
        chatListView = view.findViewById(R.id.ll_player_chat_list);
        onlyAnchorView = view.findViewById(R.id.cb_player_chat_only_anchor);
        inputView = view.findViewById(R.id.et_player_chat_input);
        sendView = view.findViewById(R.id.tv_player_chat_send);
        // Only the left-side delegate gets the icon click listener.
        LeftChatAdapter delegate = new LeftChatAdapter(getContext());
        delegate.setIconClickListener(new ChatIconClickListener(this));
        chatAdapter = new ChatAdapter(delegate, new RightChatAdapter(getContext()), new NoticeChatAdapter(getContext()));
        chatListView.setAdapter(chatAdapter, new MyAddViewListener(this));
        scrollView.setOnScrollChangeListener(new ChatScrollListener(this));
        // The switch's state goes straight to the manager. The list is not filtered here.
        onlyAnchorView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MZChatManager.getInstance(getActivity()).setOnlyAnchor(isChecked);
            }
        });
        sendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMessage();
            }
        });
        // Registered under CHAT_KEY so onDestroyView can remove it by that key.
        MZChatManager.getInstance(getActivity()).registerListener(CHAT_KEY, this);
        MZChatManager.getInstance(getActivity()).registerChangeIsOnlyAnchorListener(CHAT_KEY, new OnlyAnchorChangeListener(this));
        return view;
    }

    /**
     * Sends the typed text to the room as a "msg" event; it shows once the room hands it back.
     */
    public void sendMessage() {
        // The text is trimmed, so input that is only spaces sends nothing; "  hi " is sent as
        // "hi".
        String text = inputView.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ChatMegTxtDto message = new ChatMegTxtDto();
        message.setText(text);
        // The user info must already be loaded, since its avatar and unique id are read without a
        // check.
        message.setAvatar(MyUserInfoPresenter.getInstance().getUserInfo().getAvatar());
        message.setUniqueID(MyUserInfoPresenter.getInstance().getUserInfo().getUniqueID());
        // The input is not cleared here. dataResult clears it when the send's result comes back.
        MZChatManager.getInstance(getActivity()).sendMessageExecute("msg", message);
    }

    /**
     * The room's messages (a batch) or the result of a send (no data).
     */
    @Override
    public void dataResult(Object data, Page page, final int status) {
        // Runs on the calling thread. Only ChatMessageDto items whose text has the event msg or
        // notice are kept, so every other event in the batch is dropped.
        final List<ChatMessageDto> batch = new ArrayList<>();
        if (data instanceof List) {
            for (Object o : (List) data) {
                if (o instanceof ChatMessageDto && ((ChatMessageDto) o).getText() != null
                        && ("msg".equals(((ChatMessageDto) o).getText().getEvent())
                        || "notice".equals(((ChatMessageDto) o).getText().getEvent()))) {
                    batch.add((ChatMessageDto) o);
                }
            }
        }
        // The filtered batch, data and status are captured here, and all view work runs on the
        // main thread.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // onDestroyView nulls chatListView, so a result posted after the view is gone is
                // dropped.
                if (chatListView == null) {
                    return;
                }
                // A result with no data and a status other than CHAT_MESSAGE counts as the answer
                // to a send. It clears the input and scrolls to the bottom without touching the
                // messages.
                if (data == null && status != ChatPresenter.CHAT_MESSAGE) {
                    inputView.setText("");
                    scrollView.post(new ChatScrollToBottomTask(PlayerChatListFragment.this));
                    return;
                }
                // The room's history (its first page, or an older one loaded at the top) goes in
                // front of what came in since
                if (!batch.isEmpty() && batch.get(0).isHistory()) {
                    // Only the first item's history flag is checked, and the whole batch goes to
                    // the front; history [h1, h2] added to [m1] gives [h1, h2, m1].
                    chatMessages.addAll(0, batch);
                } else {
                    chatMessages.addAll(batch);
                }
                // An empty batch still copies the list and rebuilds every row.
                chatAdapter.setMessages(chatMessages);
                chatListView.refresh();
            }
        });
    }

    /** A message of the room's own (a viewer coming in) joins the list as it is. */
    public void showChatMessage(Context context, ChatMessageDto message) {
        // Uses the same view check as dataResult, but there is no hop to the main thread and no
        // event filter. Because it changes views directly, it must be called on the main thread.
        if (chatListView == null) {
            return;
        }
        chatMessages.add(message);
        chatAdapter.setMessages(chatMessages);
        chatListView.refresh();
    }

    /**
     * This panel ignores errors and monitor notices.
     */
    @Override
    public void errorResult(int code, String msg) {
    }

    @Override
    public void monitorInformResult(String type, Object obj, Object id) {
    }

    @Override
    public void monitorInformResult(String type, Object obj) {
    }

    @Override
    public void monitorInformError(String type, int code, String msg) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removal is skipped while the manager's static presenter is null. chatListView is nulled
        // afterwards, so results that arrive late are dropped.
        if (MZChatManager.mChatPresenter != null) {
            MZChatManager.getInstance(getActivity()).removeListener(CHAT_KEY);
        }
        chatListView = null;
    }

    /**
     * Accessors for the chat's listeners.
     */
    public static WithScrollChangeScrollView getScrollView(PlayerChatListFragment fragment) {
        return fragment.scrollView;
    }

    /**
     * Returns null once the fragment is detached, as getActivity does.
     */
    public static Activity getHostActivity(PlayerChatListFragment fragment) {
        return fragment.getActivity();
    }

    public static LeftChatAdapter.OnChatIconClickListener getIconClickListener(PlayerChatListFragment fragment) {
        return fragment.iconClickListener;
    }

    public static ChatAdapter getChatAdapter(PlayerChatListFragment fragment) {
        return fragment.chatAdapter;
    }

    public static ChatListView getChatListView(PlayerChatListFragment fragment) {
        return fragment.chatListView;
    }
}

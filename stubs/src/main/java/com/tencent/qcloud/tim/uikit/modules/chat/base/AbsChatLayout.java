// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM SDK: written
// from the app's callers, on top of the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/** A chat screen's body: title bar, message list and input, over the chat manager of its type. */
public abstract class AbsChatLayout extends LinearLayout {
    /** Asked before a text is sent; true stops it. */
    public interface IClickCallBack {
        boolean callBack(String text);
    }

    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private IClickCallBack clickCallBack;

    public AbsChatLayout(Context context) {
        this(context, null);
    }

    public AbsChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        messageLayout = new MessageLayout(context);
        inputLayout = new InputLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public abstract ChatManagerKit getChatManager();

    /** Wires the input to sending. */
    public void initDefault() {
        inputLayout.setMessageHandler(this::sendMessage);
    }

    public void setIPlayerClickListener(IClickCallBack callBack) {
        clickCallBack = callBack;
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    /** Loads the open chat's messages into the list. */
    public void loadChatMessages() {
        getChatManager().loadChatMessages(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                messageLayout.setMessages(((IChatProvider) data).getDataSource());
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        });
    }

    /** Sends a message unless the click callback refuses its text; clears the input once sent. */
    public void sendMessage(final MessageInfo message) {
        if (clickCallBack != null && clickCallBack.callBack(String.valueOf(message.getExtra()))) {
            return;
        }
        getChatManager().sendMessage(message, false, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                inputLayout.getInputText().setText("");
                messageLayout.setMessages(((IChatProvider) data).getDataSource());
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        });
    }

    /** Leaves the chat. */
    public void exitChat() {
        getChatManager().destroyChat();
    }
}

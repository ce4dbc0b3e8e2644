// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM SDK: written
// from the app's callers, on top of the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

/** The text field and send button under a chat; built in code. */
public class InputLayout extends LinearLayout {
    /** Sends what the user wrote or picked. */
    public interface MessageHandler {
        void sendMessage(MessageInfo messageInfo);
    }

    private final EditText textInput;
    private final Button sendButton;
    private MessageHandler messageHandler;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        textInput = new EditText(context);
        sendButton = new Button(context);
        sendButton.setText("\u53d1\u9001");
        addView(textInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(sendButton);
        sendButton.setOnClickListener(v -> {
            String text = textInput.getText().toString();
            if (text.trim().isEmpty() || messageHandler == null) {
                return;
            }
            messageHandler.sendMessage(MessageInfo.buildTextMessage(text));
        });
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    public EditText getInputText() {
        return textInput;
    }

    public Button getSendButton() {
        return sendButton;
    }

    /** Sends each picked image (its path or uri) as an image message. */
    public void setSelectResult(List<String> uriList) {
        if (uriList == null || messageHandler == null) {
            return;
        }
        for (String uri : uriList) {
            messageHandler.sendMessage(MessageInfo.buildImageMessage(uri));
        }
    }
}

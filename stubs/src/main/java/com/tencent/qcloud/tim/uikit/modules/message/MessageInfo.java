// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM SDK: written
// from the app's callers, on top of the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;
import java.util.UUID;

/** One chat message: who sent it, to which chat, when, and its text (the extra) or picked file. */
public class MessageInfo implements Serializable {
    public static final int MSG_STATUS_SENDING = 1;
    public static final int MSG_STATUS_SEND_SUCCESS = 2;
    public static final int MSG_STATUS_SEND_FAIL = 3;

    private final String id = UUID.randomUUID().toString();
    private String fromUser;
    private String groupNameCard;
    private boolean self;
    private boolean group;
    private Object extra;
    private String dataPath;
    private long msgTime;
    private int status = MSG_STATUS_SENDING;

    /** A text message from the logged-in user. */
    public static MessageInfo buildTextMessage(String text) {
        MessageInfo info = new MessageInfo();
        info.self = true;
        info.extra = text;
        info.msgTime = System.currentTimeMillis() / 1000;
        return info;
    }

    /** An image message from the logged-in user; its text is "[图片]". */
    public static MessageInfo buildImageMessage(String path) {
        MessageInfo info = buildTextMessage("[\u56fe\u7247]");
        info.dataPath = path;
        return info;
    }

    public String getId() {
        return id;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    /** The sender's name card in the group, or null. */
    public String getGroupNameCard() {
        return groupNameCard;
    }

    public void setGroupNameCard(String groupNameCard) {
        this.groupNameCard = groupNameCard;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public String getDataPath() {
        return dataPath;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** A copy as another user sees it. */
    public MessageInfo copyFor(boolean self) {
        MessageInfo info = new MessageInfo();
        info.fromUser = fromUser;
        info.groupNameCard = groupNameCard;
        info.self = self;
        info.group = group;
        info.extra = extra;
        info.dataPath = dataPath;
        info.msgTime = msgTime;
        info.status = status;
        return info;
    }
}

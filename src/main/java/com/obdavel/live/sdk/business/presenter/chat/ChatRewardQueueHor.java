/*
 * Keeps complete-event chat messages that carry a ChatCompleteDto, one per sender and money pair,
 * with a repeat of the same pair overwriting the stored message; putChat and removeChat leave
 * other messages untouched.
 */
package com.obdavel.live.sdk.business.presenter.chat;

import com.obdavel.live.sdk.business.dto.chat.ChatMessageDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatCompleteDto;

import java.util.HashMap;
import java.util.Map;

public class ChatRewardQueueHor {
    public Map<String,ChatMessageDto> mChatRewardMap = new HashMap<>();


    public void putChat(ChatMessageDto chatMessageDto){
        if (chatMessageDto.getText().getEvent().equals("complete") && chatMessageDto.getText().getBaseDto() instanceof ChatCompleteDto){
            ChatCompleteDto completeDto =(ChatCompleteDto) chatMessageDto.getText().getBaseDto();
            // Example: user_id 42 paying 10 gives key 42/10, so two equal amounts from one sender
            // collapse into one entry.
            mChatRewardMap.put(chatMessageDto.getText().getUser_id() + "/" + completeDto.getMoney(), chatMessageDto);
        }

    }
    public void releaseChat(ChatMessageDto chatMessageDto){
        mChatRewardMap.clear();
        mChatRewardMap = null;

    }

    public void removeChat(ChatMessageDto chatMessageDto){
        if (chatMessageDto.getText().getEvent().equals("complete") && chatMessageDto.getText().getBaseDto() instanceof ChatCompleteDto){
            ChatCompleteDto completeDto =(ChatCompleteDto) chatMessageDto.getText().getBaseDto();
            mChatRewardMap.remove(chatMessageDto.getText().getUser_id() + "/" + completeDto.getMoney());
        }

    }

    /**
     * Yields the entry at the first key HashMap iteration gives, not the oldest one; with no
     * entries keys[0] is out of range, so check size() first, and make no call after releaseChat.
     */
    public ChatMessageDto getChat(){
        Object[] keys = new String[0];
        if (mChatRewardMap != null){
            keys = mChatRewardMap.keySet().toArray();
        }
        return mChatRewardMap.get(keys[0]);
    }

    public int size(){
        return mChatRewardMap.size();
    }
}

/*
 * Keeps chat messages of the complete event whose payload is a ChatCompleteDto, keyed by sender
 * and gift id, so a repeat of the same pair replaces the older message; putChat and removeChat
 * ignore every other message.
 */
package com.obdavel.live.sdk.business.presenter.chat;

import com.obdavel.live.sdk.business.dto.chat.ChatMessageDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatCompleteDto;

import java.util.HashMap;
import java.util.Map;

public class ChatGiftQueue {
    public Map<String,ChatMessageDto> mChatGiftMap = new HashMap<>();


    public void putChat(ChatMessageDto chatMessageDto){
        if (chatMessageDto.getText().getEvent().equals("complete") && chatMessageDto.getText().getBaseDto() instanceof ChatCompleteDto){
            ChatCompleteDto completeDto =(ChatCompleteDto) chatMessageDto.getText().getBaseDto();
            // Example: user_id 42 and gift_id 7 give key 42/7, and a second such message leaves
            // size() at 1.
            mChatGiftMap.put(chatMessageDto.getText().getUser_id() + "/" + completeDto.getGift_id(), chatMessageDto);
        }

    }
    public void releaseChat(ChatMessageDto chatMessageDto){
        mChatGiftMap.clear();
        mChatGiftMap = null;

    }

    public void removeChat(ChatMessageDto chatMessageDto){
        if (chatMessageDto.getText().getEvent().equals("complete") && chatMessageDto.getText().getBaseDto() instanceof ChatCompleteDto){
            ChatCompleteDto completeDto =(ChatCompleteDto) chatMessageDto.getText().getBaseDto();
            mChatGiftMap.remove(chatMessageDto.getText().getUser_id() + "/" + completeDto.getGift_id());
        }

    }

    /**
     * Takes the first key in HashMap iteration order, not arrival order; keys[0] needs at least
     * one entry, so callers check size() first, and releaseChat must be the last call on the
     * queue.
     */
    public ChatMessageDto getChat(){
        Object[] keys = new String[0];
        if (mChatGiftMap != null){
            keys = mChatGiftMap.keySet().toArray();
        }
        return mChatGiftMap.get(keys[0]);
    }

    public int size(){
        return mChatGiftMap.size();
    }
}

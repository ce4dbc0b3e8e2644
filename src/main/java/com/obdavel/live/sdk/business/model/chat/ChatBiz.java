/*
 * Polls the chat receive URL in an endless loop: each completed or failed request starts the next
 * one, and the results go to the registered IBaseBizListener. After a success, the tag and time of
 * the newest message in the returned list are sent with the next request. The isClose flag is
 * shared by startData and both callbacks and stops the loop, and closeChat also cancels the DAO's
 * pending tasks. A config must be given through execute or setChatConfDto before the first
 * request, because the URL is read from it.
 */
package com.obdavel.live.sdk.business.model.chat;

import android.content.Context;

import com.obdavel.live.sdk.business.dto.chat.ChatMessageDto;
import com.obdavel.live.sdk.business.dto.play.ChatConfDto;

import java.util.List;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.module.base.model.business.IBaseBizListener;
import tv.obdavel.core.wrap.netwock.BazaarGetDao;

/**
 * description ：聊天业务类
 */
public class ChatBiz implements IBaseBiz<IBaseBizListener> {
    // 回调接口
    public IBaseBizListener mListener;

    /**
     * Source of the receive URL, read again on every poll, so replacing it changes the target of
     * the next request.
     */
    public ChatConfDto mPlayInfoDto;

    public Context mContext;

    public BazaarGetDao mDao;

    public boolean isClose = false;   // 标识是否关闭了聊天

    /**
     * initBiz builds the DAO here, so closeChat and startData can use mDao right away.
     */
    public ChatBiz(Context context) {
        this.mContext = context;
        initBiz(mContext);
        this.isClose = false;
    }

    /**
     * Cancels pending tasks whatever the flag value; closeChat(false) does not restart polling, so
     * execute is needed for that.
     */
    public void closeChat(boolean isClose) {
        this.isClose = isClose;
        if (mDao != null) {
            if (mDao.getTasks() != null) {
                mDao.taskCancel();
            }
        }
    }

    /**
     * 启动业务方法
     */
    public void execute(ChatConfDto chatConfDto) {
        mPlayInfoDto = chatConfDto;
        // Clears an earlier close so the restarted loop is not dropped at once.
        this.isClose = false;
        startData();
    }

    public void setChatConfDto(ChatConfDto chatConfDto) {
        mPlayInfoDto = chatConfDto;
    }

    @Override
    public void initBiz(Context context) {
        mDao = new BazaarGetDao(ChatMessageDto.class, BazaarGetDao.ARRAY_DATA_JOINT);
        mDao.registerListener(new ChatBizListener());
        mDao.setNoCache();
    }

    @Override
    public void startData(Object... params) {
        mDao.setUtl(mPlayInfoDto.getReceive_url());
        mDao.isDecode(true);
        mDao.putParams("is_sign_key", false);
        // Cursor values are added only when present and not null; startData() adds neither.
        if (params.length >= 1 && params[0] != null) {
            mDao.putParams("tag", params[0]);
        }
        if (params.length >= 2 && params[1] != null) {
            mDao.putParams("time", params[1]);
        }
        // Skipping the request once closed is what ends the loop.
        if (!isClose) {
            mDao.asyncDoAPIs();
        }
    }

    @Override
    public void registerListener(IBaseBizListener listener) {
        mListener = listener;
    }

    class ChatBizListener extends BaseLoadListener {

        @Override
        public void onComplete(IDao.ResultType code) {
            super.onComplete(code);
            if (isClose) {
                return;
            }
            List list = mDao.getList();
            ChatMessageDto dto = null;
            // The last element counts as newest; an empty list makes the next poll go without a
            // cursor.
            if (list.size() != 0) {
                dto = (ChatMessageDto) list.get(list.size() - 1);
            }
            if (dto != null) {
                // The next poll starts before the listener gets this batch, and the listener must
                // already be registered.
                startData(dto.getTag(), dto.getTime());
            } else {
                startData();
            }
            mListener.dataResult(list, null, 0);
        }

        @Override
        public void onError(Result result) {
            super.onError(result);
            if (isClose) {
                return;
            }
            mListener.errerResult(result.getCode(), result.getErrmsg());
            // 出错后重新拉取聊天消息
            startData();
        }
    }

}

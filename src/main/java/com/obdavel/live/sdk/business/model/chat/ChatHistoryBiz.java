/*
 * Loads chat history from the /message/history endpoint under the base path into ChatMessageDto
 * lists. startData begins a load by ticket_id and nextData asks for a further batch by room and
 * last_id. Both share this object's callbacks, which pass the DAO's list, page and status or the
 * error code and message.
 */
package com.obdavel.live.sdk.business.model.chat;

import android.content.Context;

import com.obdavel.live.sdk.business.dto.chat.ChatMessageDto;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.module.base.model.business.IBaseBizListener;
import tv.obdavel.core.wrap.netwock.BazaarGetDao;
import tv.obdavel.core.wrap.netwock.SDKPaths;

/**
 * description ：返回历史聊天记录的业务类
 */
public class ChatHistoryBiz extends BaseLoadListener implements IBaseBiz<IBaseBizListener> {

    // 回调接口
    public IBaseBizListener mListener;

    public BazaarGetDao mDao;

    @Override
    public void initBiz(Context context) {
        mDao = new BazaarGetDao(SDKPaths.getBASEPATH(), ChatMessageDto.class, BazaarGetDao.ARRAY_DATA);
        mDao.setNoCache();
        mDao.registerListener(this);
    }

    @Override
    public void startData(Object... params) {
        mDao.putUrlStern("/message/history");
        // params[0] is required; calling with no arguments throws ArrayIndexOutOfBoundsException.
        mDao.putParams("ticket_id", params[0]);
        mDao.startTask();
    }

    public void nextData(Object... params) {
        mDao.putUrlStern("/message/history");
        mDao.putParams("room", params[0]);
        // params[1] is the id the next batch starts after.
        mDao.putParams("last_id", params[1]);
        mDao.nextTask();
    }

    @Override
    public void registerListener(IBaseBizListener listener) {
        mListener = listener;
    }

    @Override
    public void onComplete(IDao.ResultType code) {
        super.onComplete(code);
        // No null check, so registerListener must be called before any response arrives.
        mListener.dataResult(mDao.getList(), mDao.getPage(), mDao.getStatus());
    }

    @Override
    public void onError(Result result) {
        super.onError(result);
        mListener.errerResult(result.getCode(), result.getErrmsg());
    }
}

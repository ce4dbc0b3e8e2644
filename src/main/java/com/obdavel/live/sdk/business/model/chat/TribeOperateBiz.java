/*
 * Runs one group-chat operation per call: startData picks the endpoint and its parameters by the
 * type string in params[0], then posts to the base path. Only the six type constants are matched;
 * any other value skips the URL and parameter setup but still sends a request. Results reach the
 * listener as data and status, errors as code and message, and both are dropped when no listener
 * is set.
 */
package com.obdavel.live.sdk.business.model.chat;

import android.content.Context;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.module.base.model.business.IBaseBizListener;
import tv.obdavel.core.wrap.netwock.BazaarPostDao;
import tv.obdavel.core.wrap.netwock.SDKPaths;

/**
 * description： 群聊的操作类，包括增加成员，踢除成员，退出群聊，修改群名称，创建群聊，解散群聊。
 */
public class TribeOperateBiz extends BaseLoadListener implements IBaseBiz<IBaseBizListener> {
    /**
     * Values passed as params[0] to select an operation; they are compared with equals.
     */
    public static final String CREATE_TYPE = "create_type";
    public static final String MODIFY_TYPE = "modify_type";
    public static final String DISBAND_TYPE = "disband_type";
    public static final String QUIT_TYPE = "quit_type";
    public static final String KICK_TYPE = "kick_type";
    public static final String ADD_MEMBER_TYPE = "add_member_type";
    public Context mContext;

    // 回调接口
    public IBaseBizListener mListener;

    public String result;
    public BazaarPostDao mDao;

    @Override
    public void initBiz(Context context) {
        this.mContext = context;
        mDao = new BazaarPostDao(SDKPaths.getBASEPATH(), Object.class, BazaarPostDao.ARRAY_DATA_CHUNK);
        mDao.registerListener(this);
        mDao.isRequestCache(false);
        mDao.isCacheData(true);
    }

    @Override
    public void startData(Object... params) {
        // Create and modify take type, group_id, name, notice; the array needs four elements even
        // when notice is null.
        if (CREATE_TYPE.equals((String) params[0])) {
            mDao.putUrlStern("/group/create");
            mDao.putParams("group_id", (String) params[1]);
            mDao.putParams("name", (String) params[2]);
            // A null notice is sent as an empty string, so the key is always present for these two
            // types.
            if (params[3] == null) {
                mDao.putParams("notice", "");
            } else {
                mDao.putParams("notice", (String) params[3]);
            }
        } else if (MODIFY_TYPE.equals((String) params[0])) {
            mDao.putUrlStern("/group/modify");
            mDao.putParams("group_id", (String) params[1]);
            mDao.putParams("name", (String) params[2]);
            if (params[3] == null) {
                mDao.putParams("notice", "");
            } else {
                mDao.putParams("notice", (String) params[3]);
            }
        } else if (DISBAND_TYPE.equals((String) params[0])) {
            mDao.putUrlStern("/group/disband");
            mDao.putParams("group_id", (String) params[1]);
        } else if (QUIT_TYPE.equals((String) params[0])) {
            mDao.putUrlStern("/group/quit");
            mDao.putParams("group_id", (String) params[1]);
        } else if (KICK_TYPE.equals((String) params[0])) {
            mDao.putUrlStern("/group/kick");
            mDao.putParams("group_id", (String) params[1]);
            mDao.putParams("kick_uid", (String) params[2]);
        } else if (ADD_MEMBER_TYPE.equals((String) params[0])) {
            mDao.putUrlStern("/group/addMember");
            mDao.putParams("group_id", (String) params[1]);
            mDao.putParams("to_uid", (String) params[2]);
        }
        // Runs for every type, after the branch has set the endpoint and parameters.
        mDao.putAllURLParams(null);
        mDao.asyncDoAPI();
    }

    @Override
    public void registerListener(IBaseBizListener listener) {
        mListener = listener;
    }


    @Override
    public void onCancel() {
        super.onCancel();
    }

    @Override
    public void onComplete(IDao.ResultType code) {
        super.onComplete(code);
        // Null check lets an operation run with no listener registered.
        if (mListener != null) {
            mListener.dataResult(mDao.getData(), null, mDao.getStatus());
        }
    }


    @Override
    public void onError(Result result) {
        super.onError(result);
        // Errors are dropped the same way when no listener is set.
        if (mListener != null) {
            mListener.errerResult(result.getCode(), result.getErrmsg());
        }
    }
}

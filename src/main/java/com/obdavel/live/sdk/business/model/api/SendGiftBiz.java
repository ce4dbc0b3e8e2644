/*
 * Sends a gift for a ticket, making sure the user is logged in first. startData hands a callback
 * to the token check; when that check returns true, startData stops there and the callback takes
 * over. On success the callback stores any returned UserDto token in the shared user info and runs
 * startData again with the same arguments. On error it reports the failure to mListener. Once a
 * token exists, the request is sent to the "/gift/push" path and the reply comes back through
 * onComplete or onError.
 */
package com.obdavel.live.sdk.business.model.api;

import android.content.Context;

import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;
import com.obdavel.live.sdk.business.presenter.MZCheckLoginUtils;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.module.base.model.business.IBaseBizListener;
import tv.obdavel.core.module.model.dto.BaseDto;
import tv.obdavel.core.wrap.netwock.BazaarPostDao;
import tv.obdavel.core.wrap.netwock.Page;
import tv.obdavel.core.wrap.netwock.SDKPaths;
import tv.obdavel.core.wrap.user.modle.UserDto;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

public class SendGiftBiz extends BaseLoadListener implements IBaseBiz<IBaseBizListener> {
    public BazaarPostDao mDao;
    public IBaseBizListener mListener;

    public Context mContext;

    @Override
    public void registerListener(IBaseBizListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void initBiz(Context mContext) {
        this.mContext = mContext;
        // Only the base path is set here; startData adds the "/gift/push" suffix through
        // putUrlStern on each call.
        mDao = new BazaarPostDao(SDKPaths.getBASEPATH(), BaseDto.class, BazaarPostDao.ARRAY_DATA_STATUS);
        mDao.registerListener(this);
        mDao.isRequestCache(false);
        mDao.isCacheData(false);
    }

    @Override
    public void onComplete(IDao.ResultType type) {
        super.onComplete(type);
        // The DAO status is passed as both the first and the third argument, so the listener
        // receives status and page but not the response body.
        mListener.dataResult(mDao.getStatus(), mDao.getPage(), mDao.getStatus());
    }

    @Override
    public void onError(Result result) {
        super.onError(result);
        mListener.errerResult(result.getCode(), result.getErrmsg());
    }

    @Override
    public void onPrepare() {
        super.onPrepare();
    }

    @Override
    public void startData(final Object... obj) {
        // Without a token, log in first and retry once the token is stored
        if(MZCheckLoginUtils.checkTokenIsEmpty(mContext, new IBasePresenterLinstener() {
            @Override
            public void dataResult(Object data, Page page, int status) {
                // Only a UserDto result updates the stored token, but any successful callback
                // still triggers the retry below.
                if(data instanceof UserDto){
                    MyUserInfoPresenter.getInstance().getUserInfo().setToken(((UserDto) data).getToken());
                }
                // The retry reuses the original obj array, so the token check runs again with the
                // same ticket, gift and quantity.
                SendGiftBiz.this.startData(obj);
            }

            @Override
            public void errorResult(int code, String msg) {
                // This path checks mListener for null, but onComplete and onError do not.
                if(mListener != null){
                    mListener.errerResult(code, msg);
                }
            }
        })){
            return;
        }
        mDao.putUrlStern("/gift/push");
        // obj must hold three Strings in this order: ticket id, gift id, quantity. Fewer elements
        // throw ArrayIndexOutOfBoundsException, and a non-String element throws
        // ClassCastException.
        mDao.putParams("ticket_id", (String) obj[0]);
        mDao.putParams("gift_id", (String) obj[1]);
        mDao.putParams("quantity", (String) obj[2]);
        mDao.putAllURLParams(null);
        mDao.asyncDoAPI();
    }
}

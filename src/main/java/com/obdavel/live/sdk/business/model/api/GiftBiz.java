/*
 * Loads a gift list as GiftDto items over GET, first checking that a login token exists. initBiz
 * builds the no-cache DAO on the gift list path. registerListener stores the caller's listener and
 * also registers this object with the DAO, so it must come after initBiz. startData either defers
 * to the token check or sends its three parameters, and the outcome returns through onComplete or
 * onError.
 */
package com.obdavel.live.sdk.business.model.api;

import android.content.Context;

import com.obdavel.live.sdk.business.dto.gift.GiftDto;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;
import com.obdavel.live.sdk.business.presenter.MZCheckLoginUtils;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.module.base.model.business.IBaseBizListener;
import tv.obdavel.core.wrap.netwock.BazaarGetDao;
import tv.obdavel.core.wrap.netwock.Page;
import tv.obdavel.core.wrap.netwock.SDKPaths;
import tv.obdavel.core.wrap.user.modle.UserDto;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

public class GiftBiz extends BaseLoadListener implements IBaseBiz<IBaseBizListener> {

    public BazaarGetDao mDao;
    public IBaseBizListener mListener;
    public Context mContext;

    @Override
    public void onCancel() {
        super.onCancel();
    }

    @Override
    public void initBiz(Context mContext) {
        this.mContext = mContext;
        mDao = new BazaarGetDao<GiftDto>(SDKPaths.getBASEPATH() + "/gift/list", GiftDto.class, BazaarGetDao.ARRAY_DATA);
        mDao.setNoCache();
    }


    @Override
    public void onComplete(IDao.ResultType type) {
        super.onComplete(type);
        // Passes getList rather than getData, since the DAO was built with ARRAY_DATA and yields a
        // list of GiftDto.
        mListener.dataResult(mDao.getList(), mDao.getPage(), mDao.getStatus());
    }


    @Override
    public void onError(Result errorResult) {
        super.onError(errorResult);
        mListener.errerResult(errorResult.getCode(), errorResult.getErrmsg());
    }

    @Override
    public void startData(final Object... obj) {
        // 没有token时先登录，拿到token后重新请求
        if (MZCheckLoginUtils.checkTokenIsEmpty(mContext, new IBasePresenterLinstener() {
            @Override
            public void dataResult(Object attach, Page page, int status) {
                // Only a UserDto result updates the stored token; any other result still leads to
                // the retry below.
                if (attach instanceof UserDto) {
                    MyUserInfoPresenter.getInstance().getUserInfo().setToken(((UserDto) attach).getToken());
                }
                // Retries with the same obj array, so the deferred request carries the same
                // ticket_id, offset and limit as the first attempt.
                GiftBiz.this.startData(obj);
            }

            @Override
            public void errorResult(int errorCode, String errorMsg) {
                if (mListener != null)
                    mListener.errerResult(errorCode, errorMsg);
            }
        })) {
            return;
        }
        // obj needs at least three elements, or this throws ArrayIndexOutOfBoundsException. For
        // example, startData("12", 0, 20) sends ticket_id=12, offset=0 and limit=20.
        mDao.putParams("ticket_id", obj[0]);
        mDao.putParams("offset", obj[1]);
        mDao.putParams("limit", obj[2]);

        mDao.asyncDoAPI();
    }


    @Override
    public void registerListener(IBaseBizListener listener) {
        // This is the only place this object is registered with mDao, so initBiz must already have
        // created it.
        mDao.registerListener(this);
        this.mListener = listener;
    }

}

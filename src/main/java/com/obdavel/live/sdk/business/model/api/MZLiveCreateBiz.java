/*
 * Creates a live session by posting to "/live/create" under the SDK base path and reports the
 * reply to one presenter listener. initBiz builds an uncached POST DAO and subscribes this object
 * to it. startData sets the path part, maps up to twelve positional arguments onto form fields and
 * sends the request asynchronously. onComplete and onError forward the StartCreateDto data with
 * page and status, or the error code and message. Call initBiz first, and registerListener before
 * the reply arrives, since the callbacks call the listener without a null check.
 */
package com.obdavel.live.sdk.business.model.api;

import android.content.Context;
import android.text.TextUtils;

import com.obdavel.live.sdk.business.dto.push.StartCreateDto;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.wrap.netwock.BazaarPostDao;
import tv.obdavel.core.wrap.netwock.SDKPaths;

public class MZLiveCreateBiz extends BaseLoadListener implements IBaseBiz<IBasePresenterLinstener> {

    public BazaarPostDao<StartCreateDto> mPostDao;
    public IBasePresenterLinstener mListener;

    @Override
    public void initBiz(Context mContext) {
        // The DAO is built on the base path alone; the endpoint part is set on each request in
        // startData.
        mPostDao = new BazaarPostDao<>(SDKPaths.getBASEPATH(), StartCreateDto.class, BazaarPostDao.ARRAY_DATA_CHUNK);
        mPostDao.setNoCache();
        mPostDao.registerListener(this);
    }

    @Override
    public void onCancel() {
        super.onCancel();
    }

    @Override
    public void onComplete(IDao.ResultType net) {
        super.onComplete(net);
        mListener.dataResult(this.mPostDao.getData(), mPostDao.getPage(),
                mPostDao.getStatus());
    }

    @Override
    public void onError(Result netExecutor) {
        super.onError(netExecutor);
        mListener.errorResult(netExecutor.getCode(), netExecutor.getErrmsg());
    }

    @Override
    public void startData(Object... obj) {
        mPostDao.putUrlStern("/live/create");
        mPostDao.putAllURLParams(null);
        // Each of the twelve positions is optional and maps in order to introduction, channel_id,
        // live_type, live_style, cover, name, auto_record, view_mode, white_id, fcode_id,
        // pay_notice and category_id. A position is skipped when it lies past the end of the array
        // or its text is empty, so startData("intro", "", "1") sends only introduction and
        // live_type. A null element is still sent, because String.valueOf turns it into the text
        // "null".
        if (obj.length > 0 && !TextUtils.isEmpty(String.valueOf(obj[0]))) {
            mPostDao.putParams("introduction", String.valueOf(obj[0]));
        }
        if (obj.length > 1 && !TextUtils.isEmpty(String.valueOf(obj[1]))) {
            mPostDao.putParams("channel_id", String.valueOf(obj[1]));
        }
        if (obj.length > 2 && !TextUtils.isEmpty(String.valueOf(obj[2]))) {
            mPostDao.putParams("live_type", String.valueOf(obj[2]));
        }
        if (obj.length > 3 && !TextUtils.isEmpty(String.valueOf(obj[3]))) {
            mPostDao.putParams("live_style", String.valueOf(obj[3]));
        }
        if (obj.length > 4 && !TextUtils.isEmpty(String.valueOf(obj[4]))) {
            mPostDao.putParams("cover", String.valueOf(obj[4]));
        }
        if (obj.length > 5 && !TextUtils.isEmpty(String.valueOf(obj[5]))) {
            mPostDao.putParams("name", String.valueOf(obj[5]));
        }
        if (obj.length > 6 && !TextUtils.isEmpty(String.valueOf(obj[6]))) {
            mPostDao.putParams("auto_record", String.valueOf(obj[6]));
        }
        if (obj.length > 7 && !TextUtils.isEmpty(String.valueOf(obj[7]))) {
            mPostDao.putParams("view_mode", String.valueOf(obj[7]));
        }
        if (obj.length > 8 && !TextUtils.isEmpty(String.valueOf(obj[8]))) {
            mPostDao.putParams("white_id", String.valueOf(obj[8]));
        }
        if (obj.length > 9 && !TextUtils.isEmpty(String.valueOf(obj[9]))) {
            mPostDao.putParams("fcode_id", String.valueOf(obj[9]));
        }
        if (obj.length > 10 && !TextUtils.isEmpty(String.valueOf(obj[10]))) {
            mPostDao.putParams("pay_notice", String.valueOf(obj[10]));
        }
        if (obj.length > 11 && !TextUtils.isEmpty(String.valueOf(obj[11]))) {
            mPostDao.putParams("category_id", String.valueOf(obj[11]));
        }
        mPostDao.asyncDoAPI();
    }

    @Override
    public void registerListener(IBasePresenterLinstener linstener) {
        this.mListener = linstener;
    }
}

/*
 * Ends a live session by posting to "/live/stop" with caching off. It forwards the
 * EndBroadcastInfoDto result, page and status, or the error code and message, to one presenter
 * listener. initBiz must run before startData, and registerListener before the reply arrives, as
 * the callbacks call the listener unchecked.
 */
package com.obdavel.live.sdk.business.model.api;

import android.content.Context;
import android.text.TextUtils;

import com.obdavel.live.sdk.business.dto.push.EndBroadcastInfoDto;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.wrap.netwock.BazaarPostDao;
import tv.obdavel.core.wrap.netwock.SDKPaths;

public class MZStopLiveBiz extends BaseLoadListener implements IBaseBiz<IBasePresenterLinstener> {

	public BazaarPostDao mPostDao;
	public IBasePresenterLinstener mListener;

	@Override
	public void initBiz(Context mContext) {
		mPostDao = new BazaarPostDao<>(SDKPaths.getBASEPATH(), EndBroadcastInfoDto.class, BazaarPostDao.ARRAY_DATA_CHUNK);
		mPostDao.isRequestCache(false);
		mPostDao.isCacheData(false);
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
		// The DAO was built on the base path alone, so the endpoint part is set here on every
		// call.
		mPostDao.putUrlStern("/live/stop");
		// ticket_id (position 0) and appid (position 1) are both optional and are left out when
		// missing or empty.
		if (obj.length > 0 && !TextUtils.isEmpty(String.valueOf(obj[0]))) {
			mPostDao.putParams("ticket_id", String.valueOf(obj[0]));
		}
		if (obj.length > 1 && !TextUtils.isEmpty(String.valueOf(obj[1]))) {
			mPostDao.putParams("appid", String.valueOf(obj[1]));
		}
		mPostDao.putAllURLParams(null);
		mPostDao.asyncDoAPI();
	}

	@Override
	public void registerListener(IBasePresenterLinstener linstener) {
		this.mListener = linstener;
	}
}

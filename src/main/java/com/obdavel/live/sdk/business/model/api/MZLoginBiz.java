/*
 * Obtains a user token by posting to "/user/initToken" and returns the UserDto reply, page and
 * status, or the error code and message, to one presenter listener. Apart from the optional
 * unique_id argument, the request fields are read from the shared MyUserInfoPresenter instance, so
 * its user info must be set before startData runs. PlayInfoBiz uses this class when it has no
 * token and stores the returned token itself.
 */
package com.obdavel.live.sdk.business.model.api;

import android.content.Context;
import android.text.TextUtils;

import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;

import tv.obdavel.core.frame.coreutils.StringUtils;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.wrap.netwock.BazaarPostDao;
import tv.obdavel.core.wrap.netwock.SDKPaths;
import tv.obdavel.core.wrap.user.modle.UserDto;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

public class MZLoginBiz extends BaseLoadListener implements IBaseBiz<IBasePresenterLinstener> {

	public BazaarPostDao<UserDto> mDao;
	public IBasePresenterLinstener mListener;

	@Override
	public void initBiz(Context mContext) {
		mDao = new BazaarPostDao<>(SDKPaths.getBASEPATH() + "/user/initToken", UserDto.class, BazaarPostDao.ARRAY_DATA_CHUNK);
		mDao.setNoCache();
		mDao.registerListener(this);
	}

	@Override
	public void onComplete(IDao.ResultType net) {
		super.onComplete(net);
		mListener.dataResult(this.mDao.getData(), mDao.getPage(),
				mDao.getStatus());
	}

	@Override
	public void onError(Result netExecutor) {
		super.onError(netExecutor);
		mListener.errorResult(netExecutor.getCode(), netExecutor.getErrmsg());
	}

	@Override
	public void startData(Object... obj) {
		mDao.putAllURLParams(null);
		// Only unique_id comes from the arguments; it is skipped when absent or empty.
		if (obj.length > 0 && !TextUtils.isEmpty(String.valueOf(obj[0]))) {
			mDao.putParams("unique_id", String.valueOf(obj[0]));
		}
		mDao.putParams("name",
				MyUserInfoPresenter.getInstance().getUserInfo().getNickname());
		mDao.putParams("avatar",
				StringUtils.defaultString(MyUserInfoPresenter.getInstance().getUserInfo().getAvatar()));
		// ext is added only when the stored user has non-empty user_ext text, while name and
		// avatar are put on every call.
		if (!TextUtils.isEmpty(MyUserInfoPresenter.getInstance().getUserInfo()
				.getUser_ext())) {
			mDao.putParams("ext",
					StringUtils.defaultString(MyUserInfoPresenter.getInstance().getUserInfo().getUser_ext()));
		}
		mDao.asyncDoAPI();
	}

	@Override
	public void registerListener(IBasePresenterLinstener linstener) {
		this.mListener = linstener;
	}
}

/*
 * Connects a presenter listener to MZVideoAdBiz. initPresenter creates and initializes the
 * business object, and onExecute passes its arguments unchanged to startData. Data and error
 * callbacks are relayed unchanged, with errerResult mapped to errorResult. initPresenter must come
 * before registerListener and onExecute, since both use mBiz.
 */
package tv.obdavel.sdk.business.pressenter;

import android.content.Context;

import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.module.base.model.business.IBaseBizListener;
import com.obdavel.live.sdk.business.presenter.IBasePresenter;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;
import tv.obdavel.core.wrap.netwock.Page;
import tv.obdavel.sdk.business.api.MZVideoAdBiz;

/**
 * 广告播放视频逻辑
 */

public class MZVideoADPresenter implements IBaseBizListener, IBasePresenter<IBasePresenterLinstener> {
    public IBaseBiz mBiz;
    public IBasePresenterLinstener mListener;

    public MZVideoADPresenter(){

    }


    @Override
    public void initPresenter(Context context) {
        mBiz = new MZVideoAdBiz();
        mBiz.initBiz(context);
    }
    @Override
    public void dataResult(Object data, Page pager, int status) {
        mListener.dataResult(data, pager, status);
    }

    @Override
    public void errerResult(int errCode, String errMsg) {
        mListener.errorResult(errCode, errMsg);
    }

    @Override
    public void onExecute(Object... objects) {
        mBiz.startData(objects);
    }

    @Override
    public void registerListener(IBasePresenterLinstener mListener) {
        this.mListener = mListener;
        // Registering with mBiz here means the biz only reports back once a presenter listener
        // exists to receive it.
        mBiz.registerListener(this);
    }
}

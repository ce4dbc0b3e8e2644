/*
 * Requests video ad data for a ticket and passes the result to one registered listener. initBiz
 * builds a GET DAO for the video advert path, makes this object its load listener and turns off
 * caching. startData then sets the ticket parameter and starts the asynchronous request.
 * onComplete and onError forward either the DAO's data, page and status or the error code and
 * message. initBiz must run before startData, and registerListener before any result arrives,
 * because both callbacks dereference mListener.
 */
package tv.obdavel.sdk.business.api;

import android.content.Context;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.module.base.model.business.IBaseBizListener;
import tv.obdavel.core.wrap.netwock.BazaarGetDao;
import tv.obdavel.core.wrap.netwock.SDKPaths;
import tv.obdavel.sdk.business.dto.ad.MZVideoADDto;

/**
 * 广告业务逻辑管理
 */

public class MZVideoAdBiz  extends BaseLoadListener implements IBaseBiz<IBaseBizListener> {

    public IBaseBizListener mListener;
    public BazaarGetDao<MZVideoADDto> mDao;
    public Context mContext;

    public MZVideoAdBiz(){

    }

    @Override
    public void initBiz(Context context) {
        mContext = context;
        mDao = new BazaarGetDao<MZVideoADDto>(SDKPaths.getBASEPATH() + "/video/videoAdvert", MZVideoADDto.class, BazaarGetDao.ARRAY_DATA_CHUNK);
        mDao.registerListener(this);
        // With both cache flags off, each startData call fetches fresh ad data.
        mDao.isRequestCache(false);
        mDao.isCacheData(false);
    }

    @Override
    public void onCancel() {
        super.onCancel();
    }

    @Override
    public void onComplete(IDao.ResultType type) {
        super.onComplete(type);
        mListener.dataResult(mDao.getData(), mDao.getPage(), mDao.getStatus());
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
    public void onProgress(long currentLength, long totalLength) {
        super.onProgress(currentLength, totalLength);
    }

    @Override
    public void startData(Object... objects) {
        // objects[0] must be a String; no argument throws ArrayIndexOutOfBoundsException, another
        // type ClassCastException.
        mDao.putParams("ticket_id", (String) objects[0]);
        mDao.asyncDoAPI();
    }

    @Override
    public void registerListener(IBaseBizListener mListener) {
        this.mListener = mListener;
    }
}

/*
 * Gets playback info for a video from "/video/play", logging the user in first when needed. It
 * also saves the last watched position and loads a scroll advert through two more DAOs. Each DAO
 * reports to its own listener: the main one to this object and on to mListener, the other two
 * through LastTimeListener and ScrollAdListener into mLastTimeListener and mScrollAdListener.
 * initBiz must run first, since it creates all three DAOs. registerListener must follow before
 * startData, because only it subscribes this object to the main DAO. The side listeners must be
 * set before their replies arrive, as they are called without checks.
 */
package com.obdavel.live.sdk.business.model.api;

import android.content.Context;
import android.text.TextUtils;

import com.obdavel.live.sdk.business.dto.play.ADWatchBroadcastDto;
import com.obdavel.live.sdk.business.dto.play.PlayInfoDto;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;

import tv.obdavel.core.frame.base.datainterface.BaseLoadListener;
import tv.obdavel.core.frame.base.datainterface.IDao;
import tv.obdavel.core.frame.base.datainterface.impl.support.Result;
import tv.obdavel.core.module.base.model.business.IBaseBiz;
import tv.obdavel.core.module.base.model.business.IBaseBizListener;
import tv.obdavel.core.wrap.netwock.BazaarGetDao;
import tv.obdavel.core.wrap.netwock.BazaarPostDao;
import tv.obdavel.core.wrap.netwock.Page;
import tv.obdavel.core.wrap.netwock.SDKPaths;
import tv.obdavel.core.wrap.user.modle.UserDto;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

public class PlayInfoBiz extends BaseLoadListener implements IBaseBiz<IBaseBizListener> {

  //主网络请求对象
  public BazaarGetDao mDao;
  //主数据监听
  public IBaseBizListener mListener;
  //记录上次看到的位置对象
  public BazaarPostDao mLastTimeDao;
  //记录上次看到的位置监听
  public IBaseBizListener mLastTimeListener;
  //滚动广告对象
  public BazaarGetDao mScrollAdDao;
  //滚动广告监听
  public IBaseBizListener mScrollAdListener;
  /**
   * Kept from initBiz so that startData can initialize the login helper it creates.
   */
  public Context mContext;

  @Override
  public void initBiz(Context mContext) {
    this.mContext = mContext;
    mDao = new BazaarGetDao<>(SDKPaths.getBASEPATH() + "/video/play",
        PlayInfoDto.class, BazaarGetDao.ARRAY_DATA_CHUNK);
    mDao.isRequestCache(false);
    mDao.isCacheData(false);

    mLastTimeDao = new BazaarPostDao<>(SDKPaths.getBASEPATH(), Object.class,
        BazaarPostDao.ARRAY_DATA_CHUNK);
    mLastTimeDao.setNoCache();
    mLastTimeDao.registerListener(new LastTimeListener());

    mScrollAdDao = new BazaarGetDao<>(SDKPaths.getBASEPATH(),
        ADWatchBroadcastDto.class,
        BazaarGetDao.ARRAY_DATA_CHUNK);
    mScrollAdDao.setNoCache();
    mScrollAdDao.registerListener(new ScrollAdListener());
  }

  @Override public void onCancel() {
    super.onCancel();
  }

  @Override public void onComplete(IDao.ResultType net) {
    super.onComplete(net);
    mListener.dataResult(this.mDao.getData(), mDao.getPage(), mDao.getStatus());
  }

  @Override public void onError(Result netExecutor) {
    super.onError(netExecutor);
    mListener.errerResult(netExecutor.getCode(), netExecutor.getErrmsg());
  }

  @Override public void startData(Object... obj) {
    // With no user info or an empty token, startData logs in through a fresh MZLoginBiz instead of
    // sending the play request. On success, a UserDto token is stored in the shared user info and
    // startData is called again with the same arguments; that call takes the request branch if the
    // token is now set. A login error goes to mListener if one is registered. The login sends the
    // stored unique ID, or an empty value when no user info exists.
    if (MyUserInfoPresenter.getInstance().getUserInfo() == null
        || TextUtils.isEmpty(MyUserInfoPresenter.getInstance().getUserInfo().getToken())) {
      MZLoginBiz biz = new MZLoginBiz();
      biz.initBiz(mContext);
      biz.registerListener(new IBasePresenterLinstener() {
        @Override public void dataResult(Object object, Page page, int status) {
          if (object instanceof UserDto) {
            MyUserInfoPresenter.getInstance()
                .getUserInfo()
                .setToken(((UserDto) object).getToken());
          }
          startData(obj);
        }

        @Override public void errorResult(int code, String msg) {
          if (mListener != null) {
            mListener.errerResult(code, msg);
          }
        }
      });
      biz.startData((MyUserInfoPresenter.getInstance().getUserInfo() == null) ? ""
          : MyUserInfoPresenter.getInstance().getUserInfo().getUniqueID());
    } else {
      // Positions 0 to 4 are optional and map to ticket_id, unique_id, name, avatar and ext; each
      // is skipped when missing or when its text is empty.
      if (obj.length > 0 && !TextUtils.isEmpty(String.valueOf(obj[0]))) {
        mDao.putParams("ticket_id", String.valueOf(obj[0]));
      }
      if (obj.length > 1 && !TextUtils.isEmpty(String.valueOf(obj[1]))) {
        mDao.putParams("unique_id", String.valueOf(obj[1]));
      }
      if (obj.length > 2 && !TextUtils.isEmpty(String.valueOf(obj[2]))) {
        mDao.putParams("name", String.valueOf(obj[2]));
      }
      if (obj.length > 3 && !TextUtils.isEmpty(String.valueOf(obj[3]))) {
        mDao.putParams("avatar", String.valueOf(obj[3]));
      }
      if (obj.length > 4 && !TextUtils.isEmpty(String.valueOf(obj[4]))) {
        mDao.putParams("ext", String.valueOf(obj[4]));
      }
      mDao.asyncDoAPI();
    }
  }

  public void startLastTimeData(Object... obj) {
    mLastTimeDao.putUrlStern("/video/setVideoLastLiveTime");
    // obj[0] must be a String because it is cast, while obj[1] is turned into text, so
    // startLastTimeData("t1", 120) sends ticket_id=t1 and video_last_time=120.
    mLastTimeDao.putParams("ticket_id", (String) obj[0]);
    mLastTimeDao.putParams("video_last_time", String.valueOf(obj[1]));
    mLastTimeDao.putAllURLParams(null);
    mLastTimeDao.asyncDoAPI();
  }

  public void startScrollAdData(Object... obj) {
    mScrollAdDao.putUrlStern("/channel/advert");
    // advert_id is passed as the object itself, and the request starts with startTask() with no
    // argument.
    mScrollAdDao.putParams("advert_id", obj[0]);
    mScrollAdDao.startTask();
  }

  @Override public void registerListener(IBaseBizListener linstener) {
    // Because the subscription happens here rather than in initBiz, the main DAO reports nothing
    // until this method is called.
    mDao.registerListener(this);
    this.mListener = linstener;
  }

  public void registerLastTimeListener(IBaseBizListener linstener) {
    this.mLastTimeListener = linstener;
  }

  public void registerScrollAdListener(IBaseBizListener linstener) {
    this.mScrollAdListener = linstener;
  }

  public class LastTimeListener extends BaseLoadListener {

    @Override public void onComplete(IDao.ResultType net) {
      super.onComplete(net);
      mLastTimeListener.dataResult(mLastTimeDao.getData(), mLastTimeDao.getPage(),
          mLastTimeDao.getStatus());
    }

    @Override public void onError(Result netExecutor) {
      super.onError(netExecutor);
      mLastTimeListener.errerResult(netExecutor.getCode(), netExecutor.getErrmsg());
    }
  }

  public class ScrollAdListener extends BaseLoadListener {

    @Override public void onComplete(IDao.ResultType net) {
      super.onComplete(net);
      mScrollAdListener.dataResult(mScrollAdDao.getData(), mScrollAdDao.getPage(),
          mScrollAdDao.getStatus());
    }

    @Override public void onError(Result netExecutor) {
      super.onError(netExecutor);
      mScrollAdListener.errerResult(netExecutor.getCode(), netExecutor.getErrmsg());
    }
  }
}

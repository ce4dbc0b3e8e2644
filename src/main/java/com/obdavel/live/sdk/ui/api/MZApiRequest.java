/*
 * Wraps many business and presenter objects behind string type keys. createRequest builds the one
 * object that matches a key and registers this instance on it. startData forwards parameters to
 * that object. Its results come back through dataResult or errorResult, which pass them on to the
 * MZApiDataListener tagged with the current type. Each instance holds one current type in
 * mApiType, read by all three paths. setResultListener and createRequest must both run before
 * startData, because startData uses fields that only createRequest fills and results go straight
 * to mListener.
 */
package com.obdavel.live.sdk.ui.api;

import android.content.Context;

import com.obdavel.live.sdk.business.model.api.MZALLBannedChatBiz;
import com.obdavel.live.sdk.business.model.api.MZAnchorInfoBiz;
import com.obdavel.live.sdk.business.model.api.MZBannedChatBiz;
import com.obdavel.live.sdk.business.model.api.MZCheckPushBiz;
import com.obdavel.live.sdk.business.model.api.MZGetAllSettingListBiz;
import com.obdavel.live.sdk.business.model.api.MZGoodsListBiz;
import com.obdavel.live.sdk.business.model.api.MZLiveCreateBiz;
import com.obdavel.live.sdk.business.model.api.MZLiveStartBiz;
import com.obdavel.live.sdk.business.model.api.MZLoginBiz;
import com.obdavel.live.sdk.business.model.api.MZStopLiveBiz;
import com.obdavel.live.sdk.business.model.api.NZOnlineUserListBiz;
import com.obdavel.live.sdk.business.model.api.PraiseBiz;
import com.obdavel.live.sdk.business.model.api.ad.MZRollAdBiz;
import com.obdavel.live.sdk.business.model.api.ad.MZScreenAdBiz;
import com.obdavel.live.sdk.business.model.api.ad.MZVideoAdBiz;
import com.obdavel.live.sdk.business.model.api.config.MZGetCategoryListBiz;
import com.obdavel.live.sdk.business.model.api.config.MZGetFCodeListBiz;
import com.obdavel.live.sdk.business.model.api.config.MZGetWhiteListBiz;
import com.obdavel.live.sdk.business.model.api.vote.MZVoteCreateBiz;
import com.obdavel.live.sdk.business.model.api.vote.MZVoteInfoBiz;
import com.obdavel.live.sdk.business.model.api.vote.MZVoteOptionBiz;
import com.obdavel.live.sdk.business.presenter.IBasePresenter;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;
import com.obdavel.live.sdk.business.presenter.api.GiftPresenter;
import com.obdavel.live.sdk.business.presenter.api.PlayInfoPresenter;
import com.obdavel.live.sdk.business.presenter.api.SendGiftPresenter;
import com.obdavel.live.sdk.business.presenter.api.qa.MZQAListPresenter;
import com.obdavel.live.sdk.business.presenter.api.qa.SubmitQAPresenter;
import com.obdavel.live.sdk.business.presenter.watchcheck.FCodeCheckPresenter;
import com.obdavel.live.sdk.business.presenter.watchcheck.WatchCheckPresenter;

import tv.obdavel.core.frame.coreutils.StringUtils;

import tv.obdavel.core.wrap.netwock.Page;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

public class MZApiRequest implements IBasePresenterLinstener {

    /**
     * Type keys accepted by createRequest and startData; each is compared with String.equals, so a
     * key matches by its text, and a key that is not listed here makes both methods do nothing.
     */
    public final static String API_TYPE_PLAY_INFO = "api_type_play_info";
    public final static String API_TYPE_GOODS_LIST = "api_type_goods_list";
    public final static String API_TYPE_ONLINE_USER_LIST = "api_type_online_user_list";
    public final static String API_TYPE_ANCHOR_INFO = "api_type_anchor_info";
    public final static String API_TYPE_ROOT_PRAISE = "api_type_root_praise";


    public final static String API_TYPE_LIVE_CREATE = "api_type_live_create";

    public final static String API_TYPE_LIVE_STREAM = "api_type_live_stream";

    public final static String API_TYPE_LIVE_STOP = "api_type_live_stop";


    public final static String API_TYPE_ROOM_FORBIDDEN = "api_type_room_forbidden";
    public final static String API_TYPE_ROOM_ALLOWCHATALL = "api_type_room_allowChatAll";

    public final static String API_TYPE_VOTE_INFO = "api_type_vote_info";

    public final static String API_TYPE_VOTE_OPTION_LIST = "api_type_vote_option_list";

    public final static String API_TYPE_VOTE_COMMIT = "api_type_vote_commit";

    public final static String API_TYPE_LOGIN = "api_type_login";

    public final static String API_TYPE_GIFT_LIST = "api_type_gift_list";

    public final static String API_TYPE_SEND_GIFT = "api_type_send_gift";


    public final static String API_TYPE_SUBMIT_ASK = "api_type_submit_ask";
    public final static String API_TYPE_QA_LIST = "api_type_qa_list";



    /**
     * Advert keys for video, screen and roll ads; as with every key, createRequest must see the
     * key before startData can use it.
     */
    public final static String API_VIDEO_ADVERT = "api_video_Advert";
    public final static String API_SCREEN_ADVERT = "api_screen_Advert";
    public final static String API_ROLL_ADVERT = "api_roll_Advert";

    /**
     * Watch check and F code check keys are backed by presenters, so startData sends them through
     * onExecute.
     */
    public final static String API_WATCH_CHECK = "api_watch_check";
    public final static String API_F_CODE_CHECK = "api_f_code_check";

    public final static String API_GET_ALL_SETTING = "api_get_all_setting";
    public final static String API_GET_F_CODE_LIST = "api_get_f_code_list";
    public final static String API_GET_WHITE_LIST = "api_get_white_list";
    public final static String API_GET_CATEGORY_LIST = "api_get_category_list";
    public final static String API_CHECK_PUSH = "api_check_push";






    /**
     * Receiver of all results; each callback reads it without a null check, so setResultListener
     * has to be called before any request can finish.
     */
    public MZApiDataListener mListener ;

    /**
     * Holds a presenter only for API_TYPE_PLAY_INFO; every other type uses its own typed field
     * below.
     */
    public IBasePresenter mPresenter;

    /**
     * Type set by the latest createRequest; every result forwarded to mListener is tagged with
     * this value, even a result from an object that was created under an earlier type.
     */
    public String mApiType ;


    /**
     * One field per request type; each stays null until createRequest runs with its key, and a
     * later call with the same key replaces it with a newly built and registered object.
     */
    public MZGoodsListBiz mGoodsBiz;

    public NZOnlineUserListBiz mOnlineUserBiz;

    public MZAnchorInfoBiz mAnchorInfoBiz;

    public PraiseBiz mPraiseBiz;

    /**
     * Context from the latest createRequest, handed to the initBiz or initPresenter call of the
     * object that is created.
     */
    public Context mContext;

    public MZLiveCreateBiz mzLiveCreateBiz;

    public MZLiveStartBiz mzLiveStartBiz;

    public MZStopLiveBiz mzStopLiveBiz;

    public MZBannedChatBiz mzBannedChatBiz;
    public MZALLBannedChatBiz mzallBannedChatBiz;

    public MZVoteInfoBiz mzVoteInfoBiz;

    public MZVoteOptionBiz mzVoteOptionBiz;

    public MZVoteCreateBiz mzVoteCreateBiz;

    public MZLoginBiz mzLoginBiz;

    /**
     * The gift, Q&A and watch-check types are presenters started with onExecute, while the other
     * typed fields are Biz objects started with startData.
     */
    public GiftPresenter mzGiftPresenter;

    public SendGiftPresenter mzSendGiftPresenter;

    public MZQAListPresenter mzqaListPresenter;

    public SubmitQAPresenter mzSubmitQAPresenter;

    /**
     * Ad request objects, one per ad kind, created and started the same way as the other Biz
     * fields.
     */
    public MZVideoAdBiz mzVideoAdBiz;
    public MZScreenAdBiz mzScreenAdBiz;
    public MZRollAdBiz mzRollAdBiz;


    public WatchCheckPresenter mzWatchCheckPresenter;
    public FCodeCheckPresenter mzFCodeCheckPresenter;


    public MZGetAllSettingListBiz mzGetAllSettingListBiz;
    public MZGetFCodeListBiz mzGetFCodeListBiz;
    public MZGetWhiteListBiz mzGetWhiteListBiz;
    public MZGetCategoryListBiz mzGetCategoryListBiz;
    public MZCheckPushBiz mzCheckPushBiz;
    /**
     * No setup happens here; nothing can be requested until createRequest has run.
     */
    public MZApiRequest() {

    }

    /**
     * Builds only the object for apiType and registers this instance as its listener, so that
     * object's results reach dataResult and errorResult; an unknown type creates nothing but still
     * overwrites mApiType and mContext.
     */
    public void createRequest(Context context,String apiType) {
        // Assigned before the branch chain, so results from the new object are tagged with this
        // type.
        this.mApiType = apiType;
        this.mContext = context;
        // The chain is checked from top to bottom and stops at the first equal key; since all keys
        // differ, at most one object is created per call.
        if (API_TYPE_PLAY_INFO.equals(mApiType)) {
            mPresenter = new PlayInfoPresenter();
            mPresenter.initPresenter(mContext);
            // Registering this instance routes the presenter's outcome into dataResult or
            // errorResult, which is how it reaches mListener.
            mPresenter.registerListener(this);
        } else if (API_TYPE_GOODS_LIST.equals(mApiType)) {
            mGoodsBiz = new MZGoodsListBiz();
            mGoodsBiz.initBiz(mContext);
            mGoodsBiz.registerListener(this);
        } else if (API_TYPE_ONLINE_USER_LIST.equals(mApiType)) {
            mOnlineUserBiz = new NZOnlineUserListBiz();
            mOnlineUserBiz.initBiz(mContext);
            mOnlineUserBiz.registerListener(this);
        } else if (API_TYPE_ANCHOR_INFO.equals(mApiType)) {
            mAnchorInfoBiz = new MZAnchorInfoBiz();
            mAnchorInfoBiz.initBiz(mContext);
            mAnchorInfoBiz.registerListener(this);
        } else if (API_TYPE_ROOT_PRAISE.equals(mApiType)) {
            mPraiseBiz = new PraiseBiz();
            mPraiseBiz.initBiz(mContext);
            mPraiseBiz.registerListener(this);
        } else if (API_TYPE_LIVE_CREATE.equals(mApiType)) {
            mzLiveCreateBiz = new MZLiveCreateBiz();
            mzLiveCreateBiz.initBiz(mContext);
            mzLiveCreateBiz.registerListener(this);
        } else if (API_TYPE_LIVE_STREAM.equals(mApiType)) {
            mzLiveStartBiz = new MZLiveStartBiz();
            mzLiveStartBiz.initBiz(mContext);
            mzLiveStartBiz.registerListener(this);
        }else if (API_TYPE_LIVE_STOP.equals(mApiType)){
            mzStopLiveBiz = new MZStopLiveBiz() ;
            mzStopLiveBiz.initBiz(mContext);
            mzStopLiveBiz.registerListener(this);
        }else if(API_TYPE_ROOM_FORBIDDEN.equals(mApiType)){
            mzBannedChatBiz = new MZBannedChatBiz();
            mzBannedChatBiz.initBiz(mContext);
            mzBannedChatBiz.registerListener(this);
        }else if(API_TYPE_ROOM_ALLOWCHATALL.equals(mApiType)){
            mzallBannedChatBiz = new MZALLBannedChatBiz();
            mzallBannedChatBiz.initBiz(mContext);
            mzallBannedChatBiz.registerListener(this);
        }else if(API_TYPE_VOTE_INFO.equals(mApiType)){
            mzVoteInfoBiz = new MZVoteInfoBiz();
            mzVoteInfoBiz.initBiz(mContext);
            mzVoteInfoBiz.registerListener(this);
        }else if(API_TYPE_VOTE_OPTION_LIST.equals(mApiType)){
            mzVoteOptionBiz = new MZVoteOptionBiz();
            mzVoteOptionBiz.initBiz(mContext);
            mzVoteOptionBiz.registerListener(this);
        }else if(API_TYPE_VOTE_COMMIT.equals(mApiType)){
            mzVoteCreateBiz = new MZVoteCreateBiz();
            mzVoteCreateBiz.initBiz(mContext);
            mzVoteCreateBiz.registerListener(this);
        }else if(API_TYPE_LOGIN.equals(mApiType)){
            mzLoginBiz = new MZLoginBiz() ;
            mzLoginBiz.initBiz(mContext);
            mzLoginBiz.registerListener(this);
        }else if(API_TYPE_GIFT_LIST.equals(mApiType)){
            // From here the branches pass the context parameter instead of mContext; both hold the
            // same value because mContext was just set from it.
            mzGiftPresenter = new GiftPresenter();
            mzGiftPresenter.initPresenter(context);
            mzGiftPresenter.registerListener(this);
        }else if(API_TYPE_SEND_GIFT.equals(mApiType)){
            mzSendGiftPresenter = new SendGiftPresenter();
            mzSendGiftPresenter.initPresenter(context);
            mzSendGiftPresenter.registerListener(this);
        }else if(API_TYPE_SUBMIT_ASK.equals(mApiType)){
            mzSubmitQAPresenter = new SubmitQAPresenter();
            mzSubmitQAPresenter.initPresenter(context);
            mzSubmitQAPresenter.registerListener(this);
        }else if(API_TYPE_QA_LIST.equals(mApiType)){
            mzqaListPresenter = new MZQAListPresenter();
            mzqaListPresenter.initPresenter(context);
            mzqaListPresenter.registerListener(this);
        }else if(API_VIDEO_ADVERT.equals(mApiType)){
            mzVideoAdBiz = new MZVideoAdBiz();
            mzVideoAdBiz.initBiz(context);
            mzVideoAdBiz.registerListener(this);
        }else if(API_SCREEN_ADVERT.equals(mApiType)){
            mzScreenAdBiz = new MZScreenAdBiz();
            mzScreenAdBiz.initBiz(context);
            mzScreenAdBiz.registerListener(this);
        }else if(API_ROLL_ADVERT.equals(mApiType)){
            mzRollAdBiz = new MZRollAdBiz();
            mzRollAdBiz.initBiz(context);
            mzRollAdBiz.registerListener(this);
        }else if(API_WATCH_CHECK.equals(mApiType)){
            mzWatchCheckPresenter = new WatchCheckPresenter();
            mzWatchCheckPresenter.initPresenter(context);
            mzWatchCheckPresenter.registerListener(this);
        }else if(API_F_CODE_CHECK.equals(mApiType)){
            mzFCodeCheckPresenter = new FCodeCheckPresenter();
            mzFCodeCheckPresenter.initPresenter(context);
            mzFCodeCheckPresenter.registerListener(this);
        }else if(API_GET_ALL_SETTING.equals(mApiType)){
            mzGetAllSettingListBiz = new MZGetAllSettingListBiz();
            mzGetAllSettingListBiz.initBiz(context);
            mzGetAllSettingListBiz.registerListener(this);
        }else if(API_GET_F_CODE_LIST.equals(mApiType)){
            mzGetFCodeListBiz = new MZGetFCodeListBiz();
            mzGetFCodeListBiz.initBiz(context);
            mzGetFCodeListBiz.registerListener(this);
        }else if(API_GET_WHITE_LIST.equals(mApiType)){
            mzGetWhiteListBiz = new MZGetWhiteListBiz();
            mzGetWhiteListBiz.initBiz(context);
            mzGetWhiteListBiz.registerListener(this);
        }else if(API_GET_CATEGORY_LIST.equals(mApiType)){
            mzGetCategoryListBiz = new MZGetCategoryListBiz();
            mzGetCategoryListBiz.initBiz(context);
            mzGetCategoryListBiz.registerListener(this);
        }else if(API_CHECK_PUSH.equals(mApiType)){
            mzCheckPushBiz = new MZCheckPushBiz();
            mzCheckPushBiz.initBiz(context);
            mzCheckPushBiz.registerListener(this);
        }

    }

    /**
     * Called back by whichever object createRequest registered; it adds mApiType as the first
     * argument, so the listener receives the type that produced the data together with the page
     * tag and result code.
     */
    @Override
    public void dataResult( Object obj, Page tag, int resultCode) {
        mListener.dataResult(mApiType,obj,tag,resultCode);
    }

    /**
     * Error path of the same callback: forwards the code and message together with mApiType, again
     * through mListener with no null check.
     */
    @Override
    public void errorResult(int resultCode, String msg) {
        mListener.errorResult(mApiType,resultCode,msg);
    }


    /**
     * Sets the single receiver; a later call replaces it, and results that arrive afterwards go
     * only to the new one.
     */
    public void setResultListener(MZApiDataListener listener){
        this.mListener = listener ;
    }


    /**
     * 请求数据和参数组装
     * @param apiType                     请求类型
     * @param parmars                params 参数
     */
    public void startData(String apiType, Object ... parmars){


        // For play info only the first parameter is used. The other arguments are the current
        // user's unique ID, nickname, avatar and user extension, read from MyUserInfoPresenter at
        // call time. With an empty parameter list, parmars[0] throws
        // ArrayIndexOutOfBoundsException.
        if (API_TYPE_PLAY_INFO.equals(apiType)){
            // The avatar goes through StringUtils.defaultString before it is passed, while the
            // other user fields are passed as read; getUserInfo() is dereferenced four times with
            // no check, so user info must already be loaded.
            String userAvater = StringUtils.defaultString(MyUserInfoPresenter.getInstance().getUserInfo().getAvatar());
            mPresenter.onExecute(parmars[0],
                    MyUserInfoPresenter.getInstance().getUserInfo().getUniqueID(),
                    MyUserInfoPresenter.getInstance().getUserInfo().getNickname(),
                    userAvater,MyUserInfoPresenter.getInstance().getUserInfo().getUser_ext());
        } else if (API_TYPE_GOODS_LIST.equals(apiType)){
            // Every other branch passes the whole varargs array on unchanged, so the target object
            // decides what the parameters mean and in what order. For example,
            // startData(API_TYPE_GOODS_LIST, a, b) hands mGoodsBiz.startData the array {a, b}.
            mGoodsBiz.startData(parmars);
        } else if (API_TYPE_ONLINE_USER_LIST.equals(apiType)){
            mOnlineUserBiz.startData(parmars);
        } else if (API_TYPE_ANCHOR_INFO.equals(apiType)){
            // Each branch uses the field that createRequest built for the same key, so calling
            // startData with a type that was never created here finds that field null.
            mAnchorInfoBiz.startData(parmars);
        } else if (API_TYPE_ROOT_PRAISE.equals(apiType)){
            mPraiseBiz.startData(parmars);
        } else if (API_TYPE_LIVE_CREATE.equals(apiType)){
            mzLiveCreateBiz.startData(parmars);
        } else if (API_TYPE_LIVE_STREAM.equals(apiType)){
            mzLiveStartBiz.startData(parmars);
        } else if(API_TYPE_LIVE_STOP.equals(apiType)){
            mzStopLiveBiz.startData(parmars);
        }else if(API_TYPE_ROOM_FORBIDDEN.equals(apiType)){
            mzBannedChatBiz.startData(parmars);
        }else if(API_TYPE_ROOM_ALLOWCHATALL.equals(apiType)){
            mzallBannedChatBiz.startData(parmars);
        }else if(API_TYPE_VOTE_INFO.equals(mApiType)){
            mzVoteInfoBiz.startData(parmars);
        }else if(API_TYPE_VOTE_OPTION_LIST.equals(mApiType)){
            mzVoteOptionBiz.startData(parmars);
        }else if(API_TYPE_VOTE_COMMIT.equals(mApiType)){
            mzVoteCreateBiz.startData(parmars);
        }else if(API_TYPE_LOGIN.equals(mApiType)){
            mzLoginBiz.startData(parmars);
        }else if(API_TYPE_GIFT_LIST.equals(mApiType)){
            // Presenter-backed types receive the array through onExecute instead of startData.
            mzGiftPresenter.onExecute(parmars);
        }else if(API_TYPE_SEND_GIFT.equals(mApiType)){
            mzSendGiftPresenter.onExecute(parmars);
        }else if(API_TYPE_SUBMIT_ASK.equals(mApiType)){
            mzSubmitQAPresenter.onExecute(parmars);
        }else if(API_TYPE_QA_LIST.equals(mApiType)){
            mzqaListPresenter.onExecute(parmars);
        }else if(API_VIDEO_ADVERT.equals(mApiType)){
            mzVideoAdBiz.startData(parmars);
        }else if(API_SCREEN_ADVERT.equals(mApiType)){
            mzScreenAdBiz.startData(parmars);
        }else if(API_ROLL_ADVERT.equals(mApiType)){
            mzRollAdBiz.startData(parmars);
        }else if(API_WATCH_CHECK.equals(mApiType)){
            mzWatchCheckPresenter.onExecute(parmars);
        }else if(API_F_CODE_CHECK.equals(mApiType)){
            mzFCodeCheckPresenter.onExecute(parmars);
        }else if(API_GET_ALL_SETTING.equals(mApiType)){
            mzGetAllSettingListBiz.startData(parmars);
        }else if(API_GET_F_CODE_LIST.equals(mApiType)){
            mzGetFCodeListBiz.startData(parmars);
        }else if(API_GET_WHITE_LIST.equals(mApiType)){
            mzGetWhiteListBiz.startData(parmars);
        }else if(API_GET_CATEGORY_LIST.equals(mApiType)){
            mzGetCategoryListBiz.startData(parmars);
        }else if(API_CHECK_PUSH.equals(mApiType)){
            // When no branch matches, no request is sent and no callback follows, so the listener
            // hears nothing for that type.
            mzCheckPushBiz.startData(parmars);
        }
    }
}

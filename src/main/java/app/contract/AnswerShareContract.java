/*
 * Pairs an answer-sharing View with a Model whose three calls each take one answer id. The detail
 * and share-info calls yield typed BaseBean payloads that match the View's two show methods, while
 * the share submission yields an untyped BaseBean.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MyAnswerDetailBean;
import com.pelrirel.renvemex.bean.ShareBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * 答案分享合约接口
 */
public interface AnswerShareContract {
    interface View extends BaseView {
        void showShareInfo(ShareBean bean);
        void showAnswerDetail(MyAnswerDetailBean bean);
        void showLoading();
        void hideLoading();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<MyAnswerDetailBean>> getMyAnswerDetail(String answerId);
        Observable<BaseBean<ShareBean>> getShareInfo(String answerId);
        Observable<BaseBean> submitShare(String answerId);
    }
}

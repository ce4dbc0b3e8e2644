/*
 * Declares the calls and callbacks for checking and sharing an answer. The Model fetches check
 * data by answerId, fetches share info by type, and submits content with a star rating and an int
 * month. The View shows each result and has completion hooks.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CheckTheAnswerBean;
import com.pelrirel.renvemex.bean.ShareBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface AnswerShareContract2 {

    interface Model extends BaseModel2 {

        Observable<BaseBean<CheckTheAnswerBean>> fetchCheckAnswer(String answerId);

        Observable<BaseBean<ShareBean>> fetchShareInfo(String type);

        Observable<BaseBean> submitAnswer(String answerId, String content, int ratingStar, int scMonth);
    }

    interface View extends BaseView {

        void showCheckAnswer(CheckTheAnswerBean data);

        void showShare(ShareBean data);

        void onCheckAnswerComplete();

        void onAnswerSubmitted();
    }

}

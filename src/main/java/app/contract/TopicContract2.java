/*
 * Pairs a topic View with a Model that loads a topic by talk id or fetches a new one, and submits
 * drafts or results.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TopicBeanNew;
import com.pelrirel.renvemex.bean.TopicResultBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;
import okhttp3.RequestBody;

public interface TopicContract2 {
    interface View extends BaseView {
        void onSubmitSuccess();
        void showEmptyTopic();
        void showTopic(TopicBeanNew bean);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<TopicBeanNew>> getTopicDetail(String talkId);
        /**
         * Both submissions take a prebuilt okhttp3 RequestBody. Only submitTopicResult yields a
         * typed payload, TopicResultBean, and no View method takes that type.
         */
        Observable<BaseBean> submitTopicDraft(RequestBody requestBody);
        Observable<BaseBean<TopicResultBean>> submitTopicResult(RequestBody requestBody);
        Observable<BaseBean<TopicBeanNew>> getTopicNew();
    }
}

/*
 * Submitting a topic takes a ready-built OkHttp RequestBody, so the caller must encode the
 * submission itself. The other Model calls fetch the topic list, one topic by id, an Integer count
 * and share data. Each result, including the submission result, has its own View method.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareBean;
import com.pelrirel.renvemex.bean.TopicBean;
import com.pelrirel.renvemex.bean.TopicResultBean;

import base.mvp.BaseView;
import base.mvp.BaseModel2;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface TopicContract {
    interface View extends BaseView {
        void showTopicList(List<TopicBean> topicBeans);
        void showTopic(TopicBean topicBean);
        void showTopicCount(int count);
        void showTopicResult(TopicResultBean resultBean);
        void showShare(ShareBean shareBean);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<List<TopicBean>>> queryTopicList();
        Observable<BaseBean<TopicBean>> queryTopic(String topicId);
        Observable<BaseBean<Integer>> queryTopicCount();
        Observable<BaseBean<TopicResultBean>> submitTopic(RequestBody requestBody);
        Observable<BaseBean<ShareBean>> queryShare();
    }
}

/*
 * Pairs a View with a Model that loads one topic detail by poem id and praises it.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PoemWallTopicDetailBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * 诗画壁选题详情合约接口
 */
public interface PoemWallTopicDetailContract {
    interface View extends BaseView {
        void showTopicDetail(PoemWallTopicDetailBean detail);
        /**
         * Takes a single int delta. praiseTopic returns only an untyped BaseBean, so its declared
         * type carries no count.
         */
        void updateLikeCount(int delta);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<PoemWallTopicDetailBean>> getPoemWallTopicDetail(String poemId);
        Observable<BaseBean> praiseTopic(String poemId, int statusType);
    }
}

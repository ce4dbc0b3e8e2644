/*
 * Pairs a View for coupon and topic lists with a Model that offers two list fetches and two topic
 * writes. The View has a separate show method for each list, plus empty and failure states.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CouponListBean;
import com.pelrirel.renvemex.bean.TopicListBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * 优惠券选题合约接口
 */
public interface CouponTopicContract {
    interface View extends BaseView {
        void showRequestFailed();
        void showCouponList(List<CouponListBean> list);
        void showTopicList(List<TopicListBean> list);
        void showEmptyList();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<List<CouponListBean>>> getCouponList();
        Observable<BaseBean<List<TopicListBean>>> getTopicList();
        /**
         * Both topic writes take a user id, a topic id and an int status, and return
         * BaseBean<Object>. submitTopicComment also takes a status name string.
         */
        Observable<BaseBean<Object>> reportTopic(String userId, String topicId, int status);
        Observable<BaseBean<Object>> submitTopicComment(String userId, String topicId, String statusName, int status);
    }
}

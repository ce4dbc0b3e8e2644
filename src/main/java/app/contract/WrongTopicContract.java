/*
 * Pairs a Model that pages through wrong topics with a View that shows or appends
 * WrongTopicListBean lists and switches loading and empty states.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.WrongTopicBean;
import com.pelrirel.renvemex.bean.WrongTopicListBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface WrongTopicContract {


    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showWrongTopics(List<WrongTopicListBean> beans);

        void showEmpty();

        void appendWrongTopics(List<WrongTopicListBean> items);
    }

    interface Model extends BaseModel2 {

        /**
         * pageNo and pageSize are both int, so swapping them still compiles.
         */
        Observable<BaseBean<WrongTopicBean>> queryWrongTopics(int pageNo, int pageSize);
    }

}

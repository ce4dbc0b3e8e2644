/*
 * Pairs a Model that fetches an answer and deletes an answer, each by String id, with a View that
 * shows the fetched answer or an empty state.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.DiscussDaoismMyAnswerBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface DiscussMyAnswerContract {
    interface Model extends BaseModel2{
        Observable<BaseBean<DiscussDaoismMyAnswerBean>> queryMyAnswer(String id);

        Observable<BaseBean> deleteAnswer(String id);
    }
    interface View extends BaseView{
        void showMyAnswer(DiscussDaoismMyAnswerBean bean);
        void showEmpty();
    }
}

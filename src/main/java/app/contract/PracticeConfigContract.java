/*
 * Pairs a Model with two parameterless queries, a practice config and a question list, with a View
 * that takes the whole config BaseBean but only the unwrapped question list.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PracticeConfigBean;
import com.pelrirel.renvemex.bean.QuerydotopicListBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface PracticeConfigContract {

    interface Model extends BaseModel2 {

        Observable<BaseBean<PracticeConfigBean>> queryPracticeConfig();

        Observable<BaseBean<List<QuerydotopicListBean>>> queryQuestionList();
    }

    interface View extends BaseView {

        void showPracticeConfig(BaseBean<PracticeConfigBean> bean);

        void showQuestionList(List<QuerydotopicListBean> bean);
    }
}

/*
 * Observer for a topic question list request made through LessonPresenter. The list from an ok
 * response is shown through showQuestionList, and the message of a non-ok response through
 * showMessage. Errors go only to BaseObserver, since onError is not overridden.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.QuerydotopicListBean;

import app.contract.PracticeConfigContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class TopicListSubscriber2 extends BaseObserver<BaseBean<List<QuerydotopicListBean>>> {
    public final LessonPresenter presenter;
    public TopicListSubscriber2(LessonPresenter presenter, RxErrorHandler cache) {
        super(cache);
        this.presenter=presenter;
    }

    @Override
    public void onNext(BaseBean<List<QuerydotopicListBean>> bean) {
        // getDetailView and getListView are both cast to PracticeConfigContract.View before the
        // call.
        if (bean.isOk()) {
            ((PracticeConfigContract.View) LessonPresenter.getDetailView(presenter)).showQuestionList(bean.data);
        } else {
            ((PracticeConfigContract.View) LessonPresenter.getListView(presenter)).showMessage(bean.msg);
        }
    }


}

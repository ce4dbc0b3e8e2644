/*
 * Receives selected answers for ChapterPresenter2. A successful response passes the whole data and
 * the refresh flag to showAnswers, leaving the choice between replacing and appending to the view.
 * A failed response or a stream error calls showLoading on the view.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.SelectedAnswersBean;

import app.contract.AnswerListContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class SelectedAnswersSubscriber2 extends BaseObserver<BaseBean<BaseListBean<SelectedAnswersBean>>> {

    public final ChapterPresenter2 presenter;
    public final boolean refresh;

    public SelectedAnswersSubscriber2(ChapterPresenter2 chapterPresenter2, RxErrorHandler rxErrorHandler, boolean refresh) {
        super(rxErrorHandler);
        this.presenter = chapterPresenter2;
        this.refresh = refresh;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<SelectedAnswersBean>> baseBean) {
        // data goes to showAnswers as is, including when it is null.
        if (baseBean.isOk()) {
            ((AnswerListContract.View) ChapterPresenter2.getFragmentView(this.presenter)).showAnswers(baseBean.data, this.refresh);
        } else {
            ((AnswerListContract.View) ChapterPresenter2.getDialogView(this.presenter)).showLoading();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // The base observer's handling runs before the view call.
        super.onError(throwable);
        ((AnswerListContract.View) ChapterPresenter2.getListView(this.presenter)).showLoading();
    }
}

/*
 * Handles the result of a request for ChapterPresenter2. An ok response calls the view's
 * showProgress with the row and column given at construction, and any other response shows the
 * server's msg as a toast. A failure runs the base error handling and then shows a fixed toast.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.AnswerListContract;
import app.util3.ToastUtils2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class SaveResultObserver extends BaseObserver<BaseBean> {

    public final ChapterPresenter2 presenter;
    public final int row;
    public final int column;

    public SaveResultObserver(ChapterPresenter2 presenter, RxErrorHandler rxErrorHandler, int row, int column) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.row = row;
        this.column = column;
    }

    @Override
    public void onNext(BaseBean data) {
        // row and column pass through unchanged, and the view is reached through
        // ChapterPresenter2's accessor and cast to AnswerListContract.View.
        if (data.isOk()) {
            ((AnswerListContract.View) ChapterPresenter2.getFragmentView(presenter)).showProgress(row, column);

        }
        else {
            ToastUtils2.showMessage(data.msg);

        }
    }

    @Override
    public void onError(Throwable t) {
        // The base handler runs first so the RxErrorHandler path still applies, and the toast is
        // shown in addition to it.
        super.onError(t);
        ToastUtils2.showMessage("网络开小差了，稍后再试");
    }
}

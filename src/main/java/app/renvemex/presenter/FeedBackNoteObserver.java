/*
 * Shows a loaded feedback note on the detail view, or shows the server message when the request
 * fails. Stream errors are handled only by the base observer, because onError is not overridden
 * here.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.FeedBackNoteBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.FeedBackNoteDetailContract;

public class FeedBackNoteObserver extends BaseObserver<BaseBean<FeedBackNoteBean>> {

    public final FeedBackNoteDetailPresenter presenter;

    public FeedBackNoteObserver(FeedBackNoteDetailPresenter noteDetailPresenter, RxErrorHandler repository) {
        super(repository);
        presenter = noteDetailPresenter;
    }

    @Override
    public void onNext(BaseBean<FeedBackNoteBean> bean) {
        // Only isOk is checked. An ok response with null data still calls showFeedBackNote,
        // passing null.
        if(bean.isOk()){
            ((FeedBackNoteDetailContract.View) FeedBackNoteDetailPresenter.getView(presenter)).showFeedBackNote(bean.data);
        }else{
            ((FeedBackNoteDetailContract.View) FeedBackNoteDetailPresenter.getErrorView(presenter)).showError(bean.msg);
        }
    }
}

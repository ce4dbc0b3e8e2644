/*
 * Sends a note-detail reply from ActivityCachePresenter to the note view: the NoteDetailBean on
 * success, and the server's msg otherwise. No terminal callback is overridden, so stream end and
 * errors go only through BaseObserver.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.NoteDetailBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.NoteDetailContract;

public class NoteDetailSubscriber extends BaseObserver<BaseBean<NoteDetailBean>> {
    public final ActivityCachePresenter presenter;

    public NoteDetailSubscriber(ActivityCachePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<NoteDetailBean> baseBean) {
        if (baseBean.isOk()) {
            NoteDetailBean item = baseBean.data;

            ((NoteDetailContract.View) ActivityCachePresenter.getView1(presenter)).showNoteDetail(item);
            // This return keeps a successful reply from also reaching showMessage.
            return;
        }

        ((NoteDetailContract.View) ActivityCachePresenter.getView2(presenter)).showMessage(baseBean.msg);
    }
}

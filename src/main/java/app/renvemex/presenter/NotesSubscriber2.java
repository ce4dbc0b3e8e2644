/*
 * Delivers one page of notes to NotesPresenter's view. A successful reply with data goes to
 * appendNotes along with the refresh flag and total page count, and a failed or bodiless reply
 * shows its msg. A stream error goes to BaseObserver first and then to showError.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.NotesBean;

import app.contract.NotesContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class NotesSubscriber2 extends BaseObserver<BaseBean<BaseListBean<NotesBean>>> {
    public final NotesPresenter presenter;
    public final boolean refresh;

    public NotesSubscriber2(NotesPresenter presenter, RxErrorHandler rxErrorHandler, boolean refresh) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<NotesBean>> result) {
        if (result.isOk() && result.data != null) {
            // Only data is null-checked, so a null list is passed on to appendNotes as is.
            List<NotesBean> notes = result.data.getList();
            ((NotesContract.View) NotesPresenter.getNavigator(presenter)).appendNotes(notes, refresh, result.data.getTotalPage());
        } else {
            ((NotesContract.View) NotesPresenter.getLogger(presenter)).showNotesMessage(result.msg);
        }
    }

    @Override
    public void onError(Throwable t) {
        // getMessage can be null for exceptions built without a message, and that null then
        // reaches showError.
        super.onError(t);
        ((NotesContract.View) NotesPresenter.getScheduler(presenter)).showError(t.getMessage());
    }
}

/*
 * Shows a note's content on VideoPlayerPresenter's view, reading mRootView directly rather than
 * through an accessor.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.NoteContentBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class NoteContentObserver extends BaseObserver<BaseBean<NoteContentBean>> {

    public final VideoPlayerPresenter presenter;

    public NoteContentObserver(VideoPlayerPresenter presenter, RxErrorHandler api) {
        super(api);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<NoteContentBean> value) {
        if (value.isOk()) {
            NoteContentBean data = value.data;
            // An ok response with null data is dropped without any view call, while a failed
            // response passes its message to showNoteError.
            if (data != null) {
                presenter.mRootView.
                        showNoteContent(data);
            }
        } else {
            presenter.mRootView
                    .showNoteError(value.msg);
        }
    }
}

/*
 * Shows the top list from a study-filter reply on StudyListPresenter's view. A failed reply is
 * dropped without any view call, and errors only reach the base handler.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.StudyFilterBean;

import app.contract.StudyContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class StudyFilterSubscriber extends BaseObserver<BaseBean<StudyFilterBean>> {
    public final StudyListPresenter presenter;

    public StudyFilterSubscriber(StudyListPresenter eo, RxErrorHandler handler) {
        super(handler);
        this.presenter = eo;
    }

    @Override
    public void onNext(BaseBean<StudyFilterBean> t) {
        // An ok reply must carry data, since getTopList is called on it without a null check.
        if (t.isOk()) {
            ((StudyContract.View) StudyListPresenter.firstRootView(presenter)).showTopList(t.data.getTopList());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}

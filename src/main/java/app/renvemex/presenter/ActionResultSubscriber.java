package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.LecturerActionContract;
import e.v.a.c.a.a.b_2;
import e.v.a.c.a.b.a_2;

public class ActionResultSubscriber extends a_2<BaseBean> {
    public final ActionPresenter presenter;

    public ActionResultSubscriber(ActionPresenter presenter, b_2 handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean element) {
        // showLecturerActionDone runs only on an OK reply. Any other reply shows the server's msg
        // as an error.
        if (element.isOk()) {
            ((LecturerActionContract.View) ActionPresenter.getView(presenter)).showLecturerActionDone();
        } else {
            ((LecturerActionContract.View) ActionPresenter.getViewForRx(presenter)).showError(element.msg);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}

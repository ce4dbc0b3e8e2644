package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.SignInContract;
import e.v.a.c.a.a.b_2;
import e.v.a.c.a.b.a_2;

/**
 * Observer for ClassroomPresenter's sign-in request.
 */
public class SignInResultObserver extends a_2<BaseBean> {
    public final ClassroomPresenter presenter;

    public SignInResultObserver(ClassroomPresenter presenter2, b_2 rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter2;
    }

    /**
     * Both outcomes pass the server message to the view; isOk() alone decides which view method
     * receives it.
     */
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            ((SignInContract.View) ClassroomPresenter.viewForSuccessResult(this.presenter)).showFailure(baseBean.msg);
        } else {
            ((SignInContract.View) ClassroomPresenter.viewForFailureResult(this.presenter)).showWarning(baseBean.msg);
        }
    }
}

package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.SuperTeacherBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class SuperTeacherSubscriber extends BaseObserver<BaseBean<SuperTeacherBean>> {

    public final SuperTeacherPresenter presenter;

    public SuperTeacherSubscriber(SuperTeacherPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * A failed status still fills the intro area, using the server's msg.
     */
    @Override
    public void onNext(BaseBean<SuperTeacherBean> baseBean) {
        if (baseBean.isOk()) {
            presenter.mRootView.showSuperTeacher(baseBean.data);
        } else {
            presenter.mRootView.showIntro(baseBean.msg);
        }
    }

    /**
     * The base handling runs first. Then the intro area gets a fixed text, so a transport error
     * never leaves it unset.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.mRootView.showIntro("加载失败");
    }
}

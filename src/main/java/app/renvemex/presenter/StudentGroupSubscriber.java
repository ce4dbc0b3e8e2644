/*
 * Pushes a student-group reply to StudentGroupPresenter's view. On success the group list and the
 * user's credit are shown together, but only when the list is not null; a null list leaves the
 * view untouched in onNext. A rejected reply shows the error state and then the server message.
 * Both onComplete and onError end with showEmpty.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.StudentGroupListBean;
import com.pelrirel.renvemex.bean.StudentGroupPowerBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

/**
 * 获取学生群
 */
public class StudentGroupSubscriber extends BaseObserver<BaseBean<StudentGroupPowerBean>> {
    public final StudentGroupPresenter presenter;

    public StudentGroupSubscriber(StudentGroupPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<StudentGroupPowerBean> baseBean) {
        if (baseBean.isOk()) {
            StudentGroupPowerBean powerBean = baseBean.data;
            // Only the list is checked for null here; powerBean itself is used directly.
            List<StudentGroupListBean> list = powerBean.getList();
            if (list != null) {
                presenter.mRootView.showStudentGroups(list);
                presenter.mRootView.showCredit(powerBean.getUserCredit());
            }
        } else {
            presenter.mRootView.showError();
            presenter.mRootView.showMessage(baseBean.msg);
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Runs after every normal stream end, so a successful load calls showStudentGroups in
        // onNext and then showEmpty here.
        presenter.mRootView.showEmpty();
    }

    @Override
    public void onError(Throwable t) {
        // The base error handling runs first, then the view is put in its error state and its
        // empty state, in that order.
        super.onError(t);
        presenter.mRootView.showError();
        presenter.mRootView.showEmpty();
    }
}

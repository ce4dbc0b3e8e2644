/*
 * Presenter for a company selection screen. selectCompany sends the chosen item's id straight to
 * the view without calling the model, and onDestroy clears the two injected fields.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.UserPerfectInfoForCompany;

import app.contract.IdQueryContract2;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class CoursePresenter extends BasePresenter<IdQueryContract2.Model, IdQueryContract2.View> {
    @Inject
    public AppManager service;
    @Inject
    public RxErrorHandler dataManager;

    @Inject
    public CoursePresenter(IdQueryContract2.Model model, IdQueryContract2.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.service = null;
        this.dataManager = null;
    }

    /**
     * Calls bean.getId() directly, so a null bean throws before the view is reached.
     */
    public void selectCompany(UserPerfectInfoForCompany bean) {
        mRootView.showRecordId(bean.getId());
    }
}

/*
 * Presenter that binds a ModelViewContract model and view and has no request methods of its own.
 * Dagger supplies the constructor arguments and then the error handler and AppManager fields, and
 * onDestroy releases both after the base teardown.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.ModelViewContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class ModelViewPresenter extends BasePresenter<ModelViewContract.Model, ModelViewContract.View> {

    @Inject
    public RxErrorHandler cache;
    @Inject
    public AppManager dataSource;

    @Inject
    public ModelViewPresenter(ModelViewContract.Model model, ModelViewContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cache = null;
        dataSource = null;
    }

}

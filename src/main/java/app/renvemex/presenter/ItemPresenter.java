/*
 * Holds the model, view, error handler and AppManager for a fragment's discussion detail screen.
 * It issues no requests itself and only releases the injected fields in onDestroy, after the base
 * teardown.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.contract.DiscussDetailContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class ItemPresenter extends BasePresenter<DiscussDetailContract.Model, DiscussDetailContract.View>{

    @Inject
    public base.rx.error.handler.RxErrorHandler cache;
    @Inject
    public AppManager repository;

    @Inject
    public ItemPresenter(DiscussDetailContract.Model model, DiscussDetailContract.View error) {
        super(model, error);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        cache = null;
        repository = null;
    }

}

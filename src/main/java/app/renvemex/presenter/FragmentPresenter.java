/*
 * A fragment-scoped presenter over the EmptyPlaceholderContract model and view. It only holds
 * injected AppManager and RxErrorHandler references and releases them on destroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.contract.EmptyPlaceholderContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class FragmentPresenter extends BasePresenter<EmptyPlaceholderContract.Model, EmptyPlaceholderContract.View>{
    @Inject
    public AppManager repository;

    @Inject
    public RxErrorHandler rxManager;

    @Inject
    public FragmentPresenter(EmptyPlaceholderContract.Model model, EmptyPlaceholderContract.View rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are nulled after super.onDestroy, which drops the presenter's hold on them
        // once the fragment is gone.
        this.repository = null;
        this.rxManager = null;

    }

}

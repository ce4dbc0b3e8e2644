package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.contract.EmptyPlaceholderContract;
import e.v.a.c.a.a.RxErrorHandler;
import e.v.a.d.AppManager;
import e.v.a.e.BasePresenter;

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
        this.repository = null;
        this.rxManager = null;

    }

}

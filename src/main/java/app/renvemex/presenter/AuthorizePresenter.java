/*
 * Activity-scoped presenter for the certificate flow. It asks the CertificateContract model either
 * to load certificate info for an id or to apply a certificate from a JSON string. Each Observable
 * goes through SchedulerTransformers.applySchedulers with the root view, then to a subscriber that
 * receives this presenter and the injected error handler. The static accessors give those
 * subscribers mRootView. errorHandler and appManager are filled by member injection after
 * construction and cleared in onDestroy, so the request methods are meant to run between those two
 * points.
 */
package app.renvemex.presenter;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.AuthorizeActivity;

import app.account.SchedulerTransformers;
import app.contract.CertificateContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AuthorizePresenter extends BasePresenter<CertificateContract.Model, CertificateContract.View> {

    /**
     * Filled by member injection after the constructor returns, so it is null until then. It is
     * handed to every subscriber created below.
     */
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public AppManager appManager;

    @Inject
    public AuthorizePresenter(CertificateContract.Model model, CertificateContract.View rootView) {
        super(model, rootView);
    }

    // Root view accessors for the subscribers of this presenter
    public static BaseView getViewA(AuthorizePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewB(AuthorizePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewC(AuthorizePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewD(AuthorizePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewE(AuthorizePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewF(AuthorizePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewG(AuthorizePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewH(AuthorizePresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * These two accessors return the contract view type instead of BaseView, so their callers need
     * no cast.
     */
    public static CertificateContract.View getViewForActionSuccess(AuthorizePresenter presenter) {
        return presenter.mRootView;
    }

    public static CertificateContract.View getViewForActionFailure(AuthorizePresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first. Then both injected references are dropped, so this presenter
        // no longer holds the app manager or the error handler.
        super.onDestroy();
        this.appManager = null;
        this.errorHandler = null;
    }


    /**
     * loadAuthStatus and loadCerStatus make the same model call with the same id. They differ only
     * in the subscriber: CertificateSubscriber here, CertificateObserver below.
     */
    public void loadAuthStatus(String id) {
        mModel.loadCertificateInfo(id).compose(SchedulerTransformers.applySchedulers(mRootView)).subscribe(new CertificateSubscriber(this, errorHandler));
    }


    public void loadCerStatus(String id) {
        mModel.loadCertificateInfo(id).compose(SchedulerTransformers.applySchedulers(mRootView)).subscribe(new CertificateObserver(this, errorHandler));
    }

    public void submitAuthorization(String userId, String realName, String cerNumber, String cerFrontUrl, String cerBackUrl, String cerHandUrl) {
        // All six values go into one String map. Gson turns the map into a single JSON object
        // string, and the model receives that string, not the separate fields. Because this is a
        // HashMap, the key order in the JSON text is not fixed.
        Map<String, String> map = new HashMap<String, String>();
        map.put("userId", userId);
        map.put("realName", realName);
        map.put("cerNumber", cerNumber);
        map.put("cerFrontUrl", cerFrontUrl);
        map.put("cerBackUrl", cerBackUrl);
        map.put("cerHandUrl", cerHandUrl);
        String auth = new Gson().toJson(map);
        mModel.applyCertificate(auth).compose(SchedulerTransformers.applySchedulers(mRootView)).subscribe(new SimpleResultSubscriber3(this, errorHandler));
    }

    public void submitAuthInfo(AuthorizeActivity.AuthInfo authInfo) {
        // This is the same applyCertificate call as submitAuthorization. The JSON here comes from
        // serializing the AuthInfo object's fields, and the result goes to ActionSubscriber.
        String authString = new Gson().toJson(authInfo);
        mModel.applyCertificate(authString).compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ActionSubscriber(this, errorHandler));

    }
}

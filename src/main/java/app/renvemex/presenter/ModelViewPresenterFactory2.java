/*
 * Dagger factory for ContentPresenter3 under the course type child contract. get() delegates to
 * newInstance, which reads the model and view providers to construct the presenter and then uses
 * ModelDataMembersInjector to store the error handler and AppManager in it. create only wraps the
 * providers, and createFromInstances returns a presenter with those two fields left unset.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.CourseTypeChildContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class ModelViewPresenterFactory2
        implements Factory<ContentPresenter3> {
    public final Provider<CourseTypeChildContract.Model> modelProvider;
    public final Provider<CourseTypeChildContract.View> viewProvider;
    /**
     * These provider fields are read on every get(), so the factory holds no built presenter and
     * no earlier values.
     */
    public final Provider<RxErrorHandler> cacheProvider;
    public final Provider<AppManager> dataProvider;

    public ModelViewPresenterFactory2(Provider<CourseTypeChildContract.Model> modelProvider,
                                      Provider<CourseTypeChildContract.View> viewProvider,
                                      Provider<RxErrorHandler> cacheProvider,
                                      Provider<AppManager> dataProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.cacheProvider = cacheProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public ContentPresenter3 get() {
        return newInstance(modelProvider, viewProvider, cacheProvider, dataProvider);
    }

    public static ModelViewPresenterFactory2 create(Provider<CourseTypeChildContract.Model> modelProvider,
                                                    Provider<CourseTypeChildContract.View> viewProvider,
                                                    Provider<RxErrorHandler> cacheProvider,
                                                    Provider<AppManager> dataProvider) {
        return new ModelViewPresenterFactory2(
                modelProvider, viewProvider, cacheProvider, dataProvider);
    }

    public static ContentPresenter3 newInstance(Provider<CourseTypeChildContract.Model> modelProvider,
                                                Provider<CourseTypeChildContract.View> viewProvider,
                                                Provider<RxErrorHandler> cacheProvider,
                                                Provider<AppManager> dataProvider) {
        // The constructor must run first; the two setters then write the error handler into
        // dataManager and the AppManager into rxManager, the same targets injectMembers uses.
        ContentPresenter3 instance = new ContentPresenter3(modelProvider.get(), viewProvider.get());
        ModelDataMembersInjector.injectCache(instance, cacheProvider.get());
        ModelDataMembersInjector.injectData(instance, dataProvider.get());
        return instance;
    }

    /**
     * Skips both setters, so a caller that needs those fields has to set them itself, for example
     * through ModelDataMembersInjector.
     */
    public static ContentPresenter3 createFromInstances(CourseTypeChildContract.Model model,
                                                        CourseTypeChildContract.View view) {
        return new ContentPresenter3(model, view);
    }
}

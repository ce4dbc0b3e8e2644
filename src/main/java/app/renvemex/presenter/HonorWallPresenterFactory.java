/*
 * Dagger factory that builds ActivityPresenterBase for PoemWallTopicDetailContract. get delegates
 * to provideInstance. That method constructs the presenter from a model and a view, then sets the
 * RxErrorHandler and AppManager fields through ProfileMembersInjector's static setters.
 * newInstance only runs the constructor and leaves those two fields unset, for callers that inject
 * them separately. The constructor parameters api and group carry the handler and app manager
 * providers.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import app.contract.PoemWallTopicDetailContract;

import javax.inject.Provider;

public final class HonorWallPresenterFactory implements Factory<ActivityPresenterBase> {
    public final Provider<PoemWallTopicDetailContract.Model> modelProvider;

    public final Provider<PoemWallTopicDetailContract.View> viewProvider;

    public final Provider<RxErrorHandler> dataManagerProvider;

    public final Provider<AppManager> appManagerProvider;

    public HonorWallPresenterFactory(Provider<PoemWallTopicDetailContract.Model> model,
                                     Provider<PoemWallTopicDetailContract.View> view,
                                     Provider<RxErrorHandler> api,
                                     Provider<AppManager> group) {
        modelProvider = model;
        viewProvider = view;
        dataManagerProvider = api;
        appManagerProvider = group;
    }

    @Override
    public ActivityPresenterBase get() {
        return provideInstance(modelProvider, viewProvider, dataManagerProvider, appManagerProvider);
    }

    public static HonorWallPresenterFactory create(Provider<PoemWallTopicDetailContract.Model> model,
                                                   Provider<PoemWallTopicDetailContract.View> view,
                                                   Provider<RxErrorHandler> api,
                                                   Provider<AppManager> group) {
        return new HonorWallPresenterFactory(model, view, api, group);
    }

    public static ActivityPresenterBase provideInstance(Provider<PoemWallTopicDetailContract.Model> model,
                                                        Provider<PoemWallTopicDetailContract.View> view,
                                                        Provider<RxErrorHandler> api,
                                                        Provider<AppManager> group) {
        // Model and view are resolved first because the constructor needs them, and field
        // injection can only follow once the object exists.
        ActivityPresenterBase result = new ActivityPresenterBase(model.get(), view.get());
        // Both fields are set only after construction, so ActivityPresenterBase's constructor sees
        // the handler and app manager as null and must not use them.
        ProfileMembersInjector.injectApi(result, api.get());
        ProfileMembersInjector.injectGroup(result, group.get());
        return result;
    }

    public static ActivityPresenterBase newInstance(PoemWallTopicDetailContract.Model model, PoemWallTopicDetailContract.View view) {
        return new ActivityPresenterBase(model, view);
    }
}

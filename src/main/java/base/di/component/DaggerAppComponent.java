/*
 * Used as builder(), then application(...), then build(). build throws IllegalStateException when
 * no Application was set, and otherwise sets up AppContext and AppManager before the component
 * exists. The providers are created once in initialize but build nothing until first asked, so
 * RepositoryManager receives the same Gson that gson() returns.
 */
package base.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import base.integration.RepositoryManager;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import framework.http.imageloader.GlideImageEngine;
import framework.http.imageloader.ImageEngine;
import lib.base.util.AppContext;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hand-written AppComponent in the shape of the generated components: every provision is
 * memoized, so the whole process shares one AppManager, RepositoryManager, RxErrorHandler, Gson
 * and ImageEngine. build() also records the Application in AppContext and lets AppManager track
 * the activities of that Application.
 */
public final class DaggerAppComponent implements AppComponent {
    public final Application application;

    public Provider<Gson> gsonProvider;

    public Provider<RepositoryManager> repositoryManagerProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<ImageEngine> imageEngineProvider;

    public DaggerAppComponent(Builder builder) {
        this.application = builder.application;
        initialize();
    }

    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * DoubleCheck calls each inner get once and caches the result. repositoryManagerProvider reads
     * gsonProvider at get time, so it shares the one Gson.
     */
    private void initialize() {
        this.gsonProvider = DoubleCheck.provider(new Provider<Gson>() {
            @Override
            public Gson get() {
                // Null fields are left out of request bodies, as a plain Gson does.
                return new GsonBuilder().create();
            }
        });
        this.repositoryManagerProvider = DoubleCheck.provider(new Provider<RepositoryManager>() {
            @Override
            public RepositoryManager get() {
                return new RepositoryManager(application, gsonProvider.get());
            }
        });
        this.rxErrorHandlerProvider = DoubleCheck.provider(new Provider<RxErrorHandler>() {
            @Override
            public RxErrorHandler get() {
                return new RxErrorHandler(application);
            }
        });
        this.imageEngineProvider = DoubleCheck.provider(new Provider<ImageEngine>() {
            @Override
            public ImageEngine get() {
                return new GlideImageEngine();
            }
        });
    }

    @Override
    public AppManager appManager() {
        // AppManager needs no provider here, because getInstance already returns the single
        // instance of the process.
        return AppManager.getInstance();
    }

    @Override
    public RepositoryManager repositoryManager() {
        return repositoryManagerProvider.get();
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandlerProvider.get();
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public Gson gson() {
        return gsonProvider.get();
    }

    @Override
    public ImageEngine imageEngine() {
        return imageEngineProvider.get();
    }

    private static final class Builder implements AppComponent.Builder {
        public Application application;

        @Override
        public AppComponent.Builder application(Application application) {
            // checkNotNull throws NullPointerException at once on null, so the null check in build
            // only catches a builder whose application() was never called.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            // These run before the component is constructed, so AppContext and activity tracking
            // are ready before any provider is used. A second build with the same Application
            // leaves the tracking as it is, because AppManager.init returns early for it.
            AppContext.init(application);
            AppManager.getInstance().init(application);
            return new DaggerAppComponent(this);
        }
    }
}

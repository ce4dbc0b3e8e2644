package base.di.component;

import android.app.Application;

import com.google.gson.Gson;

import base.integration.RepositoryManager;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import framework.http.imageloader.ImageEngine;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The app-wide graph: one of each manager for the whole process. Screen components take it as a
 * dependency and ask it for these objects; DaggerAppComponent builds it from the Application.
 */
@Singleton
@Component
public interface AppComponent {
    AppManager appManager();

    RepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    Application application();

    Gson gson();

    ImageEngine imageEngine();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}

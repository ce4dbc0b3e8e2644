/*
 * Dagger generates an activity-scoped implementation of this interface to inject
 * VersionUpdateActivity from FileDownloadModule and AppComponent.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.VersionUpdateActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.FileDownloadContract;
import app.di.module.FileDownloadModule;
import base.di.component.AppComponent;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FileDownloadModule.class)
public interface VersionUpdateActivityComponent {

    void inject(VersionUpdateActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the view into the graph for module providers. Both builder setters are required
         * before build().
         */
        @BindsInstance
        Builder view(FileDownloadContract.View view);

        Builder appComponent(AppComponent appComponent);

        VersionUpdateActivityComponent build();
    }
}

/*
 * Dagger component for the announcement activity. Its builder takes an AnnouncementContract.View
 * and the AppComponent, and inject then fills the activity from AnnouncementModule bindings within
 * ActivityScope.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.AnnouncementActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.di.module.AnnouncementModule;
import app.contract.AnnouncementContract;
import base.di.component.AppComponent;

/**
 * <p>描述：公告页面 注入组件</p>
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = AnnouncementModule.class)
public interface AnnouncementComponentContract {
    void inject(AnnouncementActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed AnnouncementContract.View instance itself, so AnnouncementModule
         * bindings can depend on it.
         */
        @BindsInstance
        Builder activity(AnnouncementContract.View view);

        Builder appComponent(AppComponent appComponent);

        AnnouncementComponentContract build();
    }
}

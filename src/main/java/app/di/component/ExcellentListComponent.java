/*
 * Dagger component for the excellent-list activity under ActivityScope. Its builder needs an
 * ExcellentContract.View and the AppComponent before inject can fill the activity from
 * ExcellentListModule.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.ExcellentListActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.di.module.ExcellentListModule;
import app.contract.ExcellentContract;
import base.di.component.AppComponent;

/**
 * <p>描述：优秀列表页面 注入组件</p>
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExcellentListModule.class)
public interface ExcellentListComponent {
    void inject(ExcellentListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(ExcellentContract.View view);

        /**
         * Required: build() fails if this setter was skipped.
         */
        Builder setAppComponent(AppComponent appComponent);

        ExcellentListComponent build();
    }
}

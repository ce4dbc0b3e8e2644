/*
 * Declares a Dagger component, scoped by ActivityScope, that injects BusinessCreateHistoryActivity
 * from BusinessCreateHistoryModule and the bindings AppComponent exposes. Dagger generates the
 * implementation from this interface.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.BusinessCreateHistoryActivity;

import app.contract.BusinessHistoryContract;
import app.di.module.BusinessCreateHistoryModule;

import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>业务创建历史</p>
 * <p>
 */
@ActivityScope
@Component(modules = BusinessCreateHistoryModule.class, dependencies = AppComponent.class)
public interface BusinessCreateHistoryActivityComponent {
    void injectBusinessCreateHistoryActivity(BusinessCreateHistoryActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance lets module providers take BusinessHistoryContract.View
         * directly.
         */
        @BindsInstance
        Builder view(BusinessHistoryContract.View view);

        Builder component(AppComponent appComponent);

        BusinessCreateHistoryActivityComponent build();
    }
}

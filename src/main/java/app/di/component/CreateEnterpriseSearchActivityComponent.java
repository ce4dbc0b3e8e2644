/*
 * Dagger component interface. Dagger generates an activity-scoped implementation that injects
 * CreateEnterpriseSearchActivity using FuzzyCompanySearchModule bindings and services exposed by
 * AppComponent.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.CreateEnterpriseSearchActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.FuzzyCompanySearchContract;
import app.di.module.FuzzyCompanySearchModule;
import base.di.component.AppComponent;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FuzzyCompanySearchModule.class)
public interface CreateEnterpriseSearchActivityComponent {

    void inject(CreateEnterpriseSearchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view so module providers can request it. The generated build() throws if
         * this setter or appComponent was never called.
         */
        @BindsInstance
        Builder view(FuzzyCompanySearchContract.View view);

        Builder appComponent(AppComponent appComponent);

        CreateEnterpriseSearchActivityComponent build();
    }
}

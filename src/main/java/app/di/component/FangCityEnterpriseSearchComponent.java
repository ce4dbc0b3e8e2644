package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseSearchActivity;

import app.contract.CompanyContract;
import app.di.module.CompanyModule;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Graph of the enterprise search screen; both setters must be called before build().
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = CompanyModule.class)
public interface FangCityEnterpriseSearchComponent {
    void inject(FangCityEnterpriseSearchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is what CompanyContract.View resolves to.
         */
        @BindsInstance
        Builder setView(CompanyContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        FangCityEnterpriseSearchComponent build();
    }
}

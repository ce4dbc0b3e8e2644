/*
 * Declares an @ActivityScope Dagger component that depends on AppComponent and uses
 * ModelBindingModule21 to inject a SettlementCenterActivity. Its Builder binds the
 * AdvanceOrderContract.View instance straight into the graph; the view and the AppComponent must
 * both be supplied before build.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.SettlementCenterActivity;

import app.contract.AdvanceOrderContract;
import app.di.module.ModelBindingModule21;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule21.class)
public interface SettlementCenterActivityComponent {
    void inject(SettlementCenterActivity activity);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(AdvanceOrderContract.View view);

        Builder setAppComponent(AppComponent appComponent);
        SettlementCenterActivityComponent build();
    }
}

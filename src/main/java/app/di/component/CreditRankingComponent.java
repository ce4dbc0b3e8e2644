/*
 * Declares an activity-scoped Dagger component that depends on AppComponent, draws bindings from
 * CreditRankingModule and injects CreditRankingFragment; Dagger generates its implementation from
 * this interface.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.fragment.CreditRankingFragment;

import app.contract.CreditRankingContract;
import app.di.module.CreditRankingModule;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CreditRankingModule.class, dependencies = AppComponent.class)
public interface CreditRankingComponent {

    void inject(CreditRankingFragment fragment);

    @Component.Builder
    interface Builder{
        /**
         * Puts the given view into the graph itself, so bindings in the module can depend on it.
         */
        @BindsInstance
        Builder activity(CreditRankingContract.View view);

        Builder appComponent(AppComponent component);
        CreditRankingComponent build();
    }
}

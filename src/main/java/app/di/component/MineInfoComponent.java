/*
 * A Dagger component, in activity scope, that injects MineInfoActivity from MineInfoModule and the
 * AppComponent.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;

import base.di.component.AppComponent;
import app.di.module.MineInfoModule;
import app.contract.PerfectInfoContract;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 个人资料
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineInfoModule.class)
public interface MineInfoComponent {
    void inject(MineInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here becomes a binding that the component can inject directly.
         */
        @BindsInstance
        Builder setView(PerfectInfoContract.View view);

        /**
         * Supplies the dependency component declared in the annotation.
         */
        Builder setAppComponent(AppComponent appComponent);

        MineInfoComponent build();
    }
}

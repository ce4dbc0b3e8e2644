/*
 * Declares a fragment-scoped Dagger component that uses MineScoreRecordModule, plus services from
 * an AppComponent, to inject a MineScoreRecordFragment. Its builder binds the
 * MineScoreContract.View directly as an instance, and the app component must be set before build.
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.MineScoreRecordFragment;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.MineScoreContract;
import app.di.module.MineScoreRecordModule;

import base.di.component.AppComponent;

@FragmentScope
@Component(modules = MineScoreRecordModule.class, dependencies = AppComponent.class)
public interface MineScoreRecordComponent {

    void inject(MineScoreRecordFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder setView(MineScoreContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        MineScoreRecordComponent build();
    }
}

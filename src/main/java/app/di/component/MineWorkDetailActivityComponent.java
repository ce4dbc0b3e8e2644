package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.MineWorkDetailActivity;

import app.contract.ReservedContractH;
import app.di.module.ModelBindingModule14;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

/**
 * Activity-scoped component. ReservedContractH.View is bound as an instance, and AppComponent
 * supplies the shared services. Both must be set before build().
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule14.class)
public interface MineWorkDetailActivityComponent {
    void inject(MineWorkDetailActivity activity);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(ReservedContractH.View view);

        Builder setAppComponent(AppComponent appComponent);
        MineWorkDetailActivityComponent build();
    }
}

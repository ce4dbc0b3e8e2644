package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.MineWorkActivity;

import app.contract.MineTaskRecordContract;
import app.di.module.ModelBindingModule17;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

/**
 * Activity-scoped component. ModelBindingModule17 bindings may inject the bound
 * MineTaskRecordContract.View and anything AppComponent exposes.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule17.class)
public interface MineWorkActivityComponent {
    void inject(MineWorkActivity activity);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(MineTaskRecordContract.View view);

        /**
         * This must be set before build(), or building fails.
         */
        Builder setAppComponent(AppComponent appComponent);
        MineWorkActivityComponent build();
    }
}

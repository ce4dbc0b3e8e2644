/*
 * Declares the activity-scoped component that injects ModifyActivity, taking bindings from
 * ModelBindingModule20 and shared services exposed by AppComponent.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.ModifyActivity;

import app.contract.ReservedContractI;
import app.di.module.ModelBindingModule20;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings in the module are kept once per built component instance.
 */
@ActivityScope
@Component(modules = ModelBindingModule20.class, dependencies = AppComponent.class)
public interface ModifyComponent {
    void inject(ModifyActivity activity);

    /**
     * view and appComponent must both be supplied before build; the view is bound as an injectable
     * instance.
     */
    @Component.Builder
    interface Builder {
        /**
         * 将View给Dagger的Component
         *
         * @param view
         *            view
         * @return builder
         */
        @BindsInstance
        Builder view(ReservedContractI.View view);

        /**
         * 将AppComponent给Dagger的Component
         *
         * @param appComponent
         *            component
         * @return builder
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * 构建
         *
         * @return component 的实现
         */
        ModifyComponent build();
    }
}

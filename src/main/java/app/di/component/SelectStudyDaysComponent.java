/*
 * A Dagger component, in activity scope, that injects SelectStudyDaysActivity using
 * ModelBindingModule09 and the AppComponent.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.SelectStudyDaysActivity;

import base.di.component.AppComponent;
import app.contract.StringResultContract;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = app.di.module.ModelBindingModule09.class, dependencies = AppComponent.class)
public interface SelectStudyDaysComponent {
    void inject(SelectStudyDaysActivity mActivity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view instance directly into this component's graph.
         */
        @BindsInstance
        Builder setView(StringResultContract.View view);

        /**
         * Provides the AppComponent dependency named in the annotation.
         */
        Builder setAppComponent(AppComponent appComponent);

        SelectStudyDaysComponent build();
    }
}

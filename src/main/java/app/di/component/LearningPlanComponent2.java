/*
 * Declares the activity-scoped Dagger component for LearningPlanActivity, combining AppComponent
 * services with LecturerModule bindings.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.LearningPlanActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.LecturerContract;
import app.di.module.LecturerModule;
import base.di.component.AppComponent;

/**
 * Injection graph of LearningPlanActivity: one LecturerPresenter per built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = LecturerModule.class)
public interface LearningPlanComponent2 {

    void inject(LearningPlanActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view is what LecturerContract.View resolves to; build() throws
         * IllegalStateException unless both this and appComponent were set.
         */
        @BindsInstance
        Builder view(LecturerContract.View view);

        Builder appComponent(AppComponent appComponent);

        LearningPlanComponent2 build();
    }
}

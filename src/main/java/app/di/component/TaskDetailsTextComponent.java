/*
 * Declares the activity-scoped Dagger component that injects MyTaskDetailsForTextActivity, using
 * TaskDetailsTextModule and AppComponent.
 */
package app.di.component;

import base.di.component.AppComponent;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailsForTextActivity;

import app.contract.TaskAnswerShareContract;
import app.di.module.TaskDetailsTextModule;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TaskDetailsTextModule.class, dependencies = AppComponent.class)
public interface TaskDetailsTextComponent {
    void inject(MyTaskDetailsForTextActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given TaskAnswerShareContract.View as an injectable instance; it and the
         * AppComponent must both be set before build().
         */
        @BindsInstance
        Builder setView(TaskAnswerShareContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        TaskDetailsTextComponent build();
    }
}

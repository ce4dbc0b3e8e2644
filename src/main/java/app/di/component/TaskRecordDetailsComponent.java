/*
 * Declares the activity-scoped Dagger component that injects TaskRecordDetailsActivity, using
 * TaskRecordDetailsModule and AppComponent.
 */
package app.di.component;

import base.di.component.AppComponent;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.TaskRecordDetailsActivity;

import app.contract.TaskRecordDetailContract;
import app.di.module.TaskRecordDetailsModule;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TaskRecordDetailsModule.class, dependencies = AppComponent.class)
public interface TaskRecordDetailsComponent {
    void inject(TaskRecordDetailsActivity view);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes injectable as TaskRecordDetailContract.View; build() needs
         * both it and the AppComponent.
         */
        @BindsInstance
        Builder setView(TaskRecordDetailContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        TaskRecordDetailsComponent build();
    }
}

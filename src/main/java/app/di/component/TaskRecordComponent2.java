/*
 * Declares an activity-scoped Dagger component for TaskRecordActivity that draws on
 * ModelBindingModule052 and the AppComponent's services. Its builder binds the given
 * TaskRecordContract.View directly into the graph, and build needs both inputs supplied.
 */
package app.di.component;

import app.contract.TaskRecordContract;
import app.di.module.ModelBindingModule052;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.TaskRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule052.class)
public interface TaskRecordComponent2 {

    void inject(TaskRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TaskRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        TaskRecordComponent2 build();
    }
}

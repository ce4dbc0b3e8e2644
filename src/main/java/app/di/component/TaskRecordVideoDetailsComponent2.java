/*
 * Declares the activity-scoped Dagger component that injects TaskRecordVideoDetailsActivity, using
 * objects exposed by AppComponent and bindings from ModelBindingModule092.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.TaskRecordVideoDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

import app.contract.TaskDetailContract;
import app.di.module.ModelBindingModule092;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule092.class)
public interface TaskRecordVideoDetailsComponent2 {


    @Component.Builder
    interface Builder {
        /**
         * The TaskDetailContract view passed here becomes a binding, so types provided through the
         * module can receive it.
         */
        @BindsInstance
        Builder setView(TaskDetailContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        TaskRecordVideoDetailsComponent2 build();
    }

    void inject(TaskRecordVideoDetailsActivity activity);

}

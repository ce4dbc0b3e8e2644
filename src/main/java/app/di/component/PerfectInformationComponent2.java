/*
 * Declares an activity-scoped Dagger component for PerfectInformationActivity, built from
 * ModelBindingModule282 and AppComponent's exposed objects. Its builder requires the AppComponent
 * and binds the given TaskListContract.View instance into the graph through @BindsInstance.
 */
package app.di.component;

import base.di.component.AppComponent;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.PerfectInformationActivity;

import app.contract.TaskListContract;
import app.di.module.ModelBindingModule282;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ModelBindingModule282.class,dependencies = AppComponent.class)
public interface PerfectInformationComponent2 {
    void inject(PerfectInformationActivity activity);

    @Component.Builder
    interface Builder{
        Builder appComponent(AppComponent appComponent);
        @BindsInstance Builder view(TaskListContract.View view);
        PerfectInformationComponent2 build();
    }
}

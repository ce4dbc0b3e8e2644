/*
 * Declares an activity-scoped Dagger component that injects ExcellentDetailActivity, using
 * ModelBindingModule25 and AppComponent, with the ExcellentWorkContract view bound through its
 * builder.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.ExcellentDetailActivity;

import app.contract.ExcellentWorkContract;
import app.di.module.ModelBindingModule25;

import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule25.class)
public interface ExcellentDetailComponent {
    void inject(ExcellentDetailActivity activity);

    @Component.Builder
    interface Builder {
        //提供的对象中含有Model等,会自动找到Module中对应的方法获取
        @BindsInstance
        Builder view(ExcellentWorkContract.View view);
        /**
         * Required: the generated builder fails at build if this is never set.
         */
        Builder appComponent(AppComponent appComponent);
        ExcellentDetailComponent build();


    }
}

/*
 * Declares an activity-scoped Dagger component that injects AddMoreActivity, using
 * ModelBindingModule38 bindings plus the app-wide AppComponent, with the CheckNeedKeyContract view
 * bound through its builder.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.AddMoreActivity;

import app.contract.CheckNeedKeyContract;
import app.di.module.ModelBindingModule38;

import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule38.class)
public interface AddMoreComponent2 {
    void inject(AddMoreActivity activity);

    @Component.Builder
    interface Builder {
        //提供的对象中含有Model等,会自动找到Module中对应的方法获取
        @BindsInstance
        Builder view(CheckNeedKeyContract.View view);
        /**
         * Required: Dagger's generated builder fails at build if this dependency was never set.
         */
        Builder appComponent(AppComponent appComponent);
        AddMoreComponent2 build();
    }
}

/*
 * Declares an activity-scoped Dagger component that injects MyFavoriteActivity, using
 * ModelBindingModule40 and AppComponent, with the VoidContract view bound through its builder.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.MyFavoriteActivity;

import app.contract.VoidContract;
import app.di.module.ModelBindingModule40;

import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule40.class)
public interface MyFavoriteComponent {
    void inject(MyFavoriteActivity activity);

    @Component.Builder
    interface Builder {
        //提供的对象中含有Model等,会自动找到Module中对应的方法获取
        @BindsInstance
        Builder view(VoidContract.View view);
        /**
         * Required: the generated builder fails at build if this is unset.
         */
        Builder appComponent(AppComponent appComponent);
        MyFavoriteComponent build();
    }
}

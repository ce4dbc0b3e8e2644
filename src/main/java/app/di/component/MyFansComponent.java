/*
 * Declares an activity-scoped Dagger component that injects MyFansActivity, using
 * ModelBindingModule36 and AppComponent, with the MyFansContract view bound through its builder.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.MyFansActivity;

import app.contract.MyFansContract;
import app.di.module.ModelBindingModule36;

import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule36.class)
public interface MyFansComponent {
    void inject(MyFansActivity activity);

    @Component.Builder
    interface Builder {
        //提供的对象中含有Model等,会自动找到Module中对应的方法获取
        @BindsInstance
        Builder view(MyFansContract.View view);
        /**
         * Required: the generated builder fails at build if this is unset.
         */
        Builder appComponent(AppComponent appComponent);
        MyFansComponent build();
    }
}

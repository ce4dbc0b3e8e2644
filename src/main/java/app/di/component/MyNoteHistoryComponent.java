/*
 * Declares the activity-scoped Dagger component that injects MyNoteHistoryActivity, using
 * ModelBindingModule56 plus the objects AppComponent exposes. The builder binds the
 * DeferredContract.View instance directly and needs the AppComponent set before build() returns
 * the component.
 */
package app.di.component;

import base.di.component.AppComponent;
import app.di.module.ModelBindingModule56;
import app.contract.DeferredContract;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.MyNoteHistoryActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ModelBindingModule56.class, dependencies = AppComponent.class)
public interface MyNoteHistoryComponent {
    void inject (MyNoteHistoryActivity mActivity);

    @Component.Builder
    interface Builder{
        //将View注入到组件
        @BindsInstance
        Builder view(DeferredContract.View view);

        //将AppComponent注入到组件
        Builder appComponent(AppComponent appComponent);

        //官方的建造模式
        MyNoteHistoryComponent  build();
    }
}

/*
 * Declares the Dagger component, scoped by ActivityScope, that injects
 * MyTaskDetailForPictureActivity using MyTaskDetailForPictureModule and the bindings AppComponent
 * exposes. Dagger generates the implementation.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailForPictureActivity;

import app.contract.TaskStatusContract;
import app.di.module.MyTaskDetailForPictureModule;

import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>文件描述：我的作业详情（图片）<p>
 */
@ActivityScope
@Component(modules = MyTaskDetailForPictureModule.class, dependencies = AppComponent.class)
public interface MyTaskDetailForPictureActivityComponent {
    void injectMyTaskDetailForPictureActivity(MyTaskDetailForPictureActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance lets module providers take TaskStatusContract.View as a
         * parameter, and build fails if the view is never supplied.
         */
        @BindsInstance
        Builder view(TaskStatusContract.View view);

        Builder component(AppComponent appComponent);

        MyTaskDetailForPictureActivityComponent build();
    }
}

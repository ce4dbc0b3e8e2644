/*
 * Declares the Dagger component, scoped by ActivityScope, that injects FileLoadActivity from
 * FileLoadModule and AppComponent's exposed bindings. Its Builder binds the UnusedContract view as
 * an instance and requires an AppComponent before build.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.FileLoadActivity;

import app.contract.UnusedContract;
import app.di.module.FileLoadModule;

import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>文件描述：文件加载界面<p>
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = FileLoadModule.class)
public interface FileLoadActivityComponent {
    void injectFileLoadActivity(FileLoadActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UnusedContract.View view);

        Builder appComponent(AppComponent appComponent);

        FileLoadActivityComponent build();
    }
}

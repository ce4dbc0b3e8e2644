/*
 * Declares an activity-scoped Dagger component that injects StudyCategoryListActivity, using
 * ModelBindingModule45 and AppComponent, with the FavLearnContract view bound through its builder.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.StudyCategoryListActivity;

import app.contract.FavLearnContract;
import app.di.module.ModelBindingModule45;

import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule45.class)
public interface StudyCategoryListComponent {
    void inject(StudyCategoryListActivity activity);

    @Component.Builder
    interface Builder {
        //提供的对象中含有Model等,会自动找到Module中对应的方法获取
        @BindsInstance
        Builder view(FavLearnContract.View view);
        /**
         * Required: the generated builder fails at build if this is never set.
         */
        Builder appComponent(AppComponent appComponent);
        StudyCategoryListComponent build();
    }
}

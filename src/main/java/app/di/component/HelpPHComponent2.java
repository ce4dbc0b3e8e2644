/*
 * Declares an activity-scoped Dagger component that injects HelpPHActivity, with AppComponent as a
 * dependency and ModelBindingModule072 as its module. The builder binds a
 * MaterialRankContract.View directly, and both builder calls are required.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.HelpPHActivity;

import app.contract.MaterialRankContract;
import app.di.module.ModelBindingModule072;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = ModelBindingModule072.class)
public interface HelpPHComponent2 {
    void inject(HelpPHActivity activity);

    @Component.Builder
    interface Builder{
        HelpPHComponent2.Builder setAppComponent(AppComponent appComponent);

        @BindsInstance
        HelpPHComponent2.Builder setView(MaterialRankContract.View view);

        HelpPHComponent2 build();
    }
}

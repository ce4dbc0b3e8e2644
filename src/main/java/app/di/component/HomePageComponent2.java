/*
 * Declares an activity-scoped Dagger component that injects HomePageActivity from
 * ModelBindingModule152 and AppComponent's exposed objects. The builder takes the AppComponent,
 * and @BindsInstance puts the given HomeContract2.View into the graph.
 */
package app.di.component;

import base.di.component.AppComponent;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.HomePageActivity;

import app.contract.HomeContract2;
import app.di.module.ModelBindingModule152;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ModelBindingModule152.class,dependencies = AppComponent.class)
public interface HomePageComponent2 {
    void inject(HomePageActivity activity);

    @Component.Builder
    interface Builder{
        Builder appComponent(AppComponent appComponent);
        @BindsInstance Builder view(HomeContract2.View view);
        HomePageComponent2 build();
    }
}

/*
 * Declares an @ActivityScope Dagger component that depends on AppComponent and uses
 * ModelBindingModule04 to inject a DiscussDaoismActivity. Its Builder binds the given
 * ReservedContractD.View directly into the graph, and both the view and the AppComponent must be
 * supplied before build.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismActivity;

import app.contract.ReservedContractD;
import app.di.module.ModelBindingModule04;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule04.class)
public interface DiscussDaoismActivityComponent {
    void inject(DiscussDaoismActivity activity);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(ReservedContractD.View view);

        Builder setAppComponent(AppComponent appComponent);
        DiscussDaoismActivityComponent build();
    }
}

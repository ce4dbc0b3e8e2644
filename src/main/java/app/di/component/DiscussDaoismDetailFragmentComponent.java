/*
 * Declares a @FragmentScope Dagger component that depends on AppComponent and uses
 * DiscussDetailModule to inject a DiscussDaoismDetailFragment. Its Builder binds the supplied
 * DiscussDetailContract.View as an instance in the graph; the view and the AppComponent are both
 * set before calling build.
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.DiscussDaoismDetailFragment;

import app.contract.DiscussDetailContract;
import app.di.module.DiscussDetailModule;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = DiscussDetailModule.class)
public interface DiscussDaoismDetailFragmentComponent {
    void inject(DiscussDaoismDetailFragment fragment);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(DiscussDetailContract.View view);

        Builder setAppComponent(AppComponent appComponent);
        DiscussDaoismDetailFragmentComponent build();
    }
}

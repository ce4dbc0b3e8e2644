/*
 * Declares an activity-scoped Dagger component over AppComponent and LiveListModule that can
 * inject both LiveListActivity and LiveListFragment from one graph.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.LiveListActivity;
import com.pelrirel.renvemex.mvp.ui.fragment.LiveListFragment;

import app.contract.LiveListContract;
import app.di.module.LiveListModule;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LiveListModule.class, dependencies = AppComponent.class)
public interface LiveListComponent {

    /**
     * Two inject methods let a single component serve the activity or the fragment.
     */
    void injectActivity(LiveListActivity activity);
    void injectFragment(LiveListFragment fragment);

    @Component.Builder
    interface Builder{
        /**
         * The view passed here becomes available to the module's bindings for either target.
         */
        @BindsInstance
        Builder view(LiveListContract.View view);

        Builder appComponent(AppComponent component);
        LiveListComponent build();
    }
}

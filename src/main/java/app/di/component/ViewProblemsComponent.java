/*
 * Declares an activity-scoped Dagger component that depends on AppComponent, takes bindings from
 * ViewProblemsModule and injects ViewProblemsActivity; Dagger generates its implementation.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.ViewProblemsActivity;

import app.contract.AnswerShareContract;
import app.di.module.ViewProblemsModule;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ViewProblemsModule.class, dependencies = AppComponent.class)
public interface ViewProblemsComponent {

    void inject(ViewProblemsActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * Places the given view in the graph so bindings in the module can depend on it.
         */
        @BindsInstance
        Builder setView(AnswerShareContract.View view);

        Builder setAppComponent(AppComponent component);
        ViewProblemsComponent build();
    }
}

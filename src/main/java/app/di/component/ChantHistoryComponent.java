/*
 * Declares the activity-scoped Dagger component that injects ChantHistoryActivity, drawing on
 * objects exposed by AppComponent and on the bindings in ModelBindingModule022.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.ChantHistoryActivity;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

import app.contract.ChantHistoryContract;
import app.di.module.ModelBindingModule022;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule022.class)
public interface ChantHistoryComponent {

    @Component.Builder
    interface Builder {
        /**
         * The view given here becomes a binding in the graph, so types from the module can receive
         * it.
         */
        @BindsInstance
        Builder setView(ChantHistoryContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        ChantHistoryComponent build();
    }

    void inject(ChantHistoryActivity activity);
}

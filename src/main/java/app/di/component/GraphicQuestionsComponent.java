/*
 * Declares the activity-scoped Dagger component that injects GraphicQuestionsActivity, with
 * GraphicQuestionsModule and AppComponent as its sources.
 */
package app.di.component;

import base.di.component.AppComponent;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.GraphicQuestionsActivity;

import app.contract.MapSubmitContract2;
import app.di.module.GraphicQuestionsModule;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GraphicQuestionsModule.class, dependencies = AppComponent.class)
public interface GraphicQuestionsComponent {
    void inject(GraphicQuestionsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here becomes injectable as MapSubmitContract2.View; build() needs both it
         * and the AppComponent set.
         */
        @BindsInstance
        Builder setView(MapSubmitContract2.View view);

        Builder setAppComponent(AppComponent appComponent);

        GraphicQuestionsComponent build();
    }
}

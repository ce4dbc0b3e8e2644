package app.di.component;

import base.di.component.AppComponent;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.PracticeActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Declares a Dagger component in ActivityScope that injects PracticeActivity, depending on
 * AppComponent and using AudioVideoDetailModule. Dagger generates its implementation.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = app.di.module.AudioVideoDetailModule.class)
public interface PracticeComponent {

    void injectPracticeActivity(PracticeActivity practiceActivity);
    @Component.Builder
    interface Builder {

        /**
         * Binds the given AudioVideoDetailContract.View into the graph so module providers can
         * request it.
         */
        @BindsInstance
        PracticeComponent.Builder setView(app.contract.AudioVideoDetailContract.View view);

        PracticeComponent.Builder setComponent(AppComponent appComponent);

        PracticeComponent build();
    }
}

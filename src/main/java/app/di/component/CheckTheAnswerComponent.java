/*
 * Declares the activity-scoped Dagger component that injects CheckTheAnswerActivity, using
 * AppComponent as a dependency and ModelBindingModule142 for bindings. The builder binds the
 * AnswerShareContract2 view as an instance, and Dagger's build() fails if the view or AppComponent
 * was never set.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.CheckTheAnswerActivity;

import app.contract.AnswerShareContract2;
import app.di.module.ModelBindingModule142;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule142.class)
public interface CheckTheAnswerComponent {
    void inject(CheckTheAnswerActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(AnswerShareContract2.View view);
        Builder setAppComponent(AppComponent appComponent);

        CheckTheAnswerComponent build();
    }
}

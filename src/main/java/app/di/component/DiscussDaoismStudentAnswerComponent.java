/*
 * Declares the Dagger component for DiscussDaoismStudentAnswerActivity, scoped to the activity. It
 * depends on AppComponent and draws its bindings from ModelBindingModule10, and its builder must
 * receive the view and the AppComponent before build().
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismStudentAnswerActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.DiscussStudentContract;
import app.di.module.ModelBindingModule10;
import base.di.component.AppComponent;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule10.class)
public interface DiscussDaoismStudentAnswerComponent {
    void inject(DiscussDaoismStudentAnswerActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(DiscussStudentContract.View view);
        Builder setAppComponent(AppComponent appComponent);
        DiscussDaoismStudentAnswerComponent build();
    }
}

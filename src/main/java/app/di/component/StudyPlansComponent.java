/*
 * Declares the activity-scoped Dagger component that injects StudyPlansActivity, using
 * ModelBindingModule65 and the objects AppComponent exposes. The builder binds the
 * StudyPlanContract2.View instance directly and takes the AppComponent before build() is called.
 */
package app.di.component;

import base.di.component.AppComponent;
import app.di.module.ModelBindingModule65;
import app.contract.StudyPlanContract2;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.StudyPlansActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ModelBindingModule65.class, dependencies = AppComponent.class)
public interface StudyPlansComponent {
    void inject(StudyPlansActivity activity);

    @Component.Builder
    interface Builder{
        @BindsInstance
        StudyPlansComponent.Builder view(StudyPlanContract2.View studyPlanView);

        StudyPlansComponent.Builder appComponent(AppComponent appComponent);

        StudyPlansComponent build();

    }
}

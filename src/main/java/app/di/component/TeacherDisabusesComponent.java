/*
 * Declares the fragment-scoped Dagger component that injects TeacherDisabusesFragment from
 * AppComponent and ModelBindingModule252. The builder binds the AnswerListContract2 view as an
 * instance, and build() fails unless both the view and AppComponent were set.
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.TeacherDisabusesFragment;

import app.contract.AnswerListContract2;
import app.di.module.ModelBindingModule252;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule252.class)
public interface TeacherDisabusesComponent {
    void inject(TeacherDisabusesFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(AnswerListContract2.View view);
        Builder setAppComponent(AppComponent appComponent);

        TeacherDisabusesComponent build();
    }
}

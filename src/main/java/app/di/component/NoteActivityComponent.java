/*
 * Activity-scoped Dagger component that injects NoteActivity, combining ModelBindingModule122 with
 * AppComponent as its dependency.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.NoteActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.di.module.ModelBindingModule122;
import app.contract.SurveyContract;
import base.di.component.AppComponent;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = ModelBindingModule122.class)
public interface NoteActivityComponent {

    void inject(NoteActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * The SurveyContract.View given here is bound as an instance; build needs both it and
         * appComponent.
         */
        @BindsInstance
        Builder view(SurveyContract.View view);

        Builder appComponent(AppComponent appComponent);

        NoteActivityComponent build();

    }

}

/*
 * Activity-scoped Dagger component that injects SubjectActivity from ModelBindingModule77 plus
 * bindings provided by AppComponent.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.SubjectActivity;

import app.contract.SubjectContract;
import app.di.module.ModelBindingModule77;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = ModelBindingModule77.class
)
public interface SubjectActivityComponent2 {
    void inject(SubjectActivity subjectActivity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the SubjectContract.View as a bound instance; build() needs it together with
         * the AppComponent.
         */
        @BindsInstance
        Builder view(SubjectContract.View view);

        Builder appComponent(AppComponent appComponent);

        SubjectActivityComponent2 build();
    }
}

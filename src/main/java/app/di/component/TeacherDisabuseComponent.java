/*
 * Activity-scoped Dagger component injecting TeacherDisabuseActivity, with ModelBindingModule172
 * bindings and AppComponent as its dependency.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.TeacherDisabuseActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.di.module.ModelBindingModule172;
import app.contract.MyAnswerContract2;
import base.di.component.AppComponent;

@ActivityScope
@Component(modules = ModelBindingModule172.class,dependencies = AppComponent.class)
public interface TeacherDisabuseComponent {

    void inject(TeacherDisabuseActivity activity);

    @Component.Builder
    interface Builder{

        /**
         * The MyAnswerContract2.View supplied here becomes a binding; build requires this and
         * appComponent to have been set.
         */
        @BindsInstance
        Builder view(MyAnswerContract2.View view);

        Builder appComponent(AppComponent appComponent);

        TeacherDisabuseComponent build();

    }

}

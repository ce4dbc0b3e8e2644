/*
 * Declares an activity-scoped Dagger component that injects MyFollowUpActivity from
 * ModelBindingModule48 and AppComponent bindings. The builder binds a ChantListContract2 view
 * instance, and build() needs both the view and the AppComponent set.
 */
package app.di.component;

import app.contract.ChantListContract2;
import app.di.module.ModelBindingModule48;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.MyFollowUpActivity;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule48.class)
public interface MyFollowUpComponent {
    void inject(MyFollowUpActivity fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ChantListContract2.View view);

        Builder appComponent(AppComponent appComponent);

        MyFollowUpComponent build();
    }
}

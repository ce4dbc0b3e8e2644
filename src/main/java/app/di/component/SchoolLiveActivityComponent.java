/*
 * Declares an activity-scoped component that depends on AppComponent and installs
 * ModelBindingModule01. Its Builder needs a ReservedContractE.View and an AppComponent before
 * build() can produce a component that injects SchoolLiveActivity.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.SchoolLiveActivity;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;
import app.di.module.ModelBindingModule01;
import app.contract.ReservedContractE;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ModelBindingModule01.class})
public interface SchoolLiveActivityComponent {
    void inject(SchoolLiveActivity mainFragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ReservedContractE.View view);

        Builder appComponent(AppComponent appComponent);

        SchoolLiveActivityComponent build();
    }
}

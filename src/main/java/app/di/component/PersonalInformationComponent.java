/*
 * Declares the ActivityScope Dagger graph for PersonalInformationActivity. The builder needs a
 * FriendInfoContract.View and the AppComponent before build(). inject fills the activity's
 * injected members from PersonalInformationModule's bindings and whatever AppComponent exposes.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.PersonalInformationActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.FriendInfoContract;
import app.di.module.PersonalInformationModule;

import base.di.component.AppComponent;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = PersonalInformationModule.class)
public interface PersonalInformationComponent {
    void inject(PersonalInformationActivity activity);
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(FriendInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        PersonalInformationComponent build();

    }
}

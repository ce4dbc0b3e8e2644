/*
 * Declares an activity-scoped Dagger component that joins InvitationModule with what AppComponent
 * exposes, to inject an InvitationRewardActivity. Both builder inputs are needed before build.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.InvitationRewardActivity;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;
import app.di.module.InvitationModule;
import app.contract.InvitationContract;

@ActivityScope
@Component(
    modules = InvitationModule.class,
    dependencies = AppComponent.class
)
public interface InvitationRewardComponent {
    void inject(InvitationRewardActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view instance lets InvitationModule providers depend on
         * InvitationContract.View.
         */
        @BindsInstance
        Builder view(InvitationContract.View view);

        Builder appComponent(AppComponent appComponent);

        InvitationRewardComponent build();
    }
}

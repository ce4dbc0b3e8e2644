/*
 * Declares the activity-scoped Dagger component that injects ConversationActivity from
 * ConversationModule and the objects AppComponent exposes.
 */
package app.di.component;

import app.di.module.ConversationModule;
import base.di.component.AppComponent;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.ConversationActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ConversationModule.class, dependencies = AppComponent.class)
public interface ConversationActivityComponent {
    void inject(ConversationActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the given view into the graph as an instance binding; build() needs both this and
         * the AppComponent set first.
         */
        @BindsInstance
        ConversationActivityComponent.Builder setView(app.contract.ConversationContract.View view);

        ConversationActivityComponent.Builder setAppComponent(AppComponent appComponent);

        ConversationActivityComponent build();
    }
}

/*
 * Declares an activity-scoped Dagger component that depends on AppComponent, takes bindings from
 * VoiceReplyModule and injects VoiceReplyActivity; Dagger generates its implementation.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.VoiceReplyActivity;

import app.contract.MapSubmitContract;
import app.di.module.VoiceReplyModule;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = VoiceReplyModule.class, dependencies = AppComponent.class)
public interface VoiceReplyComponent {

    void inject(VoiceReplyActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * Places the given view in the graph so bindings in the module can depend on it.
         */
        @BindsInstance
        Builder setView(MapSubmitContract.View view);

        Builder setAppComponent(AppComponent component);
        VoiceReplyComponent build();
    }
}

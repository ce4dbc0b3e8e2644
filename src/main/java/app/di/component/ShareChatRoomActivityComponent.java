/*
 * Declares an @ActivityScope Dagger component that depends on AppComponent and uses
 * ModelBindingModule24 to inject a ShareChatRoomActivity. Its Builder binds the given
 * ShareRoomContract.View as an instance, and the view and AppComponent are both required before
 * build.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.ShareChatRoomActivity;

import app.contract.ShareRoomContract;
import app.di.module.ModelBindingModule24;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule24.class)
public interface ShareChatRoomActivityComponent {
    void inject(ShareChatRoomActivity activity);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(ShareRoomContract.View view);

        Builder setAppComponent(AppComponent appComponent);
        ShareChatRoomActivityComponent build();
    }
}

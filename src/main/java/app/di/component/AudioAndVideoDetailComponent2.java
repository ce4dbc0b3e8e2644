/*
 * Declares the activity-scoped Dagger component that injects AudioAndVideoDetailActivity, using
 * bindings from ModelBindingModule58 and the objects AppComponent exposes. Its builder binds the
 * AudioVideoDetailContract2.View instance directly and also takes the AppComponent, and build() is
 * called once both are set.
 */
package app.di.component;

import base.di.component.AppComponent;
import app.di.module.ModelBindingModule58;
import app.contract.AudioVideoDetailContract2;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.AudioAndVideoDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ModelBindingModule58.class, dependencies = AppComponent.class)
public interface AudioAndVideoDetailComponent2 {
    void inject(AudioAndVideoDetailActivity activity);

    @Component.Builder
    interface Builder{
        @BindsInstance
        AudioAndVideoDetailComponent2.Builder view(AudioVideoDetailContract2.View view);

        AudioAndVideoDetailComponent2.Builder appComponent(AppComponent appComponent);

        AudioAndVideoDetailComponent2 build();

    }
}

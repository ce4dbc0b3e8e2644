/*
 * Dagger component that injects NoteDetailActivity from ModelBindingModule082 and the objects
 * AppComponent exposes.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.NoteDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.di.module.ModelBindingModule082;
import app.contract.NoteDetailContract;
import base.di.component.AppComponent;

/**
 * Scoped objects from ModelBindingModule082 live only as long as this component instance.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = ModelBindingModule082.class)
public interface NoteDetailComponent {

    void inject(NoteDetailActivity activity);


    @Component.Builder
    interface Builder{
        /**
         * Binds the activity's NoteDetailContract.View into the graph; both setters must be called
         * before build, or the Dagger builder throws IllegalStateException.
         */
        @BindsInstance
        Builder view(NoteDetailContract.View  view);
        Builder appComponent(AppComponent appComponent);
        NoteDetailComponent build();

    }

}

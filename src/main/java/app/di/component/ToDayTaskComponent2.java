/*
 * Declares a fragment-scoped Dagger component for ToDayTaskFragment, built from
 * ModelBindingModule372 and AppComponent's exposed objects. The builder requires the AppComponent
 * and binds the TaskContract.View instance directly into the graph.
 */
package app.di.component;

import base.di.component.AppComponent;
import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.ToDayTaskFragment;

import app.contract.TaskContract;
import app.di.module.ModelBindingModule372;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ModelBindingModule372.class,dependencies = AppComponent.class)
public interface ToDayTaskComponent2{
    void inject(ToDayTaskFragment fragment);

    @Component.Builder
    interface Builder{
        Builder appComponent(AppComponent appComponent);
        @BindsInstance Builder view(TaskContract.View view);
        ToDayTaskComponent2 build();
    }
}

/*
 * Declares a fragment-scoped Dagger component that injects ExerciseRecordsFragment, drawing
 * bindings from ModelBindingModule35 and the AppComponent dependency. Its builder binds a
 * MineHistoryContract2 view instance, and build() requires both the view and the AppComponent.
 */
package app.di.component;

import app.contract.MineHistoryContract2;
import app.di.module.ModelBindingModule35;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.ExerciseRecordsFragment;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

/**
 *
 * 修炼记录
 *
 *
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule35.class)
public interface ExerciseRecordsComponent {
    void inject(ExerciseRecordsFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(MineHistoryContract2.View view);

        Builder setAppComponent(AppComponent appComponent);

        ExerciseRecordsComponent build();
    }
}

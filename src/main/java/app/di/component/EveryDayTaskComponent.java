/*
 * Declares a fragment-scoped Dagger component that injects EveryDayTaskFragment, using
 * ModelBindingModule22 and AppComponent, with the PracticeConfigContract view bound through its
 * builder.
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.EveryDayTaskFragment;

import app.contract.PracticeConfigContract;
import app.di.module.ModelBindingModule22;

import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = ModelBindingModule22.class)
public interface EveryDayTaskComponent {
    void inject(EveryDayTaskFragment fragment);

    @Component.Builder
    interface Builder {
        //提供的对象中含有Model等,会自动找到Module中对应的方法获取
        @BindsInstance
        Builder view(PracticeConfigContract.View view);
        /**
         * Required: the generated builder fails at build if this is never set.
         */
        Builder appComponent(AppComponent appComponent);
        EveryDayTaskComponent build();
    }
}

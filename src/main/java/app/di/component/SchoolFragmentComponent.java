/*
 * Declares a fragment-scoped Dagger component that injects SchoolFragment, using AppComponent for
 * shared objects and ModelBindingModule03 for its bindings.
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.SchoolFragment;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.RankingContract2;
import app.di.module.ModelBindingModule03;
import base.di.component.AppComponent;

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = ModelBindingModule03.class)
public interface SchoolFragmentComponent {

    void inject(SchoolFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The bound RankingContract2.View becomes injectable into anything this component builds.
         */
        @BindsInstance
        Builder view(RankingContract2.View view);

        Builder appComponent(AppComponent appComponent);

        SchoolFragmentComponent build();
    }
}

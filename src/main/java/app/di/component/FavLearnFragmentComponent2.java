/*
 * Fragment-scoped Dagger component that injects FavLearnFragment using ModelBindingModule55 and
 * the bindings AppComponent exposes.
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.FavLearnFragment;

import app.contract.FavoriteLearnContract;
import app.di.module.ModelBindingModule55;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = ModelBindingModule55.class
)
public interface FavLearnFragmentComponent2 {
    void inject(FavLearnFragment favLearnFragment);

    @Component.Builder
    interface Builder {
        /**
         * The FavoriteLearnContract.View given here becomes a bound instance; build() requires it
         * and the AppComponent.
         */
        @BindsInstance
        Builder view(FavoriteLearnContract.View view);

        Builder appComponent(AppComponent appComponent);

        FavLearnFragmentComponent2 build();
    }
}

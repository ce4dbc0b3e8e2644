/*
 * Declares the ActivityScope Dagger graph for TribeCreateHistoryActivity. Its
 * TribeHistoryContract.Model comes from TribeHistoryModule, and the view and app-wide objects come
 * from the builder. Both builder calls are required before build().
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.TribeCreateHistoryActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.TribeHistoryContract;
import app.di.module.TribeHistoryModule;

import base.di.component.AppComponent;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = TribeHistoryModule.class)
public interface TribeCreateHistoryComponent2 {
    void inject(TribeCreateHistoryActivity activity);
    @Component.Builder
    interface Builder{

        @BindsInstance
        Builder view(TribeHistoryContract.View view);

        Builder appComponent(AppComponent appComponent);

        TribeCreateHistoryComponent2 build();

    }
}

/*
 * Activity-scoped Dagger component that injects MyRoadActivity, using ModelBindingModule72 and the
 * AppComponent dependency.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.MyRoadActivity;

import app.contract.DraftContract;
import app.di.module.ModelBindingModule72;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = ModelBindingModule72.class
)
public interface MyRoadActivityComponent {
    void inject(MyRoadActivity myRoadActivity);

    @Component.Builder
    interface Builder {
        /**
         * The DraftContract.View passed here is bound as an instance; both this call and
         * setAppComponent must come before build().
         */
        @BindsInstance
        Builder setView(DraftContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        MyRoadActivityComponent build();
    }
}

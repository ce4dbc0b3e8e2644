/*
 * Declares an activity-scoped Dagger component that joins PoemWallPublishModule with
 * AppComponent's bindings, to inject a PoemWallPublishActivity. Its builder uses set-prefixed
 * method names.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;
import app.di.module.PoemWallPublishModule;
import app.contract.CouponTopicContract;

@ActivityScope
@Component(
    modules = PoemWallPublishModule.class,
    dependencies = AppComponent.class
)
public interface PoemWallPublishComponent {
    void inject(PoemWallPublishActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound CouponTopicContract.View instance becomes available to PoemWallPublishModule
         * providers.
         */
        @BindsInstance
        Builder setView(CouponTopicContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        PoemWallPublishComponent build();
    }
}

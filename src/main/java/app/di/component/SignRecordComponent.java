/*
 * Declares the activity-scoped Dagger component that injects SignRecoedActivity. It depends on
 * AppComponent and ModelBindingModule29, and takes the SignRecordContract view through its
 * builder.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.SignRecoedActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.SignRecordContract;
import app.di.module.ModelBindingModule29;
import base.di.component.AppComponent;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule29.class)
public interface SignRecordComponent {
    void inject(SignRecoedActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(SignRecordContract.View view);
        Builder setAppComponent(AppComponent appComponent);
        SignRecordComponent build();
    }
}

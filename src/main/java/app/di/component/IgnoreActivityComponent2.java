package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.IgnoreActivity;

import app.contract.StringListContract;
import app.di.module.ModelBindingModule192;
import base.di.component.AppComponent;
import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph of the ignore-reason screen: the screen is the StringListContract view
 * and TaskIgnoreModel serves the model.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule192.class)
public interface IgnoreActivityComponent2 {
    void inject(IgnoreActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StringListContract.View view);

        Builder appComponent(AppComponent appComponent);

        IgnoreActivityComponent2 build();
    }
}

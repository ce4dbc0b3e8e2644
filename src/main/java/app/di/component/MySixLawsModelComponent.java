package app.di.component;

import app.contract.SixLawsContract;
import app.di.module.MySixLawsModelModule;
import base.di.component.AppComponent;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.MySixLawsModelActivity;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MySixLawsModelModule.class)
public interface MySixLawsModelComponent {
    void inject(MySixLawsModelActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * The view is bound as an instance, so bindings in MySixLawsModelModule can take
         * SixLawsContract.View without creating one.
         */
        @BindsInstance
        Builder view(SixLawsContract.View view);

        MySixLawsModelComponent build();
    }
}

/*
 * Declares the Dagger graph for ImproveInfoActivity, scoped to ActivityScope. Its builder takes
 * the PerfectInfoContract2.View and the shared AppComponent, and both must be set before build().
 * inject then fills the activity's injected members from ModelBindingModule272 and AppComponent.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.ImproveInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.PerfectInfoContract2;
import app.di.module.ModelBindingModule272;

import base.di.component.AppComponent;


@ActivityScope
@Component(dependencies = AppComponent.class,modules = ModelBindingModule272.class)
public interface ImproveInfoComponent {
    void inject(ImproveInfoActivity activity);
    @Component.Builder
    interface Builder{

        @BindsInstance
        Builder view(PerfectInfoContract2.View view);

        Builder appComponent(AppComponent appComponent);

        ImproveInfoComponent build();

    }
}

/*
 * Declares a fragment-scoped Dagger component for EnterpriseRecordFragment, whose implementation
 * Dagger generates from EnterpriseRecordModule plus what AppComponent exposes. Its builder needs
 * the AppComponent and binds the HotInfoContract.View instance directly into the graph.
 */
package app.di.component;

import base.di.component.AppComponent;
import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.EnterpriseRecordFragment;

import app.contract.HotInfoContract;
import app.di.module.EnterpriseRecordModule;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = {EnterpriseRecordModule.class},dependencies = AppComponent.class)
public interface EnterpriseRecordComponent2 {
    void inject(EnterpriseRecordFragment fragment);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        @BindsInstance
        Builder view(HotInfoContract.View view);

        EnterpriseRecordComponent2 build();
    }
}

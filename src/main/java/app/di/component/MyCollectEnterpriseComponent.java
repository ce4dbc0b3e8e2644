/*
 * Declares the fragment-scoped Dagger component that injects MyCollectEnterpriseFragment, with
 * services from AppComponent and bindings from MyCollectEnterpriseModule.
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.MyCollectEnterpriseFragment;

import app.contract.MyEnterpriseContract;
import app.di.module.MyCollectEnterpriseModule;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Graph of the my / collected enterprises list; both setters must be called before build().
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyCollectEnterpriseModule.class)
public interface MyCollectEnterpriseComponent {
    void inject(MyCollectEnterpriseFragment fragment);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * Bound as an instance, so anything in this graph can receive the fragment as
         * MyEnterpriseContract.View.
         */
        @BindsInstance
        Builder view(MyEnterpriseContract.View view);

        MyCollectEnterpriseComponent build();
    }
}

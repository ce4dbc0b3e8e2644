/*
 * Declares the Dagger component for MyAdviceFragment, with fragment scope. It depends on
 * AppComponent and uses ModelBindingModule23, and its builder binds the ReservedContractJ view
 * instance before build().
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.MyAdviceFragment;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.ReservedContractJ;
import app.di.module.ModelBindingModule23;
import base.di.component.AppComponent;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule23.class)
public interface MyAdviceComponent {

    void inject(MyAdviceFragment activity);

    @Component.Builder
    interface Builder{
        @BindsInstance
        Builder setView(ReservedContractJ.View view);

        Builder setAppComponent(AppComponent appComponent);

        MyAdviceComponent build();
    }
}

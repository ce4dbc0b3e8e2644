/*
 * Fragment-scoped Dagger component that injects GroupRankingFragment using bindings from
 * ModelBindingModule87 plus whatever AppComponent exposes.
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.GroupRankingFragment;

import dagger.BindsInstance;
import dagger.Component;

import app.di.module.ModelBindingModule87;
import app.contract.StudentGroupContract;
import base.di.component.AppComponent;

/**
 *  小组排名
 */

@FragmentScope
@Component(modules = ModelBindingModule87.class,dependencies = AppComponent.class)
public interface GroupRankingComponent {

    void inject(GroupRankingFragment fragment);


     /**
      * Both view and appComponent must be supplied before build, which otherwise fails; view is
      * bound as an instance for StudentGroupContract.View.
      */
     @Component.Builder
     interface Builder{

         @BindsInstance
         Builder view(StudentGroupContract.View view);

         Builder appComponent(AppComponent appComponent);

         GroupRankingComponent build();

     }

}

/*
 * Dagger component for the all-courses activity. Its builder receives a RealmTutorContract.View
 * and the AppComponent, and inject fills that activity from AllCourcesModule bindings under
 * ActivityScope.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.AllCourcesActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.di.module.AllCourcesModule;
import app.contract.RealmTutorContract;
import base.di.component.AppComponent;

/**
 * <p>描述：全部课程页面 注入组件</p>
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = AllCourcesModule.class)
public interface AllCourcesComponent {
    void inject(AllCourcesActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Places the supplied view instance itself into the graph, where module bindings can
         * request it.
         */
        @BindsInstance
        AllCourcesComponent.Builder view(RealmTutorContract.View view);

        AllCourcesComponent.Builder appComponent(AppComponent appComponent);

        AllCourcesComponent build();
    }
}

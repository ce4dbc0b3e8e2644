/*
 * Dagger component for the study fragment under FragmentScope. The builder binds a
 * StudyContract.View and takes the AppComponent, after which inject fills the fragment from
 * StudyModule bindings.
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyFragment;

import dagger.BindsInstance;
import dagger.Component;

import app.di.module.StudyModule;
import app.contract.StudyContract;
import base.di.component.AppComponent;

/**
 *<p>描述：学习页面 注入组件</p>
 */
@FragmentScope
@Component(modules = StudyModule.class, dependencies = AppComponent.class)
public interface StudyComponent {
    void inject(StudyFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance itself into the graph.
         */
        @BindsInstance
        Builder setView(StudyContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        StudyComponent build();
    }
}

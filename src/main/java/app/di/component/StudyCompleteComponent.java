/*
 * Dagger component for the study-complete fragment, scoped with FragmentScope. Its builder binds
 * an EndPlanContract.View and takes the AppComponent, and inject fills the fragment from
 * StudyCompleteModule.
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyCompleteFragment;

import dagger.BindsInstance;
import dagger.Component;

import app.di.module.StudyCompleteModule;
import app.contract.EndPlanContract;
import base.di.component.AppComponent;

/**
 * <p>描述：学习完毕页面 注入组件</p>
 */
@FragmentScope
@Component(modules = StudyCompleteModule.class, dependencies = AppComponent.class)
public interface StudyCompleteComponent {
    void inject(StudyCompleteFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(EndPlanContract.View view);

        /**
         * Required: build() fails if this dependency was never supplied.
         */
        Builder appComponent(AppComponent appComponent);

        StudyCompleteComponent build();
    }
}

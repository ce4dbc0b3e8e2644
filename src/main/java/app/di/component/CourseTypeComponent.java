/*
 * Declares a fragment-scoped Dagger component that joins CourseTypePagedModule with what
 * AppComponent exposes, to inject a CourseTypeFragment. Its Builder needs the view and the
 * AppComponent before build.
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.CourseTypeFragment;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;
import app.di.module.CourseTypePagedModule;
import app.contract.CourseTypePagedContract;

@FragmentScope
@Component(
    modules = CourseTypePagedModule.class,
    dependencies = AppComponent.class
)
public interface CourseTypeComponent {
    void inject(CourseTypeFragment activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view instance lets CourseTypePagedModule providers request
         * CourseTypePagedContract.View directly.
         */
        @BindsInstance
        Builder view(CourseTypePagedContract.View view);

        Builder appComponent(AppComponent appComponent);

        CourseTypeComponent build();
    }
}

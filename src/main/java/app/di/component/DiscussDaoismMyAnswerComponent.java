/*
 * Declares the activity-scoped component that injects DiscussDaoismMyAnswerActivity, using
 * bindings from ModelBindingModule07 and shared services exposed by AppComponent.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismMyAnswerActivity;

import app.contract.DiscussMyAnswerContract;
import app.di.module.ModelBindingModule07;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings in the module live as long as one built component instance.
 */
@ActivityScope
@Component(modules = ModelBindingModule07.class, dependencies = AppComponent.class)
public interface DiscussDaoismMyAnswerComponent {
    void inject(DiscussDaoismMyAnswerActivity activity);

    /**
     * Both setView and setComponent must be called before build; the view becomes directly
     * injectable through BindsInstance.
     */
    @Component.Builder
    interface Builder {
        /**
         * 将View给Dagger的Component
         *
         * @param view
         *            view
         * @return builder
         */
        @BindsInstance
        Builder setView(DiscussMyAnswerContract.View view);

        /**
         * 将AppComponent给Dagger的Component
         *
         * @param appComponent
         *            component
         * @return builder
         */
        Builder setComponent(AppComponent appComponent);

        /**
         * 构建
         *
         * @return component 的实现
         */
        DiscussDaoismMyAnswerComponent build();
    }
}

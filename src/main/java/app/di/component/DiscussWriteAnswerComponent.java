/*
 * Declares the Dagger component for DiscussWriteAnswerActivity, combining AppComponent's services
 * with DiscussWriteAnswerModule's bindings.
 */
package app.di.component;

import app.contract.ReportActionContract;
import app.di.module.DiscussWriteAnswerModule;
import base.di.component.AppComponent;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.DiscussWriteAnswerActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity scope: one TopicContentModel and ReportActionPresenter per component instance.
 */
@ActivityScope
@Component(modules = DiscussWriteAnswerModule.class, dependencies = AppComponent.class)
public interface DiscussWriteAnswerComponent {
    void inject(DiscussWriteAnswerActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Anything in the graph that requests ReportActionContract.View gets this instance;
         * build() throws IllegalStateException if it or the AppComponent was never set.
         */
        @BindsInstance
        Builder setView(ReportActionContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        DiscussWriteAnswerComponent build();
    }
}

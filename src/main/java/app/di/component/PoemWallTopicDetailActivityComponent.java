/*
 * Dagger builds an activity-scoped implementation of this interface that injects
 * PoemWallTopicDetailActivity from PoemWallTopicModule bindings plus AppComponent services.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallTopicDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.PoemWallTopicDetailContract;
import app.di.module.PoemWallTopicModule;
import base.di.component.AppComponent;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PoemWallTopicModule.class)
public interface PoemWallTopicDetailActivityComponent {

    void inject(PoemWallTopicDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view directly into the graph. build() fails if it or appComponent was
         * not provided.
         */
        @BindsInstance
        Builder view(PoemWallTopicDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        PoemWallTopicDetailActivityComponent build();
    }
}

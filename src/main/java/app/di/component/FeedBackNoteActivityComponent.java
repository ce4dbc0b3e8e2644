/*
 * Activity-scoped Dagger component for FeedBackNoteActivity, combining ModelBindingModule59 with
 * AppComponent as a dependency.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.FeedBackNoteActivity;

import app.contract.FeedBackNoteContract;
import app.di.module.ModelBindingModule59;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = ModelBindingModule59.class
)
public interface FeedBackNoteActivityComponent {
    void inject(FeedBackNoteActivity feedbackNoteActivity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied FeedBackNoteContract.View directly so injected classes can depend on
         * it; it and the AppComponent must be set before build().
         */
        @BindsInstance
        Builder view(FeedBackNoteContract.View view);

        Builder appComponent(AppComponent appComponent);

        FeedBackNoteActivityComponent build();
    }
}

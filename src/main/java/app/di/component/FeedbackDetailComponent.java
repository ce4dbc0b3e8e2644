package app.di.component;

import app.contract.FeedBackNoteDetailContract;
import app.di.module.FeedbackDetailModule;
import base.di.component.AppComponent;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.FeedbackDetailActivity;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FeedbackDetailModule.class)
public interface FeedbackDetailComponent {
    void inject(FeedbackDetailActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * The view is bound as an instance, so bindings in FeedbackDetailModule can take
         * FeedBackNoteDetailContract.View without creating one.
         */
        @BindsInstance
        Builder view(FeedBackNoteDetailContract.View view);

        FeedbackDetailComponent build();
    }
}

/*
 * Hand-written Dagger-style component for ConversationActivity. The builder gathers the
 * AppComponent and the view, and build() checks both. The constructor then creates the model and
 * presenter at once, so the repository manager is read a single time, at build time. inject hands
 * that one presenter to the members injector, so every activity injected through this component
 * shares it for the component's lifetime.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.ConversationActivity;

import app.contract.ConversationContract;
import app.renvemex.model.ConversationModel;
import app.renvemex.presenter.ConversationPresenter;
import app.ui.listeners.ConversationActivityMembersInjector;
import base.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Wires ConversationActivity: one ConversationModel and ConversationPresenter per component, over
 * the AppComponent's repository manager and the view given to the builder.
 */
public final class DaggerConversationActivityComponent2 implements ConversationActivityComponent {
    private final ConversationPresenter presenter;

    private DaggerConversationActivityComponent2(Builder builder) {
        // Read eagerly: a null repository manager makes build() itself throw NullPointerException
        // with this message, before any injection happens.
        ConversationModel model = new ConversationModel(Preconditions.checkNotNull(
                builder.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
        this.presenter = new ConversationPresenter(model, builder.view);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ConversationActivity activity) {
        // The lambda always returns the stored presenter, so injecting twice yields the same
        // instance, not a new one.
        ConversationActivityMembersInjector.create(() -> presenter).injectMembers(activity);
    }

    public static final class Builder implements ConversationActivityComponent.Builder {
        private AppComponent appComponent;

        private ConversationContract.View view;

        /**
         * checkNotNull rejects a null argument here with NullPointerException, so build() only
         * ever sees unset fields, never null ones.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(ConversationContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            // Delegates so the interface's setter names share the null check of the short-named
            // setters.
            return appComponent(appComponent);
        }

        @Override
        public Builder setView(ConversationContract.View view) {
            return view(view);
        }

        /**
         * The IllegalStateException names whichever required input was never set.
         */
        @Override
        public ConversationActivityComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(ConversationContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerConversationActivityComponent2(this);
        }
    }
}

/*
 * Builds a chat-room component through a private builder that takes an IdleContract.View and an
 * AppComponent. Each setter rejects null as soon as it is called, and build() refuses to create
 * the component until both values have been supplied.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.fragment.ChatRoomFragment;

import app.contract.IdleContract;
import base.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class ChatRoomComponentImpl implements ChatRoomComponent {
    private ChatRoomComponentImpl(Builder builder) {

    }

    public static ChatRoomComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ChatRoomFragment fragment) {
    }

    private static final class Builder implements ChatRoomComponent.Builder {
        private IdleContract.View view;
        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public ChatRoomComponent.Builder view(IdleContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ChatRoomComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ChatRoomComponent build() {
            // Both checks are needed because the setters reject only null arguments and cannot
            // notice a call that was skipped. A builder whose appComponent() was never called
            // fails here with an IllegalStateException naming the missing type.
            if (appComponent == null)
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            if (view == null)
                throw new IllegalStateException(
                        IdleContract.View.class.getCanonicalName() + " must be set");
            return new ChatRoomComponentImpl(this);
        }
    }
}

/*
 * Creates FeedbackNoteModel instances by constructing one with a RepositoryManager and then
 * injecting the Application; both come from providers on each get() call. create wraps the two
 * providers. newFeedbackNoteModel skips the Application step, so its models keep a null field
 * until something injects one.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class FeedbackNoteModelFactory implements Factory<FeedbackNoteModel> {
    public final Provider<RepositoryManager> httpManagerProvider;
    public final Provider<Application> applicationProvider;

    public FeedbackNoteModelFactory(Provider<RepositoryManager> httpManagerProvider,
                                  Provider<Application> applicationProvider) {
        this.httpManagerProvider = httpManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public FeedbackNoteModel get() {
        return provideInstance(httpManagerProvider, applicationProvider);
    }

    public static FeedbackNoteModel provideInstance(Provider<RepositoryManager> httpManagerProvider,
                                                    Provider<Application> applicationProvider) {
        FeedbackNoteModel instance =
                new FeedbackNoteModel(httpManagerProvider.get());
        // Injection needs an existing instance, so it follows construction; after this line both
        // dependencies are in place before the model is returned.
        FeedbackNoteModelApplicationInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static FeedbackNoteModelFactory create(
            Provider<RepositoryManager> httpManagerProvider, Provider<Application> applicationProvider) {
        return new FeedbackNoteModelFactory(httpManagerProvider, applicationProvider);
    }

    public static FeedbackNoteModel newFeedbackNoteModel(RepositoryManager httpManager) {
        return new FeedbackNoteModel(httpManager);
    }
}

/*
 * Builds FeedBackNoteModel instances for Dagger in two steps. The constructor receives the
 * RepositoryManager, then the Application is set on the public field through
 * FeedBackNoteModelMembersInjector. get() and the static provideInstance share that path, while
 * newInstance only runs the constructor.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class FeedBackNoteModelFactory implements Factory<FeedBackNoteModel> {
    public final Provider<RepositoryManager> repositoryProvider;

    public final Provider<Application> applicationProvider;

    public FeedBackNoteModelFactory(Provider<RepositoryManager> repositoryProvider,
                                    Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public FeedBackNoteModel get() {
        return provideInstance(repositoryProvider, applicationProvider);
    }

    public static FeedBackNoteModelFactory create(
            Provider<RepositoryManager> repositoryProvider,
            Provider<Application> applicationProvider) {
        return new FeedBackNoteModelFactory(repositoryProvider, applicationProvider);
    }

    /**
     * Field injection has to follow construction because it writes to the new instance. Each call
     * asks both providers once and returns a fresh model.
     */
    public static FeedBackNoteModel provideInstance(Provider<RepositoryManager> repositoryProvider,
                                                    Provider<Application> applicationProvider) {
        FeedBackNoteModel instance = new FeedBackNoteModel(repositoryProvider.get());
        FeedBackNoteModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * The result carries no Application until a members injector or a direct assignment fills the
     * field.
     */
    public static FeedBackNoteModel newInstance(RepositoryManager repositoryManager) {
        return new FeedBackNoteModel(repositoryManager);
    }
}

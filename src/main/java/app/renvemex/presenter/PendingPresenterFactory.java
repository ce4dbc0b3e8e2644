package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.PendingContract;
import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Builds PendingPresenter, then sets the subscriber and the repository through
 * SchoolFieldsInjector.
 */
public final class PendingPresenterFactory implements Factory<PendingPresenter> {
    public final Provider<PendingContract.Model> modelProvider;
    public final Provider<PendingContract.View> viewProvider;
    public final Provider<b_2> subscriberProvider;
    public final Provider<g_2> repositoryProvider;
    
    /**
     * Takes the subscriber provider before the repository provider. A swapped call does not
     * compile because the types differ.
     */
    public PendingPresenterFactory(final Provider<PendingContract.Model> modelProvider, final Provider<PendingContract.View> viewProvider, final Provider<b_2> subscriberProvider, final Provider<g_2> repositoryProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.subscriberProvider = subscriberProvider;
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public PendingPresenter get() {
        // Each call builds a fresh presenter from fresh provider reads.
        return construct(this.modelProvider, this.viewProvider, this.subscriberProvider, this.repositoryProvider);
    }
    
    public static PendingPresenterFactory create(final Provider<PendingContract.Model> modelProvider, final Provider<PendingContract.View> viewProvider, final Provider<b_2> subscriberProvider, final Provider<g_2> repositoryProvider) {
        return new PendingPresenterFactory(modelProvider, viewProvider, subscriberProvider, repositoryProvider);
    }
    
    public static PendingPresenter construct(final Provider<PendingContract.Model> modelProvider, final Provider<PendingContract.View> viewProvider, final Provider<b_2> subscriberProvider, final Provider<g_2> repositoryProvider) {
        final PendingPresenter pendingPresenter = new PendingPresenter(modelProvider.get(), viewProvider.get());
        // Field injection follows construction, so the constructor cannot use these values.
        SchoolFieldsInjector.injectSubscriber(pendingPresenter, subscriberProvider.get());
        SchoolFieldsInjector.injectRepository(pendingPresenter, repositoryProvider.get());
        return pendingPresenter;
    }
    
    /**
     * Skips both SchoolFieldsInjector calls.
     */
    public static PendingPresenter newInstance(final PendingContract.Model model, final PendingContract.View view) {
        return new PendingPresenter(model, view);
    }
}

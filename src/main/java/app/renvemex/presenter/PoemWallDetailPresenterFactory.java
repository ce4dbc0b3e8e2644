package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.PoemWallDetailContract;
import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Builds PoemWallDetailPresenter, then sets the subscriber and then the repository through
 * CourseFieldsInjector.
 */
public final class PoemWallDetailPresenterFactory implements Factory<PoemWallDetailPresenter> {
    public final Provider<PoemWallDetailContract.Model> modelProvider;
    public final Provider<PoemWallDetailContract.View> viewProvider;
    public final Provider<b_2> subscriberProvider;
    public final Provider<g_2> repositoryProvider;
    
    /**
     * Takes the subscriber provider before the repository provider. Their types differ, so a
     * swapped call does not compile.
     */
    public PoemWallDetailPresenterFactory(final Provider<PoemWallDetailContract.Model> modelProvider, final Provider<PoemWallDetailContract.View> viewProvider, final Provider<b_2> subscriberProvider, final Provider<g_2> repositoryProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.subscriberProvider = subscriberProvider;
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public PoemWallDetailPresenter get() {
        // Every call reads each provider again and returns a new presenter.
        return construct(this.modelProvider, this.viewProvider, this.subscriberProvider, this.repositoryProvider);
    }
    
    public static PoemWallDetailPresenterFactory create(final Provider<PoemWallDetailContract.Model> modelProvider, final Provider<PoemWallDetailContract.View> viewProvider, final Provider<b_2> subscriberProvider, final Provider<g_2> repositoryProvider) {
        return new PoemWallDetailPresenterFactory(modelProvider, viewProvider, subscriberProvider, repositoryProvider);
    }
    
    public static PoemWallDetailPresenter construct(final Provider<PoemWallDetailContract.Model> modelProvider, final Provider<PoemWallDetailContract.View> viewProvider, final Provider<b_2> subscriberProvider, final Provider<g_2> repositoryProvider) {
        final PoemWallDetailPresenter poemWallDetailPresenter = new PoemWallDetailPresenter(modelProvider.get(), viewProvider.get());
        // Runs after the constructor returns, so code in the constructor sees neither injected
        // field.
        CourseFieldsInjector.injectSubscriber(poemWallDetailPresenter, subscriberProvider.get());
        CourseFieldsInjector.injectRepository(poemWallDetailPresenter, repositoryProvider.get());
        return poemWallDetailPresenter;
    }
    
    /**
     * Constructor only; the CourseFieldsInjector calls are not made.
     */
    public static PoemWallDetailPresenter newInstance(final PoemWallDetailContract.Model model, final PoemWallDetailContract.View view) {
        return new PoemWallDetailPresenter(model, view);
    }
}

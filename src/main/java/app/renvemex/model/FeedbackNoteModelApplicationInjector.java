/*
 * Sets the Application field of a FeedbackNoteModel after construction. injectMembers pulls a
 * fresh value from the provider on each call. The static injectApplication takes the value
 * directly and is the form FeedbackNoteModelFactory uses. A null application is stored as is.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackNoteModelApplicationInjector implements MembersInjector<FeedbackNoteModel> {
    public final Provider<Application> applicationProvider;

    public FeedbackNoteModelApplicationInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<FeedbackNoteModel> create(Provider<Application> applicationProvider) {
        return new FeedbackNoteModelApplicationInjector(applicationProvider);
    }

    @Override
    public void injectMembers(FeedbackNoteModel instance) {
        injectApplication(instance, applicationProvider.get());

    }

    public static void injectApplication(FeedbackNoteModel instance, Application application) {
        instance.application =application;
    }
}

package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * Builds LoginModel2 from a RepositoryManager for Dagger. create() stores the provider in a new
 * factory, get() passes it to newInstance(), and createWithInstance() accepts a manager directly
 * without any provider.
 */
public final class LoginModel2Factory implements Factory<LoginModel2> {
    public final Provider<RepositoryManager> dataProvider;

    public LoginModel2Factory(Provider<RepositoryManager> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public LoginModel2 get() {
        return newInstance(dataProvider);
    }

    public static LoginModel2Factory create(Provider<RepositoryManager> dataProvider) {
        return new LoginModel2Factory(dataProvider);
    }

    /**
     * Resolves the provider once and passes that manager into the constructor.
     */
    public static LoginModel2 newInstance(Provider<RepositoryManager> dataProvider) {
        return new LoginModel2(dataProvider.get());
    }

    public static LoginModel2 createWithInstance(RepositoryManager instance) {
        return new LoginModel2(instance);
    }
}

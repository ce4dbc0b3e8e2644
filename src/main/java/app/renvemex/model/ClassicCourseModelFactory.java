/*
 * Dagger factory for ClassicCourseModel. get() resolves the RepositoryManager provider and
 * constructs a new instance on each call. create() just wraps the provider for later use.
 */
package app.renvemex.model;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassicCourseModelFactory implements Factory<ClassicCourseModel> {
    public final Provider<RepositoryManager> managerProvider;

    public ClassicCourseModelFactory(Provider<RepositoryManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public ClassicCourseModel get() {
        return newInstance(managerProvider);
    }

    public static ClassicCourseModelFactory create(Provider<RepositoryManager> managerProvider) {
        return new ClassicCourseModelFactory(managerProvider);
    }

    /** Proxies {@link ClassicCourseModel#ClassicCourseModel(RepositoryManager)}. */
    public static ClassicCourseModel newInstance(Provider<RepositoryManager> managerProvider) {
        return new ClassicCourseModel(managerProvider.get());
    }

    /**
     * Builds directly from an already resolved RepositoryManager and skips the provider entirely.
     */
    public static ClassicCourseModel newInstance(RepositoryManager manager) {
        return new ClassicCourseModel(manager);
    }
}

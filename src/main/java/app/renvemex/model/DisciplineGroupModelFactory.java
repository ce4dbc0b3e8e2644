/*
 * Dagger factory for DisciplineGroupModel. get() calls managerProvider.get() through newInstance
 * and constructs a new model on each call. create() only stores the provider.
 */
package app.renvemex.model;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisciplineGroupModelFactory implements Factory<DisciplineGroupModel> {
    public final Provider<RepositoryManager> managerProvider;

    public DisciplineGroupModelFactory(Provider<RepositoryManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public DisciplineGroupModel get() {
        return newInstance(managerProvider);
    }

    public static DisciplineGroupModelFactory create(Provider<RepositoryManager> managerProvider) {
        return new DisciplineGroupModelFactory(managerProvider);
    }

    /** Proxies {@link DisciplineGroupModel#DisciplineGroupModel(RepositoryManager)}. */
    public static DisciplineGroupModel newInstance(Provider<RepositoryManager> managerProvider) {
        return new DisciplineGroupModel(managerProvider.get());
    }

    /**
     * Variant for a caller that already has a RepositoryManager, with no provider involved.
     */
    public static DisciplineGroupModel newInstance(RepositoryManager manager) {
        return new DisciplineGroupModel(manager);
    }
}

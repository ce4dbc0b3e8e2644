/*
 * Dagger factory for TaskModel. get() resolves managerProvider through newInstance and builds a
 * new model on each call. create() only wraps the provider.
 */
package app.renvemex.model;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskModelFactory implements Factory<TaskModel> {
    public final Provider<RepositoryManager> managerProvider;

    public TaskModelFactory(Provider<RepositoryManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public TaskModel get() {
        return newInstance(managerProvider);
    }

    public static TaskModelFactory create(Provider<RepositoryManager> managerProvider) {
        return new TaskModelFactory(managerProvider);
    }

    /**
     * Proxies {@link TaskModel#TaskModel(RepositoryManager)}.
     */
    public static TaskModel newInstance(Provider<RepositoryManager> managerProvider) {
        return new TaskModel(managerProvider.get());
    }

    /**
     * Builds from an already resolved RepositoryManager, with no provider lookup.
     */
    public static TaskModel newInstance(RepositoryManager manager) {
        return new TaskModel(manager);
    }
}

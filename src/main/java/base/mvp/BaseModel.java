package base.mvp;

import base.integration.RepositoryManager;

/**
 * Base of the models: holds the RepositoryManager through which a model gets its Retrofit
 * services.
 */
public class BaseModel implements BaseModel2 {
    public RepositoryManager repositoryManager;

    public BaseModel(RepositoryManager repositoryManager) {
        this.repositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        repositoryManager = null;
    }
}

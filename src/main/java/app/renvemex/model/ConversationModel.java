package app.renvemex.model;

import javax.inject.Inject;

import app.contract.ConversationContract;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;

/**
 * Model of the 切磋 screen; it holds only the repository manager.
 */
public class ConversationModel extends BaseModel implements ConversationContract.Model {
    @Inject
    public ConversationModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}

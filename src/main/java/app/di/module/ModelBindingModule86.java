package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.BusinessParticipationContract;
import app.renvemex.model.EnterpriseParticipationModel;

/**
 * Binds the business-post participants screen's model contract to EnterpriseParticipationModel.
 */
@Module
public abstract class ModelBindingModule86 {

    @Binds
    public abstract BusinessParticipationContract.Model bindModel(EnterpriseParticipationModel model);
}

/*
 * Makes Dagger supply InvitationRewardModel wherever InvitationContract.Model is requested in the
 * graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.InvitationContract;
import app.renvemex.model.InvitationRewardModel;

@Module
public abstract class InvitationModule {
    @Binds
    public abstract InvitationContract.Model bindModel(InvitationRewardModel model);
}

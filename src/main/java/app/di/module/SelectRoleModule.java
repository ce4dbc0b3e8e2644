/*
 * Lets the role selection code request its model by interface; Dagger builds the implementation
 * from the component graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.SelectRoleContract;
import app.renvemex.model.SelectRoleModel;

@Module
public abstract class SelectRoleModule {
    /**
     * SelectRoleContract.Model resolves to SelectRoleModel.
     */
    @Binds
    public abstract SelectRoleContract.Model bindModel(SelectRoleModel model);
}

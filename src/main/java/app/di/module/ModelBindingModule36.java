/*
 * Lets Dagger satisfy requests for the fans model interface; MyFansModel must itself be obtainable
 * from the component's graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.MyFansContract;
import app.renvemex.model.MyFansModel;

@Module
public abstract class ModelBindingModule36 {

    /**
     * MyFansContract.Model resolves to MyFansModel.
     */
    @Binds
    public abstract MyFansContract.Model bindModel(MyFansModel model);
}

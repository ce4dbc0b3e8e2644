/*
 * Lets any graph that includes this module inject DiscussDaoismModel as
 * DiscussDetailContract.Model.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.DiscussDetailContract;
import app.renvemex.model.DiscussDaoismModel;

@Module
public abstract class DiscussDetailModule {

    //构建 DiscussDetailModule 时,将 Model 类绑定到 Contract
    @Binds
    public abstract DiscussDetailContract.Model bindModel(DiscussDaoismModel model);
}

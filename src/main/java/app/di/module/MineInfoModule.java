package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.PerfectInfoContract;
import app.renvemex.model.UserModel;

/**
 * The class is abstract; UserModel must be injectable for the binding below to compile.
 */
@Module
public abstract class MineInfoModule {

    //构建 MineInfoModule 时,将 Model 类绑定到 Contract
    @Binds
    public abstract PerfectInfoContract.Model bindModel(UserModel model);
}

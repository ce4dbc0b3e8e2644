/*
 * An abstract Dagger module binding one contract's model.
 */
package app.di.module;

import app.contract.ChiefContract;
import app.renvemex.model.MemberInfoModel;

import dagger.Binds;
import dagger.Module;

/**
 * Abstract; Dagger reads only the binding below.
 */
@Module
public abstract class ModelBindingModule02 {
    /**
     * ChiefContract.Model resolves to MemberInfoModel.
     */
    @Binds
    public abstract ChiefContract.Model bindModel(MemberInfoModel model);
}

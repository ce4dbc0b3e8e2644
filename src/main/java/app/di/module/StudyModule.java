package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.StudyContract;
import app.renvemex.model.StudyModel;

/**
 * 学习页面 注入模块
 */
@Module
public abstract class StudyModule {
    /**
     * StudyContract.Model resolves directly to StudyModel.
     */
    @Binds
    public abstract StudyContract.Model bindModel(StudyModel model);
}

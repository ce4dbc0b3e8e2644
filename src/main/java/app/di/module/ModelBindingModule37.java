package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.CourseSearchContract2;
import app.renvemex.model.CourseSearchModel3;

@Module
public abstract class ModelBindingModule37 {

    /**
     * CourseSearchContract2.Model requests receive CourseSearchModel3; one binding per component.
     */
    @Binds
    public abstract CourseSearchContract2.Model bindModel(CourseSearchModel3 model);
}

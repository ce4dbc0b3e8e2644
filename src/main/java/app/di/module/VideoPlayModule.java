/*
 * Makes Dagger supply a CourseDetailModel wherever VideoPlayerContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.VideoPlayerContract;
import app.renvemex.model.CourseDetailModel;

@Module
public abstract class VideoPlayModule {
    @Binds
    public abstract VideoPlayerContract.Model bindModel(CourseDetailModel model);
}

package app.di.component;

import app.contract.TopicContract;
import app.di.module.ModelBindingModule412;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.TodayExerciseActivity;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

/**
 * Activity-scoped graph of the after-class exercises: the topic view bound by the builder, the
 * shared services from AppComponent and the topic model from ModelBindingModule412.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule412.class)
public interface TodayExerciseComponent2 {

    void inject(TodayExerciseActivity todayExerciseActivity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(TopicContract.View view);

        Builder appComponent(AppComponent appComponent);

        TodayExerciseComponent2 build();
    }
}

/*
 * Dagger-style component for CreateStudyPlanActivity that builds lazily: initialize only wires
 * providers, and nothing is created until inject asks for the presenter. The first inject builds
 * the model from the repository manager and application, then the presenter from model, view,
 * error handler and app manager. DoubleCheck caches both, so later injects reuse them.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.CreateStudyPlanActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import base.ui.ActivityInjector;
import app.contract.StringQueryContract;
import app.renvemex.model.SpecialityDateModelFactory;
import app.renvemex.presenter.StringQueryPresenter;
import app.renvemex.presenter.StringQueryPresenterFactory;

import javax.inject.Provider;

/**
 * Builds the pledge screen's graph: SpecialityDateModel (bound as StringQueryContract.Model by
 * CreateStudyPlanModule), the activity as the view and one StringQueryPresenter with the shared
 * error handler and app manager.
 */
public final class DaggerCreateStudyPlanComponent implements CreateStudyPlanComponent {
  /**
   * Cached after its first get(); it holds the only presenter this component hands out.
   */
  private Provider<StringQueryPresenter> presenterProvider;

  private DaggerCreateStudyPlanComponent(Builder builder) {
    initialize(builder);
  }

  public static CreateStudyPlanComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // The raw cast lets the cached factory provider stand in for
    // Provider<StringQueryContract.Model>. The lambdas defer each AppComponent call, so a null
    // repository manager or application throws NullPointerException on the first inject, not at
    // build().
    Provider<StringQueryContract.Model> model = (Provider) DoubleCheck.provider(SpecialityDateModelFactory.create(
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"),
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method")));
    Provider<StringQueryContract.View> view = InstanceFactory.create(builder.view);
    this.presenterProvider = DoubleCheck.provider(StringQueryPresenterFactory.create(model, view,
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"),
        () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(CreateStudyPlanActivity activity) {
    // get() runs on each inject, yet DoubleCheck returns the same presenter every time for this
    // component.
    ActivityInjector.injectPresenter(activity, presenterProvider.get());
  }

  /**
   * Private, so callers reach it only through builder(), typed as the interface.
   */
  private static final class Builder implements CreateStudyPlanComponent.Builder {
    private AppComponent appComponent;

    private StringQueryContract.View view;

    @Override
    public Builder setView(StringQueryContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CreateStudyPlanComponent build() {
      // Both fields are required; with both unset the message names AppComponent, since it is
      // checked first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(StringQueryContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateStudyPlanComponent(this);
    }
  }
}

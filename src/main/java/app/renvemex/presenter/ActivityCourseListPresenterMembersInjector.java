package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Assigns context and data on an ActivityCourseListPresenter that is already built. Both fields
 * are public, so these setters write them directly.
 */
public final class ActivityCourseListPresenterMembersInjector implements MembersInjector<ActivityCourseListPresenter> {
  public final Provider<b_2> contextProvider;

  public final Provider<g_2> dataProvider;

  public ActivityCourseListPresenterMembersInjector(
      Provider<b_2> contextProvider, Provider<g_2> dataProvider) {
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<ActivityCourseListPresenter> create(
      Provider<b_2> contextProvider, Provider<g_2> dataProvider) {
    return new ActivityCourseListPresenterMembersInjector(contextProvider, dataProvider);
  }

  @Override
  public void injectMembers(ActivityCourseListPresenter instance) {
    // context is injected before data. Each injectMembers call reads both providers again.
    injectContext(instance, contextProvider.get());
    injectData(instance, dataProvider.get());
  }

  public static void injectContext(ActivityCourseListPresenter instance, b_2 context) {
    instance.context = context;
  }

  public static void injectData(ActivityCourseListPresenter instance, g_2 data) {
    instance.data = data;
  }
}

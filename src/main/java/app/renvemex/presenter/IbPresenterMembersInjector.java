package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Sets the two injected fields on an already built IbPresenter. Each injectMembers call pulls one
 * new value from both providers.
 */
public final class IbPresenterMembersInjector implements MembersInjector<IbPresenter> {
  public final Provider<b_2> helperProvider;

  public final Provider<g_2> repoProvider;

  public IbPresenterMembersInjector(
      Provider<b_2> helperProvider, Provider<g_2> repoProvider) {
    this.helperProvider = helperProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<IbPresenter> create(
      Provider<b_2> helperProvider, Provider<g_2> repoProvider) {
        return new IbPresenterMembersInjector(helperProvider, repoProvider);
  }

  @Override
  public void injectMembers(IbPresenter instance) {
    injectHelper(instance, helperProvider.get());
    injectRepo(instance, repoProvider.get());
  }

  /**
   * The setters are static, so a factory can set the fields without an injector instance. A null
   * argument is stored as is.
   */
  public static void injectHelper(IbPresenter instance, b_2 cache) {
    instance.cache = cache;
  }

  public static void injectRepo(IbPresenter instance, g_2 dataSource) {
    instance.dataSource = dataSource;
  }
}

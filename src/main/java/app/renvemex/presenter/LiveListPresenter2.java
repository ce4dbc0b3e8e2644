/*
 * Fetches live list data through the model and subscribes a LiveListSubscriber2 that reaches the
 * view via the static accessors here. The error handler and manager come by field injection after
 * construction and are cleared in onDestroy, after which loadList would pass a null handler.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.LiveListContract2;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class LiveListPresenter2
  extends BasePresenter<LiveListContract2.Model, LiveListContract2.View>
{
  @Inject
  public RxErrorHandler appHelper;
  @Inject
  public AppManager dataManager;

  @Inject
  public LiveListPresenter2(LiveListContract2.Model model, LiveListContract2.View rootView)
  {
    super(model, rootView);
  }

  // Static accessors for the root view, used by the subscribers
  public static LiveListContract2.View getView(LiveListPresenter2 presenter)
  {
    return presenter.mRootView;
  }

  /**
   * Same mRootView as getView; all six accessors return that field.
   */
  public static LiveListContract2.View getViewAlt(LiveListPresenter2 presenter)
  {
    return presenter.mRootView;
  }

  public static LiveListContract2.View getViewSecondary(LiveListPresenter2 presenter)
  {
    return presenter.mRootView;
  }

  public static LiveListContract2.View getViewTertiary(LiveListPresenter2 presenter)
  {
    return presenter.mRootView;
  }

  public static LiveListContract2.View getViewQuaternary(LiveListPresenter2 presenter)
  {
    return presenter.mRootView;
  }

  public static LiveListContract2.View getViewQuinary(LiveListPresenter2 presenter)
  {
    return presenter.mRootView;
  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();
    // Drops the injected references once the base teardown has run; the two assignments are
    // independent of each other.
    this.dataManager = null;
    this.appHelper = null;
  }

  public void loadList(int item, int progress, int subItem, boolean flag)
  {
    // item goes to fetchLiveList first and is also the subscriber's last argument, after flag;
    // progress and subItem reach only the model.
    this.mModel.fetchLiveList(item, progress, subItem).compose(SchedulerTransformers.applySchedulers(this.mRootView)).subscribe(new LiveListSubscriber2(this, this.appHelper, flag, item));
  }
}

/*
 * Fetches pages of connections through the model and subscribes a ConnectionListSubscriber that
 * reports back to the view. The error handler and manager are field-injected after construction
 * and cleared in onDestroy, so a loadList made afterwards would hand the subscriber a null
 * handler.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.ConnectionContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class ConnectionPresenter extends BasePresenter<ConnectionContract.Model, ConnectionContract.View> {

  // 用于 错误处理
  @Inject
  public RxErrorHandler appHelper;

  @Inject
  public AppManager dataManager;

  @Inject
  public ConnectionPresenter(ConnectionContract.Model model, ConnectionContract.View rootView) {
    super(model, rootView);
  }

  // Static accessors for the root view, used by the subscribers
  public static ConnectionContract.View getView(ConnectionPresenter presenter) {
    return presenter.mRootView;
  }

  /**
   * Returns the same mRootView as getView; the six accessors differ only in name.
   */
  public static ConnectionContract.View getViewAlt(ConnectionPresenter presenter) {
    return presenter.mRootView;
  }

  public static ConnectionContract.View getViewSecondary(ConnectionPresenter presenter) {
    return presenter.mRootView;
  }

  public static ConnectionContract.View getViewTertiary(ConnectionPresenter presenter) {
    return presenter.mRootView;
  }

  public static ConnectionContract.View getViewQuaternary(ConnectionPresenter presenter) {
    return presenter.mRootView;
  }

  public static ConnectionContract.View getViewQuinary(ConnectionPresenter presenter) {
    return presenter.mRootView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Nulling the non-final injected fields drops the references the presenter holds once the base
    // teardown has run.
    this.appHelper = null;
    this.dataManager = null;
  }

  public void loadList(int iFaithful, int iSinceFlag, int pageIndex, boolean refresh) {
    // The three ints go to queryConnections in order; the subscriber gets refresh and iFaithful,
    // not pageIndex.
    mModel.queryConnections(iFaithful, iSinceFlag, pageIndex).compose(SchedulerTransformers.applySchedulers(mRootView))
      .subscribe(new ConnectionListSubscriber(this, appHelper, refresh, iFaithful));
  }
}

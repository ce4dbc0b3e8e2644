package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.DiscipleCertContract;
import e.v.a.d.g_2;
import e.v.a.e.b_2;
import e.v.a.e.d_2;

import javax.inject.Inject;

/**
 * Loads the certification detail for one id and hands the result to CertObserver.
 */
@ActivityScope
public class BbPresenter
    extends b_2<DiscipleCertContract.Model, DiscipleCertContract.View> {

  @Inject
  public g_2 dataManager;

  @Inject
  public e.v.a.c.a.a.b_2 userManager;

  @Inject
  public BbPresenter(DiscipleCertContract.Model model, DiscipleCertContract.View rootView) {
    super(model, rootView);
  }

  // Gives the result observer access to the root view.
  public static d_2 getView(BbPresenter presenter) {
    return presenter.c;
  }

  /**
   * The injected fields are cleared after super.onDestroy, so a request made after destroy passes
   * a null userManager to the observer.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.dataManager = null;
    this.userManager = null;
  }

  public void requestDetail(String id) {
    b.loadDiscipleCert(id)
        .compose(SchedulerTransformers.bindViewAlt(c))
        .subscribe(new CertObserver(this, userManager));
  }
}

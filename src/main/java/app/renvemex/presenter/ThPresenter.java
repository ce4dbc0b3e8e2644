package app.renvemex.presenter;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.UserPerfectInfoForPerson;

import app.account.SchedulerTransformers;
import app.contract.IdQueryAltContract;
import e.v.a.d.g_2;
import e.v.a.e.b_2;
import e.v.a.e.d_2;

import javax.inject.Inject;

/**
 * Sends the user info to queryId as JSON and shows the returned id through LongSubscriber.
 */
@ActivityScope
public class ThPresenter
    extends b_2<IdQueryAltContract.Model, IdQueryAltContract.View> {

  @Inject
  public g_2 dataManager;

  @Inject
  public e.v.a.c.a.a.b_2 userManager;

  @Inject
  public ThPresenter(IdQueryAltContract.Model model, IdQueryAltContract.View rootView) {
    super(model, rootView);
  }

  // Give the result observer access to the root view.
  public static d_2 getView(ThPresenter presenter) {
    return presenter.c;
  }

  /**
   * All three getters return the same view field c and differ only in name.
   */
  public static d_2 getViewB(ThPresenter presenter) {
    return presenter.c;
  }

  public static d_2 getViewC(ThPresenter presenter) {
    return presenter.c;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.dataManager = null;
    this.userManager = null;
  }

  /**
   * A new Gson serializes the whole object on each call. After onDestroy, the subscriber receives
   * a null userManager.
   */
  public void saveUserInfo(UserPerfectInfoForPerson infoForPerson) {
    b.queryId(new Gson().toJson(infoForPerson))
        .compose(SchedulerTransformers.bindView(c))
        .subscribe(new LongSubscriber(this, userManager));
  }
}

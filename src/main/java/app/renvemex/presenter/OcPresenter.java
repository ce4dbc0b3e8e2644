package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.SubjectContract;
import e.v.a.d.g_2;
import e.v.a.e.b_2;
import e.v.a.e.d_2;

import javax.inject.Inject;

/**
 * Loads one page of subjects. isClassical and page go only to SubjectListObserver, not to the
 * request.
 */
@ActivityScope
public class OcPresenter
    extends b_2<SubjectContract.Model, SubjectContract.View> {

  @Inject
  public g_2 dataManager;

  @Inject
  public e.v.a.c.a.a.b_2 httpClient;

  @Inject
  public OcPresenter(SubjectContract.Model model, SubjectContract.View rootView) {
    super(model, rootView);
  }

  // Give the result observer access to the root view.
  public static d_2 getViewOne(OcPresenter presenter) {
    return presenter.c;
  }

  /**
   * All six getters return the same view field c and differ only in name.
   */
  public static d_2 getViewTwo(OcPresenter presenter) {
    return presenter.c;
  }

  public static d_2 getViewThree(OcPresenter presenter) {
    return presenter.c;
  }

  public static d_2 getViewFour(OcPresenter presenter) {
    return presenter.c;
  }

  public static d_2 getViewFive(OcPresenter presenter) {
    return presenter.c;
  }

  public static d_2 getViewSix(OcPresenter presenter) {
    return presenter.c;
  }

  /**
   * The injected fields are cleared after super.onDestroy, so loadCourses after destroy hands a
   * null httpClient to the observer.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.httpClient = null;
    this.dataManager = null;
  }

  public void loadCourses(String subjectId, long classifyId,int page,boolean isClassical) {
    b.loadSubjects(subjectId, classifyId,page)
        .compose(SchedulerTransformers.bindViewAlt(c))
        .subscribe(new SubjectListObserver(this, httpClient,isClassical,page));
  }
}

/*
 * Passes course search results to PoemSearchPresenter's view, along with the keyword captured when
 * this subscriber was built.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CourseSearchBean;

import app.contract.CourseSearchContract2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class CourseSearchSubscriber
    extends BaseObserver<BaseBean<List<CourseSearchBean>>> {

  public final PoemSearchPresenter presenter;

  /**
   * The keyword is fixed for this subscriber, so every search needs its own instance to report the
   * right keyword.
   */
  public final String keyword;

  public CourseSearchSubscriber(
      PoemSearchPresenter presenter, RxErrorHandler cache, String keyword) {
    super(cache);
    this.presenter = presenter;
    this.keyword = keyword;
  }

  @Override
  public void onNext(BaseBean<List<CourseSearchBean>> baseBean) {
    // A failed response is dropped with no call to the view. Thrown errors go to the inherited
    // onError, because this class does not override it.
    if (baseBean.isOk()) {
      List<CourseSearchBean> data = baseBean.data;
      ((CourseSearchContract2.View) PoemSearchPresenter.rootView(presenter))
          .showCourseResults(data, keyword);
    }
  }
}

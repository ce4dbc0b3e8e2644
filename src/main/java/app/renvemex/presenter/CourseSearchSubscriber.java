package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CourseSearchBean;

import app.contract.CourseSearchContract;
import e.v.a.c.a.a.b_2;
import e.v.a.c.a.b.a_2;

import java.util.List;

/**
 * Passes search results together with the keyword that produced them. A failed response shows
 * nothing, and errors fall to the superclass handler.
 */
public class CourseSearchSubscriber
    extends a_2<BaseBean<List<CourseSearchBean>>> {

  public final PoemSearchPresenter presenter;

  public final String keyword;

  public CourseSearchSubscriber(
      PoemSearchPresenter presenter, b_2 cache, String keyword) {
    super(cache);
    this.presenter = presenter;
    this.keyword = keyword;
  }

  @Override
  public void onNext(BaseBean<List<CourseSearchBean>> baseBean) {
    if (baseBean.isOk()) {
      List<CourseSearchBean> data = baseBean.data;
      ((CourseSearchContract.View) PoemSearchPresenter.getRxManager(presenter))
          .showCourseResults(data, keyword);
    }
  }
}

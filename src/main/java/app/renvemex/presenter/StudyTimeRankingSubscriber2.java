/*
 * When the response is ok, shows the study-time ranking list on FragmentPresenter3's view. It then
 * turns the reported learn time, read as a number of minutes, into an hour-and-minute string.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.StudyTimeRankingBean;

import app.contract.RankingContract2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class StudyTimeRankingSubscriber2 extends BaseObserver<BaseBean<StudyTimeRankingBean>> {

  public final FragmentPresenter3 presenter;

  public StudyTimeRankingSubscriber2(FragmentPresenter3 presenter, RxErrorHandler cache) {
    super(cache);
    this.presenter = presenter;
  }

  @Override
  public void onNext(BaseBean<StudyTimeRankingBean> baseBean) {
    if (baseBean.isOk()) {
      StudyTimeRankingBean studyTime = baseBean.data;
      // On success, studyTime, its pagination and the pagination's list must all be non-null,
      // because they are dereferenced before any check.
      if (studyTime.getPagination().getList().size() > 0 || baseBean != null) {
        ((RankingContract2.View) FragmentPresenter3.getRxManagerD(presenter))
            .showStudyTimeRanking(studyTime.getPagination().getList());
        if (studyTime.getLearnTime() != null) {
          // Split the learning time into hours and minutes.
          Long learnTime = Long.parseLong(studyTime.getLearnTime());
          Long hour = 0L;
          Long minute;
          // For example, 135 gives hour 2 and minute 15, and 45 gives minute 45 only. Exactly 60
          // fails the > 60 test, so it stays as 60 minutes with no hours.
          if (learnTime > 60) {
            hour = learnTime / 60;
            minute = learnTime % 60;
          } else {
            minute = learnTime;
          }
          String value;
          if (hour > 0) {
            value = hour + "小时" + minute + "分";
          } else {
            value = minute + "分";
          }
        }
      }
    }
  }
}

/*
 * Receives the sensitive-word list from a network call and, when the list is usable, saves it
 * through HistoryStore and loads it into SensitiveWordFilter. A response that is not ok, or whose
 * data is null or empty, leaves the stored words, the filter and the saved time untouched.
 */
package app.ui.listeners;

import android.text.TextUtils;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.dao.SensitiveWordBean;
import com.pelrirel.renvemex.mvp.ui.activity.TeacherDisabuseSearchActivity;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.util3.HistoryStore;
import app.util3.SensitiveWordFilter;
import app.common.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class SensitiveWordSubscriber extends BaseObserver<BaseBean<List<String>>> {
  /* field */
  public final TeacherDisabuseSearchActivity activity;

  /* constructor */
  public SensitiveWordSubscriber(TeacherDisabuseSearchActivity activity, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.activity = activity;
  }

  @Override
  public void onNext(BaseBean<List<String>> listBaseBean) {
    if (listBaseBean.isOk() && listBaseBean.data != null && !listBaseBean.data.isEmpty()) {
      // The time is saved before filtering, so a list made only of empty strings still counts as
      // fresh and installs an empty word list.
      SpUtils.getInstance().put("dataTime", System.currentTimeMillis());
      List<SensitiveWordBean> list = new ArrayList<>();
      for (String s : listBaseBean.data) {
        // Null and empty strings are dropped; for example, ["a", "", null] becomes a single bean.
        if (!TextUtils.isEmpty(s)) {
          SensitiveWordBean sensitiveWordBean = new SensitiveWordBean();
          sensitiveWordBean.word = s;
          list.add(sensitiveWordBean);
        }
      }
      HistoryStore.saveWords(list);
      SensitiveWordFilter.setSensitiveWords(list);
    }
  }

  @Override public void onError(Throwable throwable) {
    super.onError(throwable);
  }
}

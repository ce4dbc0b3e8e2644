/*
 * Observer for the sensitive-word list fetched from the server for HomePageActivity. On a
 * successful, non-empty response it records the fetch time under "dataTime" and turns each
 * non-empty string into a SensitiveWordBean. It then persists the beans through HistoryStore and
 * installs them in SensitiveWordFilter. A failed or empty response leaves both the stored words
 * and the timestamp untouched.
 */
package app.ui.listeners;

import android.text.TextUtils;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.dao.SensitiveWordBean;
import com.pelrirel.renvemex.mvp.ui.activity.HomePageActivity;

import app.util3.HistoryStore;
import app.util3.SensitiveWordFilter;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.common.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class SensitiveWordCallback extends BaseObserver<BaseBean<List<String>>> {
    public final HomePageActivity activity;

    public SensitiveWordCallback(HomePageActivity activity, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.activity = activity;
    }

    @Override
    public void onNext(BaseBean<List<String>> baseBean) {
        // The timestamp is written only inside this branch, so it marks the last fetch that
        // returned words.
        if (baseBean.isOk() && baseBean.data != null && !baseBean.data.isEmpty()) {
            SpUtils.getInstance().put("dataTime", System.currentTimeMillis());
            List<SensitiveWordBean> sensitiveWords = new ArrayList<>();
            for (String word : baseBean.data) {
                // Empty strings are skipped; for example, ["a", "", "b"] yields two beans.
                if (!TextUtils.isEmpty(word)) {
                    SensitiveWordBean words = new SensitiveWordBean();
                    words.word = word;
                    sensitiveWords.add(words);
                }
            }
            // The store is saved before the filter is updated, and both get the same list.
            HistoryStore.saveWords(sensitiveWords);
            SensitiveWordFilter.setSensitiveWords(sensitiveWords);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}

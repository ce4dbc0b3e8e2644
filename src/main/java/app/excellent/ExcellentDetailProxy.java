/*
 * Forwards every detail-binding call unchanged to its ExcellentDetailBinder, so one screen can
 * show task or work details by swapping the binder.
 */
package app.excellent;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import app.renvemex.presenter.AccountPresenter;

public class ExcellentDetailProxy<T> {
    /**
     * Public and never null-checked, so it must be set before any bind call.
     */
    public ExcellentDetailBinder<T> binder;

    public ExcellentDetailProxy(ExcellentDetailBinder<T> binder) {
        this.binder = binder;
    }

    public void bindTag(AccountPresenter presenter, String accountId) {
        binder.bindTag(presenter, accountId);
    }

    public void bindDetail(T detail, TextView title, TextView tag, TextView content, TextView contentCopy,
                           RecyclerView questionImgList, TextView excellentRight, TextView answerName, TextView answerContent,
                           RecyclerView answerImgList, TextView contentExpand) {
        binder.bindDetail(detail, title, tag, content, contentCopy, questionImgList, excellentRight,
                answerName, answerContent, answerImgList, contentExpand);
    }
}

/*
 * Contract for filling one detail screen's title, tag, content, image lists and answer views from
 * a bean of type T, and for loading the account shown with it.
 */
package app.excellent;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import app.renvemex.presenter.AccountPresenter;

public interface ExcellentDetailBinder<T> {

    void bindDetail(T detail, TextView title, TextView tag, TextView content, TextView contentCopy,
                    RecyclerView questionImgList, TextView excellentRight, TextView answerName, TextView answerContent,
                    RecyclerView answerImgList, TextView contentExpand);

    void bindTag(AccountPresenter presenter, String accountId);
}

/*
 * Handles taps on child views of a row in the user's question-and-answer list. The like icon or
 * label asks the load presenter to load by key with a type derived from the like state. The
 * apply-back view may ask the refresh presenter to load by type with the row id.
 */
package app.ui.listener;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.SelectedAnswersBean;
import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionAndAnswerFragment;

import app.util3.ToastUtils2;

import java.util.List;

public class MyQuestionAnswerItemChildListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final MyQuestionAndAnswerFragment fragment;

    public MyQuestionAnswerItemChildListener(MyQuestionAndAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SelectedAnswersBean> data = adapter.getData();
        String answerId = data.get(position).getAnswerId();
        String id = data.get(position).getId();
        int likeState = data.get(position).getLikeState();

        switch (view.getId()) {
            case R.id.iv_question_fabulous:
            case R.id.tv_questions_fabulous:
                int type = 0;
                // Like state 2 gives type 1; any other state gives type 0.
                if (likeState == 2) {
                    type = 1;
                }
                if (MyQuestionAndAnswerFragment.getPresenter(fragment) != null) {
                    MyQuestionAndAnswerFragment.getLoadPresenter(fragment).loadByKey(answerId, "1", type, position);
                }
                break;
            case R.id.tv_apply_back:
                TextView tv = (TextView) view;
                // Only the exact fixed label triggers the request; any other text on the same view
                // does nothing.
                if (tv.getText().equals("申请退还学分")) {
                    MyQuestionAndAnswerFragment.getRefreshPresenter(fragment).loadByType(id, 1);
                    // The toast follows the request only for rows whose submit day count is above
                    // 28: a count of 29 shows it, while 28 does not.
                    if (data.get(position).getSubmitDayNum() > 28) {
                        ToastUtils2.show("学分已到账，查看问题请到已忽略列表中查看此问题");
                    }
                }
                break;
        }
    }
}

/*
 * Handles taps on child views inside an answer list row. It reads the row's bean from the adapter
 * by position, then does one of two things: for the like controls it sends a like or unlike
 * request through the fragment's presenter, and for the refund button it asks the presenter to
 * load the question detail. The fragment comes from the constructor, and its mPresenter is read
 * again on each tap.
 */
package app.ui.listener;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.SelectedAnswersBean;
import com.pelrirel.renvemex.mvp.ui.fragment.SelectedAnswersFragment;

import app.util3.ToastUtils2;

import java.util.List;

/**
 * 答案item中子view的点击
 */
public class AnswerItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final SelectedAnswersFragment fragment;

    public AnswerItemChildClickListener(SelectedAnswersFragment fragment1) {
        this.fragment = fragment1;
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
        List<SelectedAnswersBean> data = adapter.getData();
        String answerId = data.get(position).getAnswerId();
        String questionId = data.get(position).getId();
        //喜欢状态
        int likeState = data.get(position).getLikeState();
        switch (view.getId()) {
            case R.id.tv_questions_fabulous:
            case R.id.iv_question_fabulous:  //点赞
                // The type sent is 0 unless likeState is 2, which sends 1; for example, likeState
                // 2 gives type 1 and any other state gives 0.
                int type = 0;
                if (2 == likeState) {
                    type = 1;
                }
                // If the presenter is null at tap time, the like tap does nothing.
                if (fragment.mPresenter != null) {
                    fragment.mPresenter.uploadAnswer(answerId, "1", type, position);
                }
                break;
            case R.id.tv_apply_back://申请退还学分
                TextView mTvApply = (TextView) view;
                // The button text serves as its state: only while it still reads the apply label
                // does a tap reach the presenter, so a button showing any other text is ignored.
                if (!mTvApply.getText().equals("申请退还学分")) {
                    return;
                }else {
                    fragment.mPresenter.loadDetail(questionId, 1);
                    // After the load request, rows whose submit day count is above 28 also show a
                    // toast pointing to the ignored list; a count of exactly 28 does not.
                    if (data.get(position).getSubmitDayNum() > 28) {
                        ToastUtils2.showMessage("学分已到账，查看问题请到已忽略列表中查看此问题");
                    }
                }
                break;
        }
    }
}

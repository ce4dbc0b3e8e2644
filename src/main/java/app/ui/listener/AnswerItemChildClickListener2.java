/*
 * Handles taps on the like icon or like label inside an answer list row. It reads the row's answer
 * id and like state from the adapter data at the tapped position, then asks the fragment's
 * presenter to load with that id, a fixed "1" and a type derived from the like state.
 */
package app.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.SelectedAnswersFavBean;
import com.pelrirel.renvemex.mvp.ui.fragment.AnswerFragment;

import java.util.List;

public class AnswerItemChildClickListener2 implements BaseQuickAdapter.OnItemChildClickListener {
    public final AnswerFragment fragment;

    public AnswerItemChildClickListener2(AnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SelectedAnswersFavBean> data = adapter.getData();
        String answerId = data.get(position).getAnswerId();
        int likeState = data.get(position).getDianZanState();

        switch (view.getId()) {
            case R.id.iv_question_fabulous:
            case R.id.tv_questions_fabulous:
                int type = 0;
                // A like state of 2 becomes type 1; any other state, such as 0 or 1, keeps type 0.
                if (likeState == 2) {
                    type = 1;
                }

                if (AnswerFragment.getPresenter(fragment) != null) {
                    AnswerFragment.getPresenterCopy(fragment).loadFiltered(answerId, "1", type, position);
                }
                break;
        }
    }
}

/*
 * Opens a detail screen for a tapped row of the user's question list, behind a single-click check.
 * onItemClick wraps its arguments in a join point built from the static part, which the class sets
 * up once when it loads. onItemClickAdvice runs onItemClickBody only when
 * SingleClickAspect.checkClick allows it, and the body picks a web view or the answer screen from
 * the row's reply state and reply type.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.SelectedAnswersBean;
import com.pelrirel.renvemex.mvp.ui.activity.CheckTheAnswerActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;
import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionAndAnswerFragment;

import app.filter.SingleClickAspect;
import app.common.util.SpUtils;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class MyQuestionAnswerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Shared by all instances and set in the static initializer, so it exists before the first
     * click builds a join point from it.
     */
    public static JoinPoint.StaticPart staticPart;
    public final MyQuestionAndAnswerFragment fragment;

    static {
        initStaticPart();
    }

    public MyQuestionAnswerItemClickListener(MyQuestionAndAnswerFragment fragment) {
        this.fragment = fragment;
    }

    // Builds the join point description used by the single-click aspect
    public static void initStaticPart() {
        Factory factory;
        // The signature records onItemClick's declaring inner type, its three parameter types and
        // names, and a void return.
        staticPart = (factory = new Factory("MyQuestionAndAnswerFragment.java", MyQuestionAnswerItemClickListener.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionAndAnswerFragment$2",
                "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "",
                "void"), 300);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The int position is boxed through Conversions so all three arguments fit the Object
        // array the join point carries.
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
        onItemClickAdvice(this, adapter, view, position, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    // Runs the click body only when the aspect lets the click through
    public static final void onItemClickAdvice(MyQuestionAnswerItemClickListener listener, BaseQuickAdapter adapter, View view, int position,
                                               JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // When checkClick returns false the tap is dropped and nothing is launched.
        if (SingleClickAspect.checkClick(aspect)) {
            onItemClickBody(listener, adapter, view, position, proceedingJoinPoint);
        }
    }

    public static final void onItemClickBody(MyQuestionAnswerItemClickListener listener, BaseQuickAdapter adapter, View view, int position,
                                             JoinPoint joinPoint) {
        List<SelectedAnswersBean> data = adapter.getData();
        String id = data.get(position).getId();
        String shareUrl = data.get(position).getShareUrl();
        String answerId = data.get(position).getAnswerId();
        int isReply = data.get(position).getIsReply();
        String title = data.get(position).getTitle();
        // The user id comes from shared preferences and, in this code, goes only into the web URL.
        String userId = SpUtils.getInstance().getString("sp_user_id");
        // Reply states 0, 1 and 3 open a screen; any other value, such as 2, ends the tap with no
        // effect.
        if (isReply == 0 || 1 == isReply || 3 == isReply) {
            // Reply type 3 opens the web view. Any other type opens CheckTheAnswerActivity with
            // the answer id, problem id, reply state and a fixed page type.
            if (3 == data.get(position).getReplyType()) {
                Intent intent = new Intent(listener.fragment.getActivity(), MyWebViewActivity.class);
                intent.putExtra("web_title", listener.fragment.getString(R.string.mine_view_problems));
                // The URL carries the row's question id, the stored user id and a fixed question
                // type of 2. The share URL, title and id go along as extras.
                String url = "https://h5.host.example/lookAnswer?questionId=" + id + "&userId=" + userId + "&questionType=2";
                intent.putExtra("web_url", url);
                intent.putExtra("web_share_url", shareUrl);
                intent.putExtra("web_share_title", title);
                intent.putExtra("interview_id", id);
                listener.fragment.launchActivity(intent);
                // Both branches reset the fragment's load count to 0 after launching.
                MyQuestionAndAnswerFragment.setLoadCount(listener.fragment, 0);
            } else {
                Intent intent = new Intent(listener.fragment.getActivity(), CheckTheAnswerActivity.class);
                intent.putExtra("answerId", answerId);
                intent.putExtra("problemId", id);
                intent.putExtra("isReply", isReply);
                intent.putExtra("pageType", "mine");
                listener.fragment.launchActivity(intent);
                MyQuestionAndAnswerFragment.setLoadCount(listener.fragment, 0);
            }
        }
    }
}

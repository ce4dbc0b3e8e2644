/*
 * Opens the detail for a tapped answer row. onItemClick builds an AspectJ join point from the
 * static part made in the static block, and aroundOnItemClick lets it through only when
 * SingleClickAspect.checkClick agrees. handleItemClick then reads the row's bean from the adapter
 * and launches either a web page or the answer screen, setting the fragment's jump flag to 0 after
 * either launch.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.SelectedAnswersBean;
import com.pelrirel.renvemex.mvp.ui.activity.CheckTheAnswerActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;
import com.pelrirel.renvemex.mvp.ui.fragment.SelectedAnswersFragment;

import app.filter.SingleClickAspect;
import app.common.util.SpUtils;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 条目的点击事件封装
 */
public class SelectedAnswersItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Built once by the static block before any click arrives, and shared by every instance.
     */
    public static JoinPoint.StaticPart joinPointStaticPart;
    public final SelectedAnswersFragment fragment;

    static {
        initStaticParts();
    }

    public SelectedAnswersItemClickListener(SelectedAnswersFragment fragment1) {
        this.fragment = fragment1;
    }

    /**
     * Records the onItemClick signature as strings so that makeJP can describe each intercepted
     * call.
     */
    public static void initStaticParts() {
        Factory factory = new Factory("SelectedAnswersFragment.java", SelectedAnswersItemClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.pelrirel.renvemex.mvp.ui.fragment.SelectedAnswersFragment$3",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "",
                        "void"), 297);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is boxed into the join point's argument array so the advice can read it.
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
        aroundOnItemClick(this, adapter, view, position, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * 点击防抖过滤
     */
    public static final void aroundOnItemClick(SelectedAnswersItemClickListener listener, final BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint point) {
        // A false result drops the tap, so no screen opens.
        if (SingleClickAspect.checkClick(aspect)) {
            handleItemClick(listener, adapter, view, position, point);
        }
    }

    public static final void handleItemClick(SelectedAnswersItemClickListener listener, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint) {
        List<SelectedAnswersBean> data = adapter.getData();
        String problemId = data.get(position).getId();
        String shareUrl = data.get(position).getShareUrl();
        String answerId = data.get(position).getAnswerId();
        String virtualScore = data.get(position).getVirtualScore();
        int isReply = data.get(position).getIsReply();
        String title = data.get(position).getTitle();
        // Only isReply values 0, 1 and 3 open anything; for example, 2 leaves the tap without
        // effect.
        if (0 == isReply||1 == isReply ||3 ==isReply) {

            // A replyType of 3 opens the answer as a web page; any other reply type opens
            // CheckTheAnswerActivity.
            if (3 == data.get(position).getReplyType()) { //跳转网页详情

                // The user id is read from shared preferences under sp_user_id.
                String userId = SpUtils.getInstance().getString("sp_user_id");
                // The query carries the question id, the user id, questionType 1 and the virtual
                // score, joined as plain text.
                String ansAttentionUrl = "https://h5-v3.app.example/lookAnswer?"+"questionId="+problemId+"&userId="+userId+"&questionType=1&virtualScore="+virtualScore;
                Intent intentMainh5 = new Intent(listener.fragment.getActivity(), MyWebViewActivity.class);
                intentMainh5.putExtra("web_title", listener.fragment.getString(R.string.mine_view_problems));
                intentMainh5.putExtra("web_url", ansAttentionUrl);
                intentMainh5.putExtra("web_share_url",shareUrl);
                intentMainh5.putExtra("web_share_title",title);
                intentMainh5.putExtra("interview_id",problemId);
                listener.fragment.launchActivity(intentMainh5);
                // Both branches reset the jump flag to 0 right after launching.
                SelectedAnswersFragment.setJumpFlag(listener.fragment, 0);
            } else {  //跳到查看答案
                Intent intent = new Intent(listener.fragment.getActivity(), CheckTheAnswerActivity.class);
                intent.putExtra("answerId", answerId);
                intent.putExtra("problemId", problemId);
                // isReply is sent as an int extra, alongside string extras for the ids and score.
                intent.putExtra("isReply", isReply);
                intent.putExtra("pageType","home");
                intent.putExtra("score",virtualScore);
                listener.fragment.launchActivity(intent);
                SelectedAnswersFragment.setJumpFlag(listener.fragment, 0);
            }
        }
    }
}

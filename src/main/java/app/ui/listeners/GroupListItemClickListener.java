/*
 * Opens a chat for the group row tapped in GroupListActivity. onItemClick packs the click
 * arguments into an AspectJ join point, and SingleClickAspect.checkClick decides whether the click
 * goes on. performItemClick then looks up that row's ContactItemBean and starts the chat.
 * GroupListLoadCallback creates the listener and provides the activity.
 */
package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.mvp.ui.activity.GroupListActivity;

import app.filter.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

// Item clicks are routed through SingleClickAspect before the chat is opened.
public class GroupListItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Static part shared by every click, built once when the class loads.
     */
    public static JoinPoint.StaticPart joinPoint;

    public final GroupListLoadCallback holder;

    static {
        // Runs before any instance exists, so joinPoint is set before the first onItemClick.
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("GroupListActivity.java", GroupListItemClickListener.class);
        joinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.pelrirel.renvemex.mvp.ui.activity.GroupListActivity$1$1",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "",
                        "void"), 114);
    }

    public GroupListItemClickListener(GroupListLoadCallback groupListLoadCallback) {
        this.holder = groupListLoadCallback;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The int position is boxed with Conversions.intObject because the join point stores its
        // arguments as objects.
        JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this, new Object[]{baseQuickAdapter, view, Conversions.intObject(position)});
        invokeItemClickAdvice(this, baseQuickAdapter, view, position, clickJoinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) clickJoinPoint);
    }

    public static final void invokeItemClickAdvice(GroupListItemClickListener groupListItemClickListener, BaseQuickAdapter baseQuickAdapter, View view, int position, JoinPoint clickJoinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        // When checkClick returns false the click is dropped and no chat opens.
        if (SingleClickAspect.checkClick(singleClickAspect)) {
            performItemClick(groupListItemClickListener, baseQuickAdapter, view, position, proceedingJoinPoint);
        }
    }

    public static final void performItemClick(GroupListItemClickListener groupListItemClickListener, BaseQuickAdapter baseQuickAdapter, View view, int position, JoinPoint clickJoinPoint) {
        GroupListActivity groupListActivity = groupListItemClickListener.holder.activity;
        // position indexes the list the adapter was built over, so tapping the third row, position
        // 2, opens the chat for the third ContactItemBean.
        GroupListActivity.startChat(groupListActivity, GroupListActivity.getContactItems(groupListActivity).get(position));
    }
}

/*
 * Handles taps on the go-to button of a task list row, wrapped by two AspectJ advices.
 * onItemChildClick builds a join point from the static part made in the static block.
 * aroundOnItemChildClick lets the click go on only when SingleClickAspect.checkClick agrees.
 * checkUserInfoPerfect then wraps the real work in a MineTaskClickProceed closure and passes it to
 * UserAuthAspect.aroundCheckAuth, which decides whether handleTaskClick runs. handleTaskClick
 * either opens the task detail screen or requests the reward and hands the reply to
 * RewardObserver.
 */
package app.ui.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.bean.QueryWorkListBean;
import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailsActivity;
import com.pelrirel.renvemex.mvp.ui.fragment.MineTaskFragment;

import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.course.model.api.ApiService;
import app.filter.SingleClickAspect;
import app.filter.UserAuthAspect;
import app.util3.AnalyticsUtils;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * item点击事件监听
 */
public class MineTaskChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Describes the intercepted method for every join point; it is set by the static initializer
     * before any instance can receive a click, and it is shared by all instances.
     */
    public static JoinPoint.StaticPart joinPointStaticPart;
    /**
     * Holds the UserInfoPerfectCheck annotation read from onItemChildClick; it is filled on the
     * first checked click and reused by all instances afterwards.
     */
    public static Annotation cachedAnnotation;

    static {
        initStaticParts();
    }

    public MineTaskChildClickListener(MineTaskFragment fragment1) {
        this.fragment = fragment1;
    }

    public final MineTaskFragment fragment;

    /**
     * The factory records the method signature as strings for the static part; makeJP in
     * onItemChildClick needs this field set, which running from the static block guarantees.
     */
    public static void initStaticParts() {
        Factory factory = new Factory("MineTaskFragment.java", MineTaskChildClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemChildClick", "com.pelrirel.renvemex.mvp.ui.fragment.MineTaskFragment$1",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "",
                        "void"), 122);
    }

    @SingleClick //点击事件过滤
    @UserInfoPerfectCheck //检测用户信息是否完备
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Packs adapter, view and the boxed position into the join point so the advices can read
        // the call's arguments.
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
        // The same join point object is passed twice, once as JoinPoint and once cast to
        // ProceedingJoinPoint for the around advice.
        aroundOnItemChildClick(this, adapter, view, position, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * 点击防抖过滤
     */
    public static final void aroundOnItemChildClick(MineTaskChildClickListener listener, final BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint point) {
        // When checkClick returns false the click is dropped: no user-info check and no handling
        // take place.
        if (SingleClickAspect.checkClick(aspect)) {
            checkUserInfoPerfect(listener, adapter, view, position, point);
        }
    }

    /**
     * 用户信息完备检测
     */
    public static final void checkUserInfoPerfect(MineTaskChildClickListener listener, final BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint) {
        try {
            UserAuthAspect aspect = UserAuthAspect.getInstance();
            // The order matters, because MineTaskClickProceed.run reads listener, adapter, view,
            // boxed position and join point back from indexes 0 to 4.
            Object[] args = {listener, adapter, view, Conversions.intObject(position), joinPoint};
            // The closure is linked to a join point so that aroundCheckAuth can proceed into
            // handleTaskClick through it.
            ProceedingJoinPoint pointJoin = new MineTaskClickProceed(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = cachedAnnotation;
            // The annotation is looked up by the name "onItemChildClick" and this parameter list. Renaming the
            // method or changing its parameters makes getDeclaredMethod throw, and that exception
            // is rethrown below. The result is kept for later clicks.
            if (annotation == null) {
                // 通过方法名反射读取注解并缓存
                annotation = MineTaskChildClickListener.class.getDeclaredMethod("onItemChildClick", BaseQuickAdapter.class, View.class, int.class)
                        .getAnnotation(UserInfoPerfectCheck.class);
                cachedAnnotation = annotation;
            }
            // Whether handleTaskClick runs at all is left to aroundCheckAuth, which receives the
            // closure and the cached annotation.
            aspect.aroundCheckAuth(pointJoin, (UserInfoPerfectCheck) annotation);
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, is rethrown unchanged rather than wrapped, so
            // callers see the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Only the tv_gotodo id is handled, and other views fall through the switch. The row is read
     * from the fragment's taskList, not from the adapter, so the two lists need to match by
     * position.
     */
    public static final void handleTaskClick(MineTaskChildClickListener listener, final BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.tv_gotodo://前往
                QueryWorkListBean.TaskListBean taskListBean = listener.fragment.taskList.get(position);
                // The statuses 去完成 and 未通过 open the detail screen, 领取奖励 requests the reward, and
                // any other status does nothing.
                if ("去完成".equals(taskListBean.getCurrentStatus())
                        || "未通过".equals(taskListBean.getCurrentStatus())) {
                    Intent intent = new Intent(listener.fragment.getActivity(), MyTaskDetailsActivity.class);
                    intent.putExtra("titletop", "我的功课");
                    intent.putExtra("taskid", taskListBean.getId());
                    intent.putExtra("content", taskListBean.getTaskContent());
                    intent.putExtra("tasktitle", taskListBean.getTaskTitle());
                    intent.putExtra("task_imgs_url", taskListBean.getTaskImgsUrl());
                    intent.putExtra("type", "work");

                    StringBuilder reward = new StringBuilder();
                    // Each reward part is added only when present and not "0"; a separator follows
                    // credits and growth value, but not activity.
                    if (taskListBean.getRewardCredits() != null && !"0".equals(taskListBean.getRewardCredits())) {
                        reward.append(taskListBean.getRewardCredits()).append("学分  /  ");
                    }
                    if (taskListBean.getRewardGrowthValue() != null && !"0".equals(taskListBean.getRewardGrowthValue())) {
                        reward.append(taskListBean.getRewardGrowthValue()).append("成长值  /  ");
                    }
                    if (taskListBean.getRewardActive() != null && !"0".equals(taskListBean.getRewardActive())) {
                        reward.append(taskListBean.getRewardActive()).append("活跃度");
                    }
                    String reward1 = reward.toString();
                    // When activity is absent the text ends in a separator. For credits 10 only,
                    // "10学分  /  " trims to 7 characters and substring(0, 6) keeps "10学分  ",
                    // dropping the slash; an empty text is left as it is.
                    if (!reward1.contains("活跃度") && !TextUtils.isEmpty(reward1) && reward1.trim().length() > 0) {
                        reward1 = reward1.substring(0, reward1.trim().length() - 1);
                    }
                    intent.putExtra("reward", reward1);
                    listener.fragment.startActivity(intent);
                    // The analytics event is logged after startActivity and is tagged with the
                    // task title.
                    AnalyticsUtils.onEvent(listener.fragment.mContext, "click_practice_task_complete", taskListBean.getTaskTitle());
                }
                if ("领取奖励".equals(taskListBean.getCurrentStatus())) {
                    AnalyticsUtils.onEvent(listener.fragment.mContext, "click_practice_task_receive", taskListBean.getTaskTitle());
                    Map<String, String> taskmap = new HashMap<>();
                    taskmap.put("rewardType", "1");
                    taskmap.put("rewardTargetId", taskListBean.getId());
                    // The body is a JSON object with rewardType "1" and rewardTargetId set to the
                    // task id.
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                            new Gson().toJson(taskmap));
                    // The call is composed with SchedulerTransformers.ioToMain before subscribing,
                    // and RewardObserver, which holds this listener, handles the reply.
                    HttpManager.init(listener.fragment.mContext).getService(ApiService.class)
                            .getReward(body)
                            .compose(SchedulerTransformers.ioToMain())
                            .subscribe(new RewardObserver(listener, HttpManager.getBaseView()));
                }
                break;
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown without declaring it; the
     * RuntimeException return type exists only so callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Static helpers that build, show and wire the app's modal dialogs: confirmations, tips, QR-code
 * panels, sign-in results, share posters, rankings, medals and a study-plan editor. The usual
 * pattern is to construct a CustomContentDialog with a layout and set its cancel rules, then show
 * it (or only create it). After that the method looks up views by id, fills them from the
 * arguments, and attaches click handlers that dismiss before reporting to an OnCancelSureClick
 * callback. Share dialogs draw a QR code into the layout, capture part of the layout as a bitmap
 * on click, and hand that bitmap to a consumer class after a 500 ms main-thread timer. Three
 * static fields carry state between calls: the enter-course countdown, a medal count read by the
 * medal dialog, and the week chosen in the task-duration dialog.
 */
package app.renvemex.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ADInfo;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ChiefInfoBean;
import com.pelrirel.renvemex.bean.HomeInfoBean;
import com.pelrirel.renvemex.bean.IndustryTribeBean;
import com.pelrirel.renvemex.bean.MedalDetailBean;
import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.bean.QueryTaskTypeBean;
import com.pelrirel.renvemex.bean.RankingDialogBean;
import com.pelrirel.renvemex.bean.ShareBean;
import com.pelrirel.renvemex.bean.ShareConfigBean;
import com.pelrirel.renvemex.bean.SignConfigBean;
import com.pelrirel.renvemex.bean.SignInBean;
import com.pelrirel.renvemex.bean.TodayStatisticalBean;
import com.pelrirel.renvemex.bean.TopThreeBean;
import com.pelrirel.renvemex.bean.TopicResultBean;
import com.pelrirel.renvemex.bean.event.CloseEvent;
import com.pelrirel.renvemex.mvp.ui.activity.AuthorizeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.MedalPagerAdapter;
import com.pelrirel.renvemex.mvp.ui.adapter.TopThreeAdapter;
import com.pelrirel.renvemex.utils.RoundProgressBar;
import com.pelrirel.view.roundImg.RoundedImageView;

import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.course.model.api.ApiService;
import app.util3.ChiefIconHelper;
import app.account.ImageLoader2;
import app.util3.JsonUtils;
import app.util3.QrCodeUtil;
import app.util3.ShareHelper;
import app.util3.SpanTextUtils;
import app.util3.TimeUtils;
import app.util3.ToastUtils2;
import app.util3.ViewBitmapHelper;

import app.common.util.SpUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.ScreenUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Used only through static members; each show method creates a fresh dialog per call, so opening
 * the same kind twice stacks two independent dialogs.
 */
public class ShareDialogs {

    /**
     * Holds the countdown started by showEnterCourseDialog so its close button can cancel it. Each
     * call overwrites the reference, so only the most recent countdown can be reached here. The
     * close handler sets it back to null after cancelling.
     */
    public static CountDownTimer countDownTimer;

    /**
     * Read by showMedalDialog and passed unchanged to MedalPagerAdapter. That method does not
     * assign it, so the value is whatever was stored before the dialog is opened.
     */
    public static int medalCount;

    /**
     * Written when a week item is tapped in showSelectTaskDurationDialog and read by that dialog's
     * sure button. Being static, it keeps its value across showings unless something else resets
     * it.
     */
    public static String selectedTaskWeek;

    /**
     * 显示确认弹窗
     *
     * @param context 上下文对象
     * @return 显示中的弹窗
     */
    public static Dialog showSureCancelDialog(Context context, String content, String cancelText, String sureText,
                                            boolean showCancelImage, final OnCancelSureClick cancelSureClick) {
        // Passes an empty title because showLayoutCancelSureDialog only fills tv_title for the
        // dialog_cancel_and_sure layout, so the title is ignored for dialog_sure_cancel anyway. An
        // empty cancelText switches this dialog into single-button mode.
        return showLayoutCancelSureDialog(context, R.layout.dialog_sure_cancel, "", content, cancelText,
                sureText, showCancelImage, cancelSureClick);
    }

    /**
     * 显示确认弹窗(带标题)
     *
     * @param context 上下文对象
     */
    public static void showCancelAndSureDialog(Context context, String title, String content, String cancelText,
                                               String sureText, boolean showCancelImage, final OnCancelSureClick cancelSureClick) {
        // Same flow as showSureCancelDialog, but uses the layout that the helper recognises as
        // titled, so the title argument is shown. The created dialog is not returned.
        showLayoutCancelSureDialog(context, R.layout.dialog_cancel_and_sure, title, content,
                cancelText, sureText, showCancelImage, cancelSureClick);
    }

    /**
     * 重新上传确认弹窗
     *
     * @param context 上下文对象
     */
    public static void showReuploadConfirmDialog(Context context, final OnCancelSureClick cancelSureClick) {
        // The close text only dismisses and reports nothing. The sure text dismisses first and
        // then calls onSure, so the callback runs with the dialog already closing.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_reupload_confirm);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView tvCloseDialog = dialog.findViewById(R.id.tv_close_dialog);
        tvCloseDialog.setOnClickListener(v -> dialog.dismiss());
        TextView tvSureDialog = dialog.findViewById(R.id.tv_sure_dialog);
        tvSureDialog.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onSure();
        });
    }

    /**
     * 显示自定义布局确认弹窗
     *
     * @param context 上下文对象
     * @return 显示中的弹窗
     */
    public static Dialog showLayoutCancelSureDialog(Context context, int layoutId, String title, String content,
                                                  String cancelText, String sureText, boolean showCancelImage,
                                                  final OnCancelSureClick cancelSureClick) {
        // The layout must contain tv_content, tv_cancel, tv_sure and image_close_dialog, because
        // all four are dereferenced without null checks. Back press cancels the dialog, but
        // outside taps do not.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, layoutId);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // The title is written only for dialog_cancel_and_sure; other layouts passed here need no
        // tv_title view.
        if (layoutId == R.layout.dialog_cancel_and_sure) {
            TextView tvTitle = dialog.findViewById(R.id.tv_title);
            tvTitle.setText(title); // 标题
        }
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvSure = dialog.findViewById(R.id.tv_sure);
        ImageView imageCloseDialog = dialog.findViewById(R.id.image_close_dialog);
        // The close icon dismisses without any callback, unlike the cancel button, which also
        // calls onCancel.
        imageCloseDialog.setVisibility(showCancelImage ? View.VISIBLE : View.GONE);
        imageCloseDialog.setOnClickListener(v -> dialog.dismiss());

        tvContent.setText(content); // 内容
        tvCancel.setText(cancelText); // 取消
        tvSure.setText(sureText); // 确认

        // A null or empty cancelText hides both paired buttons and shows tv_sure_single with the
        // sure label. For example, cancelText "" with sureText "OK" shows one "OK" button that
        // dismisses and calls onSure. In this mode the layout must also have tv_sure_single.
        if (TextUtils.isEmpty(cancelText)) {
            TextView tvSureSingle = dialog.findViewById(R.id.tv_sure_single);
            tvCancel.setVisibility(View.GONE);
            tvSure.setVisibility(View.GONE);
            tvSureSingle.setVisibility(View.VISIBLE);
            tvSureSingle.setText(sureText);
            tvSureSingle.setOnClickListener(v -> {
                dialog.dismiss();
                if (null != cancelSureClick) cancelSureClick.onSure();
            });
        }

        // Listeners are attached even when the paired buttons were hidden above. Each handler
        // dismisses before calling back, so a callback may safely open another dialog.
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onCancel();
        });
        tvSure.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onSure();
        });
        // The returned dialog is already visible; callers can use it to dismiss it
        // programmatically.
        return dialog;
    }

    /**
     * 显示自定义布局确认弹窗(票券)
     *
     * @param context 上下文对象
     */
    public static void showTicketCancelSureDialog(Context context, int layoutId, String title, String content,
                                                  String cancelText, String sureText, boolean showCancelImage,
                                                  final OnCancelSureClick cancelSureClick) {
        // Line for line the same logic as showLayoutCancelSureDialog, except that the title is
        // filled only for the ticket layout and nothing is returned.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, layoutId);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // Only dialog_cancel_and_sure_ticket gets its tv_title set; any other layout keeps the
        // text it was inflated with.
        if (layoutId == R.layout.dialog_cancel_and_sure_ticket) {
            TextView tvTitle = dialog.findViewById(R.id.tv_title);
            tvTitle.setText(title); // 标题
        }
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvSure = dialog.findViewById(R.id.tv_sure);
        ImageView imageCloseDialog = dialog.findViewById(R.id.image_close_dialog);
        imageCloseDialog.setVisibility(showCancelImage ? View.VISIBLE : View.GONE);
        imageCloseDialog.setOnClickListener(v -> dialog.dismiss());

        tvContent.setText(content); // 内容
        tvCancel.setText(cancelText); // 取消
        tvSure.setText(sureText); // 确认

        if (TextUtils.isEmpty(cancelText)) {
            TextView tvSureSingle = dialog.findViewById(R.id.tv_sure_single);
            tvCancel.setVisibility(View.GONE);
            tvSure.setVisibility(View.GONE);
            tvSureSingle.setVisibility(View.VISIBLE);
            tvSureSingle.setText(sureText);
            tvSureSingle.setOnClickListener(v -> {
                dialog.dismiss();
                if (null != cancelSureClick) cancelSureClick.onSure();
            });
        }

        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onCancel();
        });
        tvSure.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onSure();
        });
    }

    /**
     * 首页系统提示弹窗
     *
     * @param context  上下文对象
     * @param tipText  提示文本
     * @param goAround 去逛逛文本
     */
    public static void showSystemTipDialog(Context context, String tipText, String goAround) {
        // Shows two texts and one button that only dismisses. Back press closes the dialog too,
        // but outside taps do not.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_main_system_tip);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView tvTipContent = dialog.findViewById(R.id.tv_tip_content);
        TextView tvStrollAround = dialog.findViewById(R.id.tv_stroll_around);
        tvTipContent.setText(tipText); // 提示文本
        tvStrollAround.setText(goAround); // 去逛逛
        tvStrollAround.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * 新手课弹窗
     *
     * @param context 上下文对象
     */
    public static void showNewbieCourseDialog(Context context, final OnCancelSureClick cancelSureClick) {
        // Neither back press nor outside taps close this dialog, so the sure button is its only
        // exit, and that button always reaches onSure when a callback is given.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_goto_newbie_course);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView tvSureDialog = dialog.findViewById(R.id.tv_sure_dialog);
        tvSureDialog.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onSure();
        });
    }

    /**
     * 显示学员认证提示
     *
     * @param context           上下文对象
     * @param cancelSureClick   取消确定的监听
     */
    public static void showUserAuthTipDialog(Context context,
                                             final OnCancelSureClick cancelSureClick) {
        // Offers close and certify actions; the status text view is looked up but not filled here.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_user_auth_tip);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView tv_sure = dialog.findViewById(R.id.tv_sure); // 认证学员成长
        ImageView iv_close_auth_tip = dialog.findViewById(R.id.iv_close_auth_tip); // 关闭
        TextView tv_auth_status = dialog.findViewById(R.id.tv_auth_status); // 认证状态提示

        // Both paths post a CloseEvent on the default EventBus before dismissing, so subscribers
        // hear about it even when the user only closes the tip.
        iv_close_auth_tip.setOnClickListener(v -> {
            EventBus.getDefault().post(new CloseEvent());
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onCancel();
        });
        tv_sure.setOnClickListener(v -> {
            EventBus.getDefault().post(new CloseEvent());
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onSure();
        });
    }

    /**
     * 显示任务具体信息弹窗
     *
     * @param context 上下文对象
     * @param content 任务内容
     * @param before  任务完成前
     */
    public static void showTaskInfoDialog(Context context, String content, String before) {
        // Fills the description and reward texts; the single button only dismisses.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_task_info);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView tvTaskDesc = dialog.findViewById(R.id.tv_task_desc);
        TextView tvTaskReward = dialog.findViewById(R.id.tv_task_reward);
        TextView tvSureDialog = dialog.findViewById(R.id.tv_sure_dialog);
        tvTaskDesc.setText(content);
        tvTaskReward.setText(before);
        tvSureDialog.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * 显示倒计时
     *
     * @param context         上下文对象
     * @param cancelSureClick 确认取消监听
     */
    public static void showEnterCourseDialog(Context context, final OnCancelSureClick cancelSureClick) {
        // Back press and outside taps are disabled, so the close icon and whatever
        // EnterCourseCountDownTimer does on finish are the ways this dialog goes away. The timer
        // is built with 3000 ms total and 1000 ms ticks, and is given the content view, the dialog
        // and the callback.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_enter_course);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView tvContent = dialog.findViewById(R.id.tv_content);
        ImageView ivClose = dialog.findViewById(R.id.image_close_dialog); // 关闭

        // 倒计时
        countDownTimer = new EnterCourseCountDownTimer(3000L, 1000L, tvContent, dialog, cancelSureClick).start();
        // The handler cancels and clears the static timer before calling onCancel, so the
        // countdown cannot reach its finish step after the user has closed the dialog.
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != countDownTimer) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            if (null != cancelSureClick) cancelSureClick.onCancel();
        });
    }

    /**
     * 行业指南弹窗
     *
     * @param context         上下文对象
     * @param cancelSureClick 确认取消监听
     */
    public static void showIndustryGuideDialog(Context context, final OnCancelSureClick cancelSureClick) {
        // No cancel settings are changed, so the dialog keeps its defaults. Views are found and
        // wired before show(), and both actions are handled by listener classes that receive the
        // dialog and the callback.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_industry_guide);
        ImageView ivClose = dialog.findViewById(R.id.iv_close_dialog); // 关闭
        TextView tvGo = dialog.findViewById(R.id.tv_go);
        ivClose.setOnClickListener(new IndustryGuideCloseListener(dialog, cancelSureClick));
        tvGo.setOnClickListener(new IndustryGuideGoListener(dialog, cancelSureClick));
        dialog.show();
    }

    /**
     * 同意协议弹窗
     *
     * @param context         上下文对象
     * @param cancelSureClick 确认取消监听
     */
    public static void showAgreementDialog(Context context, final OnCancelSureClick cancelSureClick) {
        // Reads the agreement title and body from string resources. The body must contain both
        // bracketed agreement titles that showAgreementAutoDialog searches for.
        String title = context.getResources().getString(R.string.main_agreement_title);
        String content = context.getString(R.string.main_agreement_content);
        showAgreementAutoDialog(context, title, content, cancelSureClick);
    }

    /**
     * 选择视频类型弹窗
     *
     * @param context         上下文对象
     * @param cancelSureClick 确认取消监听
     */
    public static void showLiveBottomDialog(Context context, final OnCancelSureClick cancelSureClick) {
        // The window is anchored to the bottom and its width is set to the first entry of
        // ScreenUtils.getScreenSize, which is the screen width. Outside taps close it without a
        // callback; the role button dismisses and then calls onSure.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_live_bottom);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ScreenUtils.getScreenSize(context)[0];
        TextView tvSelectRole = dialog.findViewById(R.id.tv_select_role);
        TextView tvSelectCancel = dialog.findViewById(R.id.tv_select_cancel);
        tvSelectCancel.setOnClickListener(v -> dialog.dismiss());
        tvSelectRole.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onSure();
        });
        dialog.show();
    }

    /**
     * 提示信息(一个确定取消)
     *
     * @param context         上下文对象
     * @param cancelSureClick 监听
     */
    public static void showTipsWithCancelTwoDialog(Context context, final OnCancelSureClick cancelSureClick) {
        // The title is hidden and the description is left as inflated, so this variant shows fixed
        // layout text. Sure reports onSure and close reports onCancel, each after dismissing.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_tips_with_cancel_two);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView tvDesc = dialog.findViewById(R.id.tv_desc); // 提示内容
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.GONE);
        TextView tvCloseDialog = dialog.findViewById(R.id.tv_close_dialog); // 取消
        TextView tvSureDialog = dialog.findViewById(R.id.tv_sure_dialog); // 确定

        tvSureDialog.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onSure();
        });

        tvCloseDialog.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onCancel();
        });
    }

    /**
     * 超出使用期限弹窗提示
     *
     * @param context 上下文对象
     */
    public static void showOutOfServiceDialog(Context context) {
        // This dialog cannot be cancelled by back press or outside taps; its one button posts
        // CloseEvent before dismissing, so listeners of that event handle what follows.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_out_of_service);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView tvSureDialog = dialog.findViewById(R.id.tv_sure_dialog);
        tvSureDialog.setOnClickListener(v -> {
            EventBus.getDefault().post(new CloseEvent());
            dialog.dismiss();
        });
    }

    /**
     * 验证信息无效
     *
     * @param context 上下文对象
     * @param result  提示内容
     */
    public static void showVerifyFailedDialog(Context context, final String result) {
        // Shows the given result text; the button only dismisses and nothing is reported back.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_verify_failed);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView tvSureDialog = dialog.findViewById(R.id.tv_sure_dialog);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        tv_content.setText(result);

        tvSureDialog.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * 提示信息
     *
     * @param context 上下文对象
     * @param result  提示内容
     */
    public static void showTipDialog(Context context, final String result, final OnCancelSureClick cancelSureClick) {
        // Delegates with the fixed "确定" label, so callers only supply the message and callback.
        showTipsDialog(context, result, "确定", cancelSureClick);
    }

    /**
     * 进阶卡更新弹窗
     *
     * @param context 上下文对象
     * @param result  提示内容
     */
    public static void showUpdateLevelDialog(Context context, final String result) {
        // Loads the image at the given address into the QR view, with img_qr_code passed for both
        // drawable arguments. Both back press and outside taps close it, as does the close icon.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_update_level);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        ImageView ivClose = dialog.findViewById(R.id.iv_close_dialog);
        ImageView iv_qr = dialog.findViewById(R.id.iv_qr);
        ImageLoader2.loadImage(result, iv_qr, R.drawable.img_qr_code, R.drawable.img_qr_code);

        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Collects a password. Cancel reports onCancel; sure reports the typed text through
     * onSureWithText.
     */
    public static void showPasswordDialog(Context context, OnCancelSureClick cancelSureClick) {
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_cancel_and_sure_passwrod);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        EditText etPassword = dialog.findViewById(R.id.et_password);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvSure = dialog.findViewById(R.id.tv_sure);
        tvCancel.setText("取消");
        tvSure.setText("确认");
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onCancel();
        });
        tvSure.setOnClickListener(v -> {
            dialog.dismiss();
            // The EditText is read after dismiss(); the view object still exists at that point, so
            // its current text is passed on. An empty field yields "".
            if (null != cancelSureClick) cancelSureClick.onSureWithText(etPassword.getText().toString());
        });
    }

    /**
     * 提示信息
     *
     * @param context 上下文对象
     * @param result  提示内容
     */
    public static void showTipsWithCancelDialog(Context context, final String result, final OnCancelSureClick cancelSureClick) {
        // Like showTipsWithCancelTwoDialog, but writes result into the description. Each button
        // dismisses before its callback.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_tips_with_cancel);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView tvDesc = dialog.findViewById(R.id.tv_desc); // 提示内容
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.GONE);
        TextView tvCloseDialog = dialog.findViewById(R.id.tv_close_dialog); // 取消
        TextView tvSureDialog = dialog.findViewById(R.id.tv_sure_dialog); // 确定
        tvDesc.setText(result);

        tvSureDialog.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onSure();
        });

        tvCloseDialog.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onCancel();
        });
    }

    /**
     * 显示用户认证(二维码)
     *
     * @param context 上下文对象
     * @param result  提示内容
     */
    public static void showUserAuthQrDialog(Context context, final String result, final OnCancelSureClick cancelSureClick) {
        // Loads a QR image from result. Outside taps and back press close the dialog without any
        // callback; only the two buttons report.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_user_auth_tip_queryship);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        TextView tvSure = dialog.findViewById(R.id.tv_sure);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        ImageView iv_qr = dialog.findViewById(R.id.iv_qr);
        ImageLoader2.loadImage(result, iv_qr, R.drawable.img_qr_code, R.drawable.img_qr_code);

        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onCancel();
        });

        tvSure.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onSure();
        });
    }

    /**
     * 提示信息
     *
     * @param context 上下文对象
     */
    public static void showDeleteConfirmDialog(Context context, final OnCancelSureClick cancelSureClick) {
        // Sure dismisses and calls onSure. Cancel only dismisses, so callers never receive
        // onCancel from this dialog.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_delete_confirm);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView tvSure = dialog.findViewById(R.id.tv_sure);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);

        tvSure.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onSure();
        });

        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

    }

    /**
     * 显示确认弹窗(票券)
     *
     * @param context 上下文对象
     */
    public static void showTicketSureCancelDialog(Context context, String title, String content, String cancelText,
                                                  String sureText, boolean showCancelImage, final OnCancelSureClick cancelSureClick) {
        // Fixes the layout to the ticket variant so that showTicketCancelSureDialog fills the
        // title.
        showTicketCancelSureDialog(context, R.layout.dialog_cancel_and_sure_ticket, title, content, cancelText,
                sureText, showCancelImage, cancelSureClick);
    }

    /**
     * 逛逛提示
     *
     * @param context  上下文对象
     * @param tipText  提示文本
     * @param goAround 去逛逛文本
     */
    public static void showStrollTipDialog(Context context, String tipText, String goAround) {
        // Pure alias; behaviour is exactly that of showSystemTipDialog.
        showSystemTipDialog(context, tipText, goAround);
    }

    /**
     * 系统维护提示
     *
     * @param context 上下文对象
     */
    public static void showSystemMaintenanceDialog(Context context, String tipTitle, String tipText, String noticeTime,
                                                   final OnCancelSureClick cancelSureClick) {
        // Back press and outside taps are disabled, so the button, which calls onSure, is the only
        // way out.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_system_maintenance);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView tvTipTitle = dialog.findViewById(R.id.tv_tip_title); // 标题
        TextView tvTipContent = dialog.findViewById(R.id.tv_tip_content); // 内容
        TextView tvNoticeTime = dialog.findViewById(R.id.tv_notice_time); // 时间
        TextView tvStrollAround = dialog.findViewById(R.id.tv_stroll_around);
        tvTipTitle.setText(tipTitle); // 标题
        tvTipContent.setText(tipText); // 提示文本
        tvNoticeTime.setText(noticeTime);

        tvStrollAround.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onSure();
        });
    }

    /**
     * 分组未满弹窗
     *
     * @param context 上下文对象
     */
    public static void showNotFullDialog(Context context) {
        // Layout-only notice; the button dismisses.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_not_full);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView tvSureDialog = dialog.findViewById(R.id.tv_sure_dialog);
        tvSureDialog.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * 提示信息
     *
     * @param context 上下文对象
     * @param result  提示内容
     */
    public static void showTipsDialog(Context context, final String result, String sureBtnText,
                                      final OnCancelSureClick cancelSureClick) {
        // The title is hidden. Both the message and the button label come from the arguments, and
        // the button dismisses before onSure.
        Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_tips);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView tvDesc = dialog.findViewById(R.id.tv_desc); // 提示内容
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.GONE);
        TextView tvSureDialog = dialog.findViewById(R.id.tv_sure_dialog); // 确定
        tvDesc.setText(result);
        tvSureDialog.setText(sureBtnText);

        tvSureDialog.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onSure();
        });
    }

    /**
     * 无次数弹窗
     *
     * @param context 上下文对象
     * @param result  提示内容
     */
    public static void showNoCountDialog(Context context, final String result) {
        // Sets the message; the button posts CloseEvent and then dismisses, with no callback.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_have_no_count);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView tvSure = dialog.findViewById(R.id.tv_sure);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        tv_content.setText(result);

        tvSure.setOnClickListener(v -> {
            EventBus.getDefault().post(new CloseEvent());
            dialog.dismiss();
        });
    }

    /**
     * 显示信用排名帮助弹窗
     *
     * @param context 上下文对象
     * @param title   标题
     * @param content 内容
     */
    public static void showCreditRankingHelpDialog(Context context, String title, String content) {
        // Closable by outside tap, back press or the button; it only displays title and content.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_credit_ranking_help);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        TextView titleDialog = dialog.findViewById(R.id.title_dialog); // 标题
        TextView tvTipContent = dialog.findViewById(R.id.tv_tip_content);
        TextView tvSureDialog = dialog.findViewById(R.id.tv_sure_dialog);
        titleDialog.setText(title); // 标题
        tvTipContent.setText(content); // 提示内容

        tvSureDialog.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * 创建学习计划进度弹窗
     *
     * @param context 上下文对象
     */
    public static void showCreateStudyPlanDialog(Context context, final OnCancelSureClick cancelSureClick) {
        // A one-element array lets the worker lambda change the progress value, since captured
        // locals must be effectively final. The Handler is created on the calling thread's looper,
        // so this method must run on a thread that has one, such as the main thread.
        final int[] PROGRESS = new int[1]; // 进度
        final Handler mHandler = new Handler();
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_create_study_plan);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        TextView tvProcess = dialog.findViewById(R.id.tv_process); // 进度
        final ProgressBar pbCreate = dialog.findViewById(R.id.pb_create); // 进度条

        View ivCancel = dialog.findViewById(R.id.image_close_dialog); // 取消
        // The close view gets a listener that holds the handler and the dialog, so it can act on
        // pending progress posts as well as close the dialog.
        ivCancel.setOnClickListener(new ProgressCloseListener(mHandler, dialog));

        // 线程
        Thread thread = new Thread(() -> {
            try {
                // The value steps by 10 every 300 ms until it reaches 100: ten posts, the last
                // after about 2.7 s, and the loop ends near 3 s. The loop stops only at 100 or on
                // interruption; it does not check whether the dialog is still open.
                while (PROGRESS[0] < 100) {
                    PROGRESS[0] += 10;
                    // Each task gets the shared array rather than a copy, so it reads whatever the
                    // value is when it runs on the main thread, which can be later than when it
                    // was posted.
                    mHandler.post(new ProgressUpdateTask(pbCreate, PROGRESS, tvProcess, cancelSureClick));
                    Thread.sleep(300);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        });
        // The worker starts before show(), so the first update may be queued before the dialog is
        // visible; the tasks run on the handler's looper in order.
        thread.start();
        dialog.show();
    }

    /**
     * Close only dismisses; sure dismisses and then reports onSure.
     */
    public static void showClearRedConfirmDialog(Context context, final OnCancelSureClick cancelSureClick) {
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_clear_red_confirm);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView tvCloseDialog = dialog.findViewById(R.id.tv_close_dialog);
        tvCloseDialog.setOnClickListener(v -> dialog.dismiss());
        TextView tvSureDialog = dialog.findViewById(R.id.tv_sure_dialog);
        tvSureDialog.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onSure();
        });
    }

    /**
     * 完成任务提示
     *
     * @param context 上下文对象
     */
    public static void showCompleteTaskDialog(Context context, String taskDesc, final OnCancelSureClick cancelSureClick) {
        // Neither button dismisses the dialog, so it stays open after onSure or onCancel. Back
        // press still cancels it, since it is cancelable.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_complete_task);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView tvTaskDesc = dialog.findViewById(R.id.tv_task_desc);
        TextView tvSend = dialog.findViewById(R.id.tv_send);
        TextView tvExit = dialog.findViewById(R.id.tv_exit);
        tvTaskDesc.setText(taskDesc);
        tvSend.setOnClickListener(v -> {
            if (null != cancelSureClick) cancelSureClick.onSure();
        });
        tvExit.setOnClickListener(v -> {
            if (null != cancelSureClick) cancelSureClick.onCancel();
        });
    }

    /**
     * 助教二维码弹窗
     *
     * @param context 上下文对象
     * @param result  二维码地址
     */
    public static void showAssistantQrDialog(Context context, final String result) {
        // Loads the given QR image address; outside taps, back press and the close icon all
        // dismiss it.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_assistant_qr_code);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        ImageView ivClose = dialog.findViewById(R.id.iv_close_dialog);
        ImageView ivQrCode = dialog.findViewById(R.id.iv_qr);
        ImageLoader2.loadImage(result, ivQrCode, R.drawable.img_qr_code, R.drawable.img_qr_code);

        // 关闭
        ivClose.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * 关于实修弹窗
     *
     * @param context 上下文对象
     */
    public static void showAboutPracticeDialog(Context context, final String content) {
        // With back press and outside taps disabled, the close icon is the only exit.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_about_practice);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView tvAboutContent = dialog.findViewById(R.id.tv_about_content);
        tvAboutContent.setText(content);

        // 关闭
        ImageView ivCloseAbout = dialog.findViewById(R.id.iv_close_about);
        ivCloseAbout.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * 认证失败弹窗
     *
     * @param context 上下文对象
     */
    public static void showAuthFailedDialog(final Context context, Dialog dialog, String rejectReason, DialogInterface.OnDismissListener dismissListener) {
        // The caller supplies an already created dialog whose layout has tv_sure_dialog,
        // tv_reject_reason and iv_close. This method only sets its rules, shows it and wires it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView tvSureDialog = dialog.findViewById(R.id.tv_sure_dialog);
        TextView tvRejectReason = dialog.findViewById(R.id.tv_reject_reason);
        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
            // Only the close icon stores "sp_have_show_auth_failed" as true. The sure button and
            // back press do not set this flag.
            SpUtils.getInstance().putBoolean("sp_have_show_auth_failed", true);
        });
        // The reason is shown after a fixed "原因：" prefix; a null reason shows as the text "null"
        // through string concatenation.
        tvRejectReason.setText("原因：" + rejectReason);
        tvSureDialog.setOnClickListener(v -> {
            dialog.dismiss();
            // The sure button dismisses and then starts AuthorizeActivity from the given context.
            context.startActivity(new Intent(context, AuthorizeActivity.class));
        });
        // Registered after show(), so the listener still fires for any later dismissal, including
        // those from the buttons above.
        dialog.setOnDismissListener(dismissListener);
    }

    /**
     * 显示用户认证(二维码)
     *
     * @param context 上下文对象
     * @param result  提示内容
     */
    public static void showUserAuthQrcodeDialog(Context context, final String result, final OnCancelSureClick cancelSureClick) {
        // Same structure as showUserAuthQrDialog, but uses the qrcode layout.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_user_auth_tip_qrcode);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        TextView tvSure = dialog.findViewById(R.id.tv_sure);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        ImageView iv_qr = dialog.findViewById(R.id.iv_qr);
        ImageLoader2.loadImage(result, iv_qr, R.drawable.img_qr_code, R.drawable.img_qr_code);

        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onCancel();
        });

        tvSure.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onSure();
        });
    }

    /**
     * 同意协议自动弹窗
     *
     * @param context 上下文对象
     * @param title   标题
     * @param content 内容
     */
    public static void showAgreementAutoDialog(Context context, String title, String content,
                                               final OnCancelSureClick cancelSureClick) {
        // Back press and outside taps are disabled, so the user must use sure (onSure) or close
        // (onCancel).
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_agreement_auto);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // lastIndexOf picks the final occurrence of each title. Content must contain both titles,
        // or setSpan receives a start index of -1.
        int startIndex = content.lastIndexOf("《用户服务协议》");
        int endIndex = content.lastIndexOf("《隐私政策》");

        SpannableStringBuilder style = new SpannableStringBuilder(content);
        // The span widths 8 and 6 are the character counts of the two bracketed titles, brackets
        // included, so each span covers exactly one title.
        style.setSpan(new UserAgreementSpan(context), startIndex, startIndex + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new PrivacyPolicySpan(context), endIndex, endIndex + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView tvDesc = dialog.findViewById(R.id.tv_desc); // 提示内容
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        tvTitle.setText(title); // 标题
        TextView tvCloseDialog = dialog.findViewById(R.id.tv_close_dialog); // 关闭
        TextView tvSureDialog = dialog.findViewById(R.id.tv_sure_dialog); // 确定

        tvDesc.setText(style);
        // LinkMovementMethod routes taps on the description to clickable spans. The highlight
        // colour sets what is drawn behind a span while it is pressed.
        tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        tvDesc.setHighlightColor(ContextCompat.getColor(context, R.color.white));

        tvSureDialog.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onSure();
        });

        tvCloseDialog.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onCancel();
        });
    }

    /**
     * 评分弹窗
     *
     * @param context 上下文对象
     * @param result  广告数据
     */
    public static CustomContentDialog showHomeScoreDialog(Context context, final ADInfo.DataBean result) {
        // create() builds the content view without showing it, so the returned dialog can be shown
        // by the caller when it chooses. Back press cancels it, but outside taps do not.
        CustomContentDialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_home_score);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.create();

        ImageView iv_score_bg = dialog.findViewById(R.id.iv_score_bg);
        ImageLoader2.loadImage(result.getAdImg(), iv_score_bg, R.drawable.img_score_bg);
        CheckBox cb_not_show = dialog.findViewById(R.id.cb_not_show);
        // Tapping the image opens the ad page only when an ad URL exists, then always dismisses.
        // If the checkbox is ticked, it also records the ad id with JsonUtils.saveHiddenAd.
        iv_score_bg.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(result.getAdUrl())) {
                Intent webIntent = new Intent(context, MyWebViewActivity.class);
                String token = SpUtils.getInstance().getString("token");
                // The page address is the ad URL plus two query parameters: the stored "token" as
                // charactRec and the ad id as advertId. For example, a URL of base with token t
                // and id 7 becomes base?charactRec=t&advertId=7.
                webIntent.putExtra("web_url", result.getAdUrl() + "?charactRec=" + token + "&advertId=" + result.getId());
                context.startActivity(webIntent);
            }
            dialog.dismiss();
            if (cb_not_show != null && cb_not_show.isChecked()) {
                JsonUtils.saveHiddenAd(context, result.getId()); // 记录
            }
        });

        ImageView iv_chose = dialog.findViewById(R.id.iv_chose);
        iv_chose.setOnClickListener(v -> {
            dialog.dismiss();
            if (cb_not_show != null && cb_not_show.isChecked()) {
                JsonUtils.saveHiddenAd(context, result.getId());
            }
        });
        LinearLayout ll_not_show = dialog.findViewById(R.id.ll_not_show);
        // The opt-out row appears only when notPromptButton is 1. Any other value hides it, and
        // the checkbox then stays in its inflated state.
        if (result.getNotPromptButton() == 1) {
            ll_not_show.setVisibility(View.VISIBLE);
            // Tapping the row flips the checkbox, which in turn triggers the checked-change
            // listener below.
            ll_not_show.setOnClickListener(v -> {
                if (cb_not_show.isChecked()) {
                    cb_not_show.setChecked(false);
                } else {
                    cb_not_show.setChecked(true);
                }
            });
            // Mirrors the checkbox state into the preference key "sp_ad_not_show" plus the ad id.
            // This is separate from the JsonUtils record written on close.
            cb_not_show.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    SpUtils.getInstance().putBoolean("sp_ad_not_show" + result.getId(), true);
                } else {
                    SpUtils.getInstance().putBoolean("sp_ad_not_show" + result.getId(), false);
                }
            });
        } else {
            ll_not_show.setVisibility(View.GONE);
        }
        // When cancelled with the box ticked, the id is recorded and the dismiss listener is
        // removed. Cancel normally leads to dismiss, so this prevents that dismiss from recording
        // again.
        dialog.setOnCancelListener(dialog1 -> {
            if (cb_not_show != null && cb_not_show.isChecked()) {
                JsonUtils.saveHiddenAd(context, result.getId());
                dialog.setOnDismissListener(null);
            }
        });
        // When dismissed with the box ticked, the id is recorded and the cancel listener is
        // cleared. After a button tap, the click handler and this listener can both call
        // saveHiddenAd for the same id.
        dialog.setOnDismissListener(dialog1 -> {
            if (cb_not_show != null && cb_not_show.isChecked()) {
                JsonUtils.saveHiddenAd(context, result.getId());
                dialog.setOnCancelListener(null);
            }
        });
        return dialog;
    }

    public static void showExperienceTipDialog(Context context,
                                               final OnCancelSureClick cancelSureClick,
                                               DialogInterface.OnDismissListener dismissListener) {
        // Sure dismisses and calls onSure; the close icon only dismisses. The given dismiss
        // listener receives every dismissal path.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_experience_tip);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        ImageView iv_close_experience = dialog.findViewById(R.id.iv_close_experience);
        TextView tv_sure = dialog.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onSure();
        });
        iv_close_experience.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setOnDismissListener(dismissListener);
    }

    /**
     * 超级上限信息
     */
    public static void showSuperiorLimitDialog(Activity context) {
        // Uses CustomDialogStyle instead of BaseDialog and has no buttons; it closes on back press
        // or when the delayed task runs.
        final Dialog dialog = new CustomContentDialog(context, R.style.CustomDialogStyle, R.layout.dialog_superior_limit);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The no-argument Handler binds to the calling thread's looper, so this must be called on
        // a looper thread. SuperiorLimitDismissTask runs 3000 ms later with the dialog.
        new Handler().postDelayed(new SuperiorLimitDismissTask(dialog), 3000L);
    }

    /**
     * 注销账号弹窗
     *
     * @param context 上下文对象
     * @param time    认证天数
     * @param hour    学习时长
     * @param course  观看节数
     */
    public static void showLogoutAccountDialog(Context context, String time, String hour, String course,
                                               boolean isShowCancelImage, final OnCancelSureClick cancelSureClick) {
        // Builds three highlighted lines from the day, hour and course counts; only the sure and
        // cancel buttons report to the callback.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_logout_account);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView tv_logout_tips1 = dialog.findViewById(R.id.tv_logout_tips1);
        TextView tv_logout_tips2 = dialog.findViewById(R.id.tv_logout_tips2);
        TextView tv_logout_tips3 = dialog.findViewById(R.id.tv_logout_tips3);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_sure = dialog.findViewById(R.id.tv_sure);

        SpannableStringBuilder spannable1 = new SpannableStringBuilder();
        SpannableStringBuilder spannable2 = new SpannableStringBuilder();
        SpannableStringBuilder spannable3 = new SpannableStringBuilder();

        String str1_1 = "认证天数为 ";
        spannable1.append(str1_1);
        spannable1.append(time);
        String str1_3 = " 天";
        spannable1.append(str1_3);
        // The highlight starts right after the prefix and is as long as the inserted value. For
        // "认证天数为 " (6 characters) and time "30", the colour spans indices 6 to 8, covering "30".
        // The other two lines follow the same rule. The three values must not be null, because
        // their lengths are read.
        int startIndex1 = str1_1.length();
        int endIndex1 = startIndex1 + time.length();
        spannable1.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_EB602F)),
                startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        String str2_1 = "一共学习 ";
        spannable2.append(str2_1);
        spannable2.append(hour);
        String str2_3 = " 个小时";
        spannable2.append(str2_3);
        int startIndex2 = str2_1.length();
        int endIndex2 = startIndex2 + hour.length();
        spannable2.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_EB602F)),
                startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        String str3_1 = "观看了 ";
        spannable3.append(str3_1);
        spannable3.append(course);
        String str3_3 = " 节课程";
        spannable3.append(str3_3);
        int startIndex3 = str3_1.length();
        int endIndex3 = startIndex3 + course.length();
        spannable3.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_EB602F)),
                startIndex3, endIndex3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_logout_tips1.setText(spannable1);
        tv_logout_tips2.setText(spannable2);
        tv_logout_tips3.setText(spannable3);

        // The close icon is shown only when requested and dismisses silently; cancel and sure
        // dismiss before their callbacks.
        ImageView imageCloseDialog = dialog.findViewById(R.id.image_close_dialog);
        imageCloseDialog.setVisibility(isShowCancelImage ? View.VISIBLE : View.GONE);
        imageCloseDialog.setOnClickListener(v -> dialog.dismiss());
        tv_cancel.setOnClickListener((v) -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onCancel();
        });
        tv_sure.setOnClickListener((v) -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onSure();
        });
    }

    /**
     * 分享签到弹窗
     *
     * @param context 上下文对象
     */
    @SuppressLint("CheckResult")
    public static void showSignShareDialog(Activity context, ShareBean shareBean) {
        // Renders a sign-in poster of user stats and a QR code; the two share rows capture ll_root
        // as an image. The CheckResult suppression covers the discarded subscriptions below.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_sign_share);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        TextView tv_over_people = dialog.findViewById(R.id.tv_over_people);
        TextView tv_learn_time = dialog.findViewById(R.id.tv_learn_time);
        TextView tv_total_get = dialog.findViewById(R.id.tv_total_get);
        RoundedImageView iv_user_avatar = dialog.findViewById(R.id.iv_user_avatar);
        TextView tv_user_nickname = dialog.findViewById(R.id.tv_user_nickname);
        TextView tv_user_total_sign = dialog.findViewById(R.id.tv_user_total_sign);
        ImageView wv_user_qrcode = dialog.findViewById(R.id.wv_user_qrcode);
        ImageView iv_qr_user_avatar = dialog.findViewById(R.id.iv_qr_user_avatar);
        ImageView imgHeadChief = (ImageView) dialog.findViewById(R.id.img_head_chief);
        LinearLayout ll_share_weixin = dialog.findViewById(R.id.ll_share_weixin);
        LinearLayout ll_share_pyq = dialog.findViewById(R.id.ll_share_pyq);
        LinearLayout ll_root = dialog.findViewById(R.id.ll_root);
        // The chief badge appears only when the stored "sp_is_chief" int is 1; a missing value
        // defaults to 0, which hides it.
        int isChief = SpUtils.getInstance().getInt("sp_is_chief", 0);
        if (isChief == 1) {
            imgHeadChief.setVisibility(View.VISIBLE);
        } else {
            imgHeadChief.setVisibility(View.GONE);
        }
        SpanTextUtils.setColoredSuffix("行动力超过 ", shareBean.getOverPeople(), " 的人", tv_over_people, "#EB602F");
        try {
            // getLearnHours is read as minutes. Under 60 it is shown as minutes, otherwise as
            // hours with two decimals. For example, 45 gives "45 分钟", while 90 gives 90/60 = 1.5,
            // formatted "1.50 小时".
            int time = Integer.parseInt(shareBean.getLearnHours());
            DecimalFormat df = new DecimalFormat("0.00");
            float t = time / 60f;
            String hourStr = df.format(t);
            if (time < 60) {
                SpanTextUtils.setColoredSuffix("学习时长 ", time + "", " 分钟", tv_learn_time, "#EB602F");
            } else {
                SpanTextUtils.setColoredSuffix("学习时长 ", hourStr, " 小时", tv_learn_time, "#EB602F");
            }
        } catch (Exception e) {
            // A null or non-numeric value makes parseInt throw; the catch then shows "0 分钟"
            // instead.
            SpanTextUtils.setColoredSuffix("学习时长 ", "0", " 分钟", tv_learn_time, "#EB602F");
        }
        SpanTextUtils.setColoredSuffix("累计赚取 ", shareBean.getCredit(), " 学分", tv_total_get, "#EB602F");
        ImageLoader2.loadImage(shareBean.getUserImge(), iv_user_avatar, R.drawable.iv_mine_avatar);
        tv_user_nickname.setText(shareBean.getName());
        SpanTextUtils.setColoredSuffix("累计签到 ", shareBean.getSignNum(), " 天", tv_user_total_sign, "#EB602F");
        ImageLoader2.loadImage(shareBean.getUserImge(), iv_qr_user_avatar);

        // The QR content is a share-page address carrying only the stored "sp_user_id". QrCodeUtil
        // draws it into the image view at 100 by 100.
        String url = "https://h5.share.example/signPoster?"
                + "userId=" + SpUtils.getInstance().getString("sp_user_id");
        QrCodeUtil.showQrCode(context, wv_user_qrcode, url, 100, 100);

        // 微信朋友圈
        ll_share_pyq.setOnClickListener(v -> {
            // The bitmap is captured synchronously at tap time. After a 500 ms timer on the main
            // thread, FirstCircleShareConsumer receives the dialog, activity and bitmap.
            Bitmap longImage = ViewBitmapHelper.captureView(ll_root);
            Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FirstCircleShareConsumer(dialog, context, longImage));
        });

        // 微信好友
        ll_share_weixin.setOnClickListener(v -> {
            // Identical capture and delay, but the bitmap goes to FirstWeChatShareConsumer, the
            // friends share target.
            Bitmap longImage = ViewBitmapHelper.captureView(ll_root);
            Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FirstWeChatShareConsumer(dialog, context, longImage));
        });
    }

    /**
     * 客户经理联系方式弹窗
     *
     * @param context 上下文对象
     * @param result  客户经理二维码
     */
    public static void showPayContactDialog(Activity context, final String result) {
        // Loads the contact QR image from result; outside taps, back press and the close icon all
        // dismiss.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_pay_contact);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        ImageView iv_qr_code = dialog.findViewById(R.id.iv_qr_code);
        ImageLoader2.loadImage(result, iv_qr_code, R.drawable.img_qr_code);
        iv_close.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * 升级海报弹窗
     *
     * @param context 上下文对象
     * @param result  海报图片地址
     */
    public static void showUpgradePoster(Activity context, final String result) {
        // Reuses the contact dialog, so the poster address is shown in its QR image view.
        showPayContactDialog(context, result);
    }

    /**
     * 产品海报弹窗
     *
     * @param context 上下文对象
     * @param result  海报图片地址
     */
    public static void showProductPoster(Activity context, final String result) {
        // Same delegation as showUpgradePoster; both posters share the contact layout.
        showPayContactDialog(context, result);
    }

    /**
     * 练习分享弹窗
     *
     * @param context 上下文对象
     */
    @SuppressLint("CheckResult")
    public static void showPracticeShareDialog(Activity context, ShareBean shareBean, int score) {
        // Practice-result poster. It shows the score, avatar, level icon and a QR code, and shares
        // a capture of ll_root.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_practice_share);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        TextView tv_share_nicknack = dialog.findViewById(R.id.tv_share_nicknack);
        RoundedImageView iv_user_avatar = dialog.findViewById(R.id.iv_user_avatar);
        ImageView iv_user_level = dialog.findViewById(R.id.iv_user_level);
        TextView tv_user_nickname = dialog.findViewById(R.id.tv_user_nickname);
        ImageView wv_user_qrcode = dialog.findViewById(R.id.wv_user_qrcode);
        ImageView iv_qr_user_avatar = dialog.findViewById(R.id.iv_qr_user_avatar);
        ImageView imgHeadChief = (ImageView) dialog.findViewById(R.id.img_head_chief);
        LinearLayout ll_share = dialog.findViewById(R.id.ll_share);
        LinearLayout ll_share_wx = dialog.findViewById(R.id.ll_share_wx);
        LinearLayout ll_root = dialog.findViewById(R.id.ll_root);
        int isChief = SpUtils.getInstance().getInt("sp_is_chief", 0);
        if (isChief == 1) {
            imgHeadChief.setVisibility(View.VISIBLE);
        } else {
            imgHeadChief.setVisibility(View.GONE);
        }

        // The score is inserted as plain text, for example 85 gives "答题分数 ：85分".
        tv_share_nicknack.setText("答题分数 ："+score+"分");
        ImageLoader2.loadImage(shareBean.getUserImge(), iv_user_avatar, R.drawable.iv_mine_avatar);
        ImageLoader2.loadImage(shareBean.getUserImge(), iv_qr_user_avatar, R.drawable.iv_mine_avatar);
        // A non-empty user level must parse as an int, or parseInt throws before the dialog is
        // fully wired.
        if (!TextUtils.isEmpty(shareBean.getUserLevel())) {
            ChiefIconHelper.setLevelIcon(iv_user_level, Integer.parseInt(shareBean.getUserLevel()));
        }
        tv_user_nickname.setText(shareBean.getName());

        // The QR address joins the stored user id, the avatar address, the name and the topic date
        // as query values by plain concatenation. It is drawn at 140 by 140.
        String url = "https://h5.share.example/dailyPractice?"
                + "userId=" + SpUtils.getInstance().getString("sp_user_id") + "&" + "userImg=" + shareBean.getUserImge() +
                "&userName=" + shareBean.getName() + "&timeStamp=" + shareBean.getTopicDate();
        QrCodeUtil.showQrCode(context, wv_user_qrcode, url, 140, 140);

        // 微信朋友圈
        ll_share.setOnClickListener(v -> {
            // Captured at tap time and passed after 500 ms on the main thread to
            // SecondCircleShareConsumer. The friends row below does the same with
            // SecondWeChatShareConsumer.
            Bitmap longImage = ViewBitmapHelper.captureView(ll_root);
            Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SecondCircleShareConsumer(dialog, context, longImage));
        });

        // 微信好友
        ll_share_wx.setOnClickListener(v -> {
            Bitmap longImage = ViewBitmapHelper.captureView(ll_root);
            Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SecondWeChatShareConsumer(dialog, context, longImage));
        });
    }

    /**
     * 分享了解弹窗
     *
     * @param context 上下文对象
     */
    @SuppressLint("CheckResult")
    public static void showThinkShareDialog(Activity context, boolean showShareSuccess, String cameFrom, ShareConfigBean shareBean, String image, final DialogInterface.OnDismissListener dismissListener, ShareHelper.ShareCallback callback) {
        // A non-empty image picks the "new" layout, where sv_root is captured and the image is
        // loaded as the background. An empty image picks the older layout, which captures
        // ll_share_root and shows poster title and subtitle text.
        final Dialog dialog;
        if (!TextUtils.isEmpty(image)) {
            dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_think_share_new);
        } else {
            dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_think_share);
        }

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        ScrollView sv_root = dialog.findViewById(R.id.sv_root);
        RoundedImageView iv_user_avatar = dialog.findViewById(R.id.iv_user_avatar);
        ImageView iv_user_level = dialog.findViewById(R.id.iv_user_level);
        TextView tv_user_nickname = dialog.findViewById(R.id.tv_user_nickname);
        ImageView wv_user_qrcode = dialog.findViewById(R.id.wv_user_qrcode);
        TextView tv_share_wechat = dialog.findViewById(R.id.tv_share_wechat);
        TextView tv_share_friends = dialog.findViewById(R.id.tv_share_friends);
        TextView tv_share_subtitle = dialog.findViewById(R.id.tv_share_subtitle);
        ImageView imgHeadChief = (ImageView) dialog.findViewById(R.id.img_head_chief);

        // findViewById returns null when the inflated layout lacks the id, so the badge is handled
        // only if present. getIsChief must not be null, and only "1" shows it.
        if (imgHeadChief != null) {
            if (shareBean.getIsChief().equals("1")) {
                imgHeadChief.setVisibility(View.VISIBLE);
            } else {
                imgHeadChief.setVisibility(View.GONE);
            }
        }

        LinearLayout ll_share_root;
        // Only the older layout fills the title and subtitle and supplies ll_share_root. With an
        // image the root stays null, and the capture uses sv_root instead.
        if (TextUtils.isEmpty(image)) {
            ll_share_root = dialog.findViewById(R.id.ll_share_root);
            TextView tv_share_title = dialog.findViewById(R.id.tv_share_title);
            tv_share_title.setText(shareBean.getPosterTitle());
            tv_share_subtitle.setText(shareBean.getPosterSubtitle());
        } else {
            ll_share_root = null;
        }

        TextView tv_share_credit = dialog.findViewById(R.id.tv_share_credit);
        ImageView iv_share_bg = dialog.findViewById(R.id.iv_share_bg);

        // With an image the background is loaded from it; otherwise the bundled share_bg drawable
        // is used.
        if (!TextUtils.isEmpty(image)) {
            ImageLoader2.loadImage(image, iv_share_bg);
        } else {
            iv_share_bg.setImageResource(R.drawable.share_bg);
        }

        tv_share_credit.setText(shareBean.getPopUpTitle());
        ImageLoader2.loadImage(shareBean.getUserHeadImage(), iv_user_avatar, R.drawable.iv_mine_avatar);
        if (!TextUtils.isEmpty(shareBean.getUserLevel())) {
            ChiefIconHelper.setLevelIcon(iv_user_level, Integer.parseInt(shareBean.getUserLevel()));
        }
        // Names longer than 4 characters are cut to their first 4 plus "...": "ABCDEF" becomes
        // "ABCD...". The name must not be null.
        if (shareBean.getUserName().length() > 4) {
            String name = shareBean.getUserName().substring(0, 4) + "...";
            tv_user_nickname.setText(name);
        } else {
            tv_user_nickname.setText(shareBean.getUserName());
        }

        // cameFrom is put into the QR address as the task id, next to the user id from the share
        // config.
        String url = "https://h5.share.example/taskSharedetail?" + "taskId=" + cameFrom + "&userId=" + shareBean.getUserId();
        QrCodeUtil.showQrCode(context, wv_user_qrcode, url, 140, 140);
        LinearLayout finalLl_share_root = ll_share_root;
        tv_share_wechat.setOnClickListener(v -> {
            // Picks the same capture root as the layout choice above, then after 500 ms hands the
            // bitmap, share flags, callback and dismiss listener to WeChatShareUnderstandConsumer.
            Bitmap longImage = !TextUtils.isEmpty(image) ? ViewBitmapHelper.captureView(sv_root) : ViewBitmapHelper.captureView(finalLl_share_root);
            Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new WeChatShareUnderstandConsumer(context, longImage, cameFrom, showShareSuccess, dialog, callback, dismissListener));
        });
        tv_share_friends.setOnClickListener(v -> {
            // The friends button delegates to saveAndShareBitmap with the same inputs, differing
            // only in the consumer used.
            saveAndShareBitmap(image, sv_root, finalLl_share_root, context, cameFrom, showShareSuccess, dialog, callback, dismissListener, v);
        });
        // Set after both share handlers so it applies to every later dismissal of this dialog.
        dialog.setOnDismissListener(dismissListener);
    }

    /**
     * Captures sv_root when an image was given, else the older root, matching
     * showThinkShareDialog's layout choice. After 500 ms on the main thread it gives the bitmap to
     * CircleShareUnderstandConsumer, along with the dialog, callback and dismiss listener.
     */
    public static void saveAndShareBitmap(String image, ScrollView sv_root, LinearLayout finalLl_share_root, Activity context, String cameFrom, boolean showShareSuccess, Dialog dialog, ShareHelper.ShareCallback callback, DialogInterface.OnDismissListener dismissListener, View v) {
        Bitmap longImage;
        if (!TextUtils.isEmpty(image)) {
            longImage = ViewBitmapHelper.captureView(sv_root);
        } else {
            longImage = ViewBitmapHelper.captureView(finalLl_share_root);
        }
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new CircleShareUnderstandConsumer(context, longImage, cameFrom, showShareSuccess, dialog, callback, dismissListener));
    }

    /**
     * 冥想分享弹窗
     *
     * @param context 上下文对象
     */
    @SuppressLint("CheckResult")
    public static void showMeditationShareDialog(Activity context, boolean showShareSuccess, String cameFrom, String finishText,
                                                 ShareConfigBean shareBean, String image,
                                                 final DialogInterface.OnDismissListener dismissListener,
                                                 ShareHelper.ShareCallback callback, final OnCancelSureClick cancelSureClick) {
        // Meditation poster. Unlike showThinkShareDialog, it always captures ll_share_root and
        // uses the bundled background.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_meditation_share);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        ScrollView sv_root = dialog.findViewById(R.id.sv_root);
        RoundedImageView iv_user_avatar = dialog.findViewById(R.id.iv_user_avatar);
        ImageView iv_user_level = dialog.findViewById(R.id.iv_user_level);
        TextView tv_user_nickname = dialog.findViewById(R.id.tv_user_nickname);
        ImageView wv_user_qrcode = dialog.findViewById(R.id.wv_user_qrcode);
        TextView tv_share_wechat = dialog.findViewById(R.id.tv_share_wechat);
        TextView tv_share_friends = dialog.findViewById(R.id.tv_share_friends);
        TextView tv_share_subtitle = dialog.findViewById(R.id.tv_share_subtitle);
        TextView tv_share_shibi = dialog.findViewById(R.id.tv_share_shibi);
        ImageView imgHeadChief = (ImageView) dialog.findViewById(R.id.img_head_chief);
        TextView tv_share_num = dialog.findViewById(R.id.tv_share_num);
        // getTotalCount is passed to setText; if it were an int rather than text, TextView would
        // treat it as a resource id.
        tv_share_num.setText(shareBean.getTotalCount());

        if (imgHeadChief != null) {
            if (shareBean.getIsChief().equals("1")) {
                imgHeadChief.setVisibility(View.VISIBLE);
            } else {
                imgHeadChief.setVisibility(View.GONE);
            }
        }

        LinearLayout ll_share_root = dialog.findViewById(R.id.ll_share_root);
        TextView tv_share_title = dialog.findViewById(R.id.tv_share_title);
        // The title ends with a tab after finishText. The subtitle wraps the percent value as
        // "超过…的同学".
        tv_share_title.setText("您已坚持完成" + finishText + "\t");
        tv_share_subtitle.setText("超过" + shareBean.getPercent() + "的同学");

        TextView tv_share_credit = dialog.findViewById(R.id.tv_share_credit);
        ImageView iv_share_bg = dialog.findViewById(R.id.iv_share_bg);
        iv_share_bg.setImageResource(R.drawable.share_bg);

        ImageLoader2.loadImage(shareBean.getUserHeadImage(), iv_user_avatar, R.drawable.iv_mine_avatar);
        if (!TextUtils.isEmpty(shareBean.getUserLevel())) {
            ChiefIconHelper.setLevelIcon(iv_user_level, Integer.parseInt(shareBean.getUserLevel()));
        }
        if (shareBean.getUserName().length() > 4) {
            String name = shareBean.getUserName().substring(0, 4) + "...";
            tv_user_nickname.setText(name);
        } else {
            tv_user_nickname.setText(shareBean.getUserName());
        }

        String url = "https://h5.share.example/taskSharedetail?" + "taskId=" + cameFrom + "&userId=" + shareBean.getUserId();
        QrCodeUtil.showQrCode(context, wv_user_qrcode, url, 140, 140);

        // Both share buttons capture the same root and, after 500 ms, pass only context, bitmap
        // and cameFrom to their consumer; the dialog is not passed to either.
        tv_share_friends.setOnClickListener(v -> {
            Bitmap longImage = ViewBitmapHelper.captureView(ll_share_root);
            Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MeditationFriendsShareConsumer(context, longImage, cameFrom));
        });
        tv_share_wechat.setOnClickListener(v -> {
            Bitmap longImage = ViewBitmapHelper.captureView(ll_share_root);
            Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MeditationWeChatShareConsumer(context, longImage, cameFrom));
        });
        // The third action gets the dialog and the caller's callback through
        // MeditationShibiClickListener.
        tv_share_shibi.setOnClickListener(new MeditationShibiClickListener(dialog, cancelSureClick));
    }

    /**
     * 联系方式弹窗
     *
     * @param context 上下文对象
     * @param result  二维码地址
     */
    public static void showContactDialog(Activity context, final String result) {
        // Same structure as showPayContactDialog with its own layout.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_contact);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        ImageView iv_qr_code = dialog.findViewById(R.id.iv_qr_code);
        ImageLoader2.loadImage(result, iv_qr_code, R.drawable.img_qr_code);
        iv_close.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * 显示打卡弹窗
     *
     * @param context 上下文对象
     */
    public static void showMainSignDialog(Activity context) {
        // Both buttons lead to doSign. Closing sends isShare false and the sign button sends true,
        // so even closing the dialog issues the sign request.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_main_sign);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        final ImageView iv_close_dialog = (ImageView) dialog.findViewById(R.id.iv_close_dialog);
        final ImageView icon_sign_button = (ImageView) dialog.findViewById(R.id.icon_sign_button);
        // The close icon does not dismiss directly; it passes the dialog to doSign, and
        // SignInSubscriber receives it.
        iv_close_dialog.setOnClickListener(v -> {// 关闭
            doSign(dialog, context, false);
        });
        icon_sign_button.setOnClickListener(v -> {
            doSign(dialog, context, true);
        });
    }

    /**
     * 签到
     */
    public static void doSign(Dialog dialog, Activity activity, boolean isShare) {
        // Calls the closeSign endpoint, with work on the io scheduler and results on the main
        // thread. SignInSubscriber gets the base view, the dialog, the share flag and the activity
        // to handle the response.
        HttpManager.init(activity).getService(ApiService.class).closeSign()
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new SignInSubscriber(HttpManager.getBaseView(), dialog, isShare, activity));
    }

    /**
     * 签到配置弹窗
     *
     * @param context 上下文对象
     * @param result  签到配置
     */
    public static void showSignConfigDialog(Context context, final BaseBean<SignConfigBean> result, final OnCancelSureClick shareListener, final DialogInterface.OnDismissListener dismissListener) {
        // Fills reward text, the seven day ticks and the streak line from result.data, which must
        // not be null.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_sign_config);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView tvSureDialog = dialog.findViewById(R.id.tv_sure_dialog);
        ImageView image_close_sign = dialog.findViewById(R.id.image_close_sign); // 关闭
        TextView tv_signNum = dialog.findViewById(R.id.tv_signNum); // 签到天数
        TextView tv_reward = dialog.findViewById(R.id.tv_reward); // 签到奖励
        ImageView imageDayOneTrue = dialog.findViewById(R.id.image_day_one_true);
        ImageView imageDayTowTrue = dialog.findViewById(R.id.image_day_tow_true);
        ImageView imageDayThreeTrue = dialog.findViewById(R.id.image_day_three_true);
        ImageView imageDayFourTrue = dialog.findViewById(R.id.image_day_four_true);
        ImageView imageDayFiveTrue = dialog.findViewById(R.id.image_day_five_true);
        ImageView imageDaySixTrue = dialog.findViewById(R.id.image_day_six_true);
        ImageView imageDaySevenTrue = dialog.findViewById(R.id.image_day_seven_true);
        String rewardStr = "恭喜您获得";
        // Each reward is appended only when it is non-null and not "0". Credits replace the base
        // text; growth and activity are appended with "、" separators, and the activity text has no
        // trailing separator.
        if (result.data.getWhileHaveCredits() != null && !"0".equals(result.data.getWhileHaveCredits())) {
            rewardStr = "恭喜您获得" + result.data.getWhileHaveCredits() + "学分、";
        }
        if (result.data.getWhileHaveQrowthValue() != null && !"0".equals(result.data.getWhileHaveQrowthValue())) {
            rewardStr += result.data.getWhileHaveQrowthValue() + "成长值、";
        }
        if (result.data.getWhileHaveActiveValue() != null && !"0".equals(result.data.getWhileHaveActiveValue())) {
            rewardStr += result.data.getWhileHaveActiveValue() + "活跃度";
        }
        // Removes a trailing "、". For example, credits 5 and growth 3 with activity 0 give
        // "恭喜您获得5学分、3成长值、", trimmed to "恭喜您获得5学分、3成长值". With all zeros the text stays "恭喜您获得".
        if (rewardStr.endsWith("、")) {
            rewardStr = rewardStr.substring(0, rewardStr.trim().length() - 1);
        }
        tv_reward.setText(rewardStr);
        // Each tick shows when the streak exceeds its index. A signNum of 3 shows days one to
        // three; values of 7 or more show all seven.
        if (result.data.getSignNum() > 0) {
            imageDayOneTrue.setVisibility(View.VISIBLE);
        }
        if (result.data.getSignNum() > 1) {
            imageDayTowTrue.setVisibility(View.VISIBLE);
        }
        if (result.data.getSignNum() > 2) {
            imageDayThreeTrue.setVisibility(View.VISIBLE);
        }
        if (result.data.getSignNum() > 3) {
            imageDayFourTrue.setVisibility(View.VISIBLE);
        }
        if (result.data.getSignNum() > 4) {
            imageDayFiveTrue.setVisibility(View.VISIBLE);
        }
        if (result.data.getSignNum() > 5) {
            imageDaySixTrue.setVisibility(View.VISIBLE);
        }
        if (result.data.getSignNum() > 6) {
            imageDaySevenTrue.setVisibility(View.VISIBLE);
        }
        String signStr = "— 已连续" + result.data.getSignNum() + "天签到，再接再厉 —";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(signStr);
        // Index 5 is where the count begins after "— 已连续", which is five characters. The colour
        // span is one character wide, so a single-digit count is fully coloured. The 1.0 size span
        // leaves the size unchanged.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F0572A")), 5, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(1.0f), 5, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_signNum.setText(spannableString);
        // The button label includes the share reward, for example 2 gives "分享有礼+2学分".
        tvSureDialog.setText("分享有礼+" + result.data.getShareCredit() + "学分");

        image_close_sign.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Here the callback runs before dismiss, unlike most dialogs in this class.
        tvSureDialog.setOnClickListener(v -> {
            if (shareListener != null) {
                shareListener.onSure();
            }
            dialog.dismiss();
        });

        // A null listener leaves the dialog without a dismiss listener rather than clearing one.
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
    }

    /**
     * 签到配置弹窗
     *
     * @param context 上下文对象
     * @param result  签到配置
     */
    public static void showSignConfigNewDialog(Context context, boolean isReSign, SignInBean result, final OnCancelSureClick shareListener, final DialogInterface.OnDismissListener dismissListener) {
        // Result dialog for sign-in or make-up sign-in. Unlike showSignConfigDialog, it lists
        // coupons and shows today's generated task.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_sign_config_new);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView tvSureDialog = dialog.findViewById(R.id.tv_sure_dialog);
        TextView textSignPopTitle = dialog.findViewById(R.id.textSignPopTitle);
        ImageView image_close_sign = dialog.findViewById(R.id.image_close_sign); // 关闭
        TextView tv_reward = dialog.findViewById(R.id.tv_reward); // 签到奖励
        TextView tv_signOrder = dialog.findViewById(R.id.tv_signOrder); // 今日任务
        // For a make-up sign, the task line is hidden and the label is "确认". Otherwise the task
        // name is shown, so result.getTask() must be non-null only in that branch.
        if (isReSign) {
            textSignPopTitle.setText("补签成功");
            tv_signOrder.setVisibility(View.GONE);
            tvSureDialog.setText("确认");
        } else {
            textSignPopTitle.setText("签到成功");
            tv_signOrder.setVisibility(View.VISIBLE);
            tv_signOrder.setText("今日已为您生成【" + result.getTask().getTaskName() + "】任务");
            tvSureDialog.setText("去完成");
        }
        String rewardStr = "恭喜您获得" + "\n";
        // Collects each non-null, non-"0" reward with its unit, in this order: credits, growth,
        // make-up cards, question coupons, recommend coupons.
        List<String> lst = new ArrayList<>();
        if (result.getCredits() != null && !"0".equals(result.getCredits())) {
            lst.add(result.getCredits() + "学分");
        }
        if (result.getGrowth() != null && !"0".equals(result.getGrowth())) {
            lst.add(result.getGrowth() + "成长值");
        }
        if (result.getReissueCard() != null && !"0".equals(result.getReissueCard())) {
            lst.add(result.getReissueCard() + "补签卡");
        }
        if (result.getQuestion() != null && !"0".equals(result.getQuestion())) {
            lst.add(result.getQuestion() + "提问劵");
        }
        if (result.getRecommend() != null && !"0".equals(result.getRecommend())) {
            lst.add(result.getRecommend() + "动态推荐劵");
        }
        // The entries are joined with "、" after a newline. For example, credits "5" and cards "1"
        // give "恭喜您获得\n5学分、1补签卡". An empty list keeps "恭喜您获得\n".
        if (!lst.isEmpty() && lst.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < lst.size(); i++) {
                if (TextUtils.isEmpty(sb)) {
                    sb.append(lst.get(i));
                } else {
                    sb.append("、");
                    sb.append(lst.get(i));
                }
            }
            rewardStr = "恭喜您获得" + "\n" + sb;
        }
        tv_reward.setText(rewardStr);

        image_close_sign.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // As in showSignConfigDialog, the callback runs before dismiss.
        tvSureDialog.setOnClickListener(v -> {
            if (shareListener != null) {
                shareListener.onSure();
            }
            dialog.dismiss();
        });

        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
    }

    /**
     * 支付结果弹窗
     *
     * @param activity 上下文对象
     */
    public static void showOrderPayResultDialog(Activity activity, int payStatus) {
        // Status 1 shows success, 2 cancelled and 3 failed. Any other value leaves the layout's
        // default icon and text.
        final Dialog dialog = new CustomContentDialog(activity, R.style.BaseDialog, R.layout.dialog_order_payfail);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        final ImageView iv_pay_status = dialog.findViewById(R.id.iv_pay_status);
        final TextView tv_pay_status = dialog.findViewById(R.id.tv_pay_status);
        if (1 == payStatus) {
            iv_pay_status.setImageResource(R.drawable.ic_pay_success);
            tv_pay_status.setText(activity.getString(R.string.string_pay_status_success));
        } else if (2 == payStatus) {
            iv_pay_status.setImageResource(R.drawable.ic_pay_fail);
            tv_pay_status.setText(activity.getString(R.string.string_pay_cancel));
        } else if (3 == payStatus) {
            iv_pay_status.setImageResource(R.drawable.ic_pay_fail);
            tv_pay_status.setText(activity.getString(R.string.string_pay_fail));
        }
        // After 2500 ms, on the calling thread's looper, PayResultDismissTask runs with the dialog
        // and the activity.
        new Handler().postDelayed(new PayResultDismissTask(dialog, activity), 2500L);
    }

    /**
     * 练习完成
     *
     * @param context         上下文对象
     * @param result          结果
     * @param cancelSureClick 确认取消
     */
    public static void showExerciseFinishDialog(Context context, TopicResultBean result, final OnCancelSureClick cancelSureClick) {
        // Shows the completion ring and the three rewards. Cancel closes, but sure leaves the
        // dialog open for the callback to act.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_exercise_finish);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        RoundProgressBar pbExercise = dialog.findViewById(R.id.pb_exercise);
        TextView tvCredit = dialog.findViewById(R.id.tv_credit);
        TextView tv_group_value = dialog.findViewById(R.id.tv_group_value);
        TextView tvActive = dialog.findViewById(R.id.tv_active);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvSure = dialog.findViewById(R.id.tv_sure);
        // The ring's maximum is 100, so getDoPercentage is read as a percent and truncated to an
        // int; 87.9 becomes 87.
        pbExercise.setMax(100);
        pbExercise.setProgress(result.getDoPercentage().intValue()); // 进度
        tvCredit.setText(String.format("%s学分", result.getRewardCredits())); // 可赚学分积分
        tv_group_value.setText(String.format("%s成长值", result.getRewardGrowthValue()));
        tvActive.setText(String.format("%s活跃度", result.getRewardActive())); // 可赚活跃度

        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onCancel();
        });
        tvSure.setOnClickListener(v -> {
            if (null != cancelSureClick) cancelSureClick.onSure();
        });

    }

    /**
     * 选择任务规则弹窗
     *
     * @param context         上下文对象
     * @param result          任务规则
     * @param cancelSureClick 确认取消
     */
    public static void showSelectTaskDurationDialog(Context context, QueryTaskTypeBean result, final OnCancelSureClick cancelSureClick) {
        // Lists the allowed cycle lengths as horizontal chips and returns the chosen one through
        // onCancelWithText.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_select_task_duration);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        RecyclerView rgSelectTaskDuration = dialog.findViewById(R.id.rg_select_task_duration);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvSure = dialog.findViewById(R.id.tv_sure);
        // getTaskWeek is split on commas, so "3,5,7" gives three chips. A null result or empty
        // string leaves the list without an adapter.
        if (result != null && !TextUtils.isEmpty(result.getTaskWeek())) {
            List<String> taskWeeks = Arrays.asList(result.getTaskWeek().split(","));
            TaskWeekAdapter taskWeekAdapter = new TaskWeekAdapter(R.layout.task_week_time, taskWeeks);
            rgSelectTaskDuration.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            rgSelectTaskDuration.setAdapter(taskWeekAdapter);
            // Stores the tapped item's text in the static selectedTaskWeek and refreshes the
            // adapter so it can redraw with the new selection.
            taskWeekAdapter.setOnItemClickListener((adapter, view, position) -> {
                selectedTaskWeek = adapter.getData().get(position).toString();
                adapter.notifyDataSetChanged();
            });
        }

        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onCancel();
        });
        // With no callback, tapping sure does nothing at all, and the dialog stays open. With a
        // callback, an empty selection shows a toast and keeps the dialog open; a selection
        // dismisses and is passed to onCancelWithText, not onSure.
        tvSure.setOnClickListener(v -> {
            if (null != cancelSureClick) {
                if (TextUtils.isEmpty(selectedTaskWeek)) {
                    ToastUtils2.showMessage("请选择循环周期天数");
                    return;
                }
                dialog.dismiss();
                cancelSureClick.onCancelWithText(selectedTaskWeek);
            }
        });
    }

    /**
     * 等级更新弹窗
     *
     * @param context 上下文对象
     * @param result  等级名称
     */
    public static void showLevelNameDialog(Context context, Dialog dialog, String result, final OnCancelSureClick cancelSureClick) {
        // The caller supplies the dialog, whose layout must have tv_level_name, tv_see_more and
        // iv_update_close. Close reports onCancel and see-more reports onSure, each after
        // dismissing.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView tvLevelName = dialog.findViewById(R.id.tv_level_name); // 等级名称
        TextView tvSeeMore = dialog.findViewById(R.id.tv_see_more);
        ImageView ivUpdateClose = dialog.findViewById(R.id.iv_update_close); // 关闭
        tvLevelName.setText(result);
        // 关闭
        ivUpdateClose.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onCancel();
        });
        // 查看详情
        tvSeeMore.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != cancelSureClick) cancelSureClick.onSure();
        });
    }

    /**
     * 显示学习计划明日生效提示弹窗
     *
     * @param context 上下文对象
     */
    public static void showLearningPlanTomorrowDialog(Context context) {
        // Plain notice; the one button dismisses.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_learning_plan_tomorrow);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView tvSure = dialog.findViewById(R.id.tv_sure);
        tvSure.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * 首页广告弹窗
     *
     * @param context 上下文对象
     * @param result  广告数据
     */
    public static CustomContentDialog showHomeAdDialog(Context context, final ADInfo.DataBean result) {
        // Like showHomeScoreDialog, it is only created here, and the caller shows it. The image
        // and close views are null-checked, so layouts without them still work.
        final CustomContentDialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_home_ad);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.create();

        RoundedImageView ivAd = dialog.findViewById(R.id.iv_ad); // 广告图片
        if (ivAd != null) {
            ImageLoader2.loadImage(result.getAdImg(), ivAd);
            ivAd.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(result.getAdUrl())) {
                    Intent intent = new Intent(context, MyWebViewActivity.class);
                    intent.putExtra("web_title", result.getAdTitle());
                    intent.putExtra("web_url", result.getAdUrl());
                    // The web page receives the ad title, the URL and the simple class name of the
                    // opening context as "from". Without a URL, the tap only dismisses.
                    intent.putExtra("from", context.getClass().getSimpleName());
                    context.startActivity(intent);
                }
                dialog.dismiss();
            });
        }

        View ivChose = dialog.findViewById(R.id.iv_chose);
        if (ivChose != null) {
            ivChose.setOnClickListener(v -> dialog.dismiss());
        }

        return dialog;
    }

    /**
     * 选择角色(学生端、老师端)
     *
     * @param context 上下文对象
     */
    public static void showSelectRoleDialog(Context context, int role, OnCancelSureClick cancelSureClick) {
        // Bottom-anchored, full-width sheet; choosing the role opens a second confirmation instead
        // of calling back directly.
        Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_select_role_bottom);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ScreenUtils.getScreenSize(context)[0];
        TextView tvSelectRole = dialog.findViewById(R.id.tv_select_role);
        TextView tvSelectCancel = dialog.findViewById(R.id.tv_select_cancel);

        // Role 2 offers the teacher account; any other value offers the student account.
        tvSelectRole.setText("切换至" + (role == 2 ? "老师账号" : "学生账号"));
        tvSelectCancel.setOnClickListener(v -> dialog.dismiss());
        tvSelectRole.setOnClickListener(v -> {
            dialog.dismiss();
            // The sheet is dismissed first, then showSureCancelDialog asks for confirmation. Its
            // non-empty cancel text gives two buttons, and the original callback receives that
            // dialog's result.
            showSureCancelDialog(context, "确定要切换至" + (role == 2 ? "老师账号" : "学生账号") + "吗？", "取消", "确定", false, cancelSureClick);
        });
        dialog.show();
    }

    /**
     * 兑换积分弹窗
     *
     * @param context 上下文对象
     */
    public static Dialog showExchangeIntegralDialog(Context context, OnCancelSureInputListener cancelSureClick, HomeInfoBean homeInfoBean) {
        // Centred, full-width exchange dialog. Input changes and submission are handled by
        // listener classes that share the score view and the callback.
        Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_exchange_integral);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ScreenUtils.getScreenSize(context)[0];
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvCurIntegral = dialog.findViewById(R.id.tv_cur_integral);
        EditText etInputIntegral = dialog.findViewById(R.id.et_input_integral);
        TextView tvScore = dialog.findViewById(R.id.tv_score);
        TextView tvSureExchange = dialog.findViewById(R.id.tv_sure_exchange);

        // With a null homeInfoBean the method returns null after building the dialog, before any
        // listener is attached, and the dialog is never shown.
        if (homeInfoBean == null) return null;

        tvCurIntegral.setText("当前可兑换积分 " + homeInfoBean.exchangeableIntegral); // 当前可兑换积分
        // IntegralTextWatcher gets the score view and the callback, so each edit can be reported
        // through onInputChanged together with the view to update.
        etInputIntegral.addTextChangedListener(new IntegralTextWatcher(tvScore, cancelSureClick));
        tvCancel.setOnClickListener(new ExchangeCancelListener(dialog));
        tvSureExchange.setOnClickListener(new ExchangeSubmitListener(etInputIntegral, tvScore, cancelSureClick));
        dialog.show();
        return dialog;
    }

    /**
     * 勋章展示弹框
     *
     * @param context 上下文对象
     */
    public static Dialog showMedalDialog(Context context, MedalDetailBean medalDetailBean, HomeInfoBean.MedalListBean homeMedals) {
        // Medal pager with one dot per medal; the page matching homeMedals starts selected.
        Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_medal);
        ViewPager viewPager = dialog.findViewById(R.id.medal_viewpager);
        LinearLayout llPoint = dialog.findViewById(R.id.ll_point);
        ImageView ivCloseDialog = dialog.findViewById(R.id.iv_close_dialog);

        // Fixes the pager height at 445 dp, converted with AutoSizeUtils, and fills the width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AutoSizeUtils.dp2px(context, 445.0F));
        viewPager.setLayoutParams(params);

        Window window = dialog.getWindow();
        if (window != null) {
            // Adds 40 dp horizontal padding to the window's decor view and applies centred,
            // match-width, wrap-height attributes, so the dialog sits 40 dp from each edge.
            int padding = AutoSizeUtils.dp2px(context, 40.0F);
            window.getDecorView().setPadding(padding, 0, padding, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        // The adapter gets the static medalCount along with both beans.
        MedalPagerAdapter pagerAdapter = new MedalPagerAdapter(context, medalDetailBean, medalCount, homeMedals);
        viewPager.setAdapter(pagerAdapter);

        if (medalDetailBean != null){
            List<MedalDetailBean.MedalDetailItemBean> list = medalDetailBean.list;
            if (list.size() > 0) {
                List<ImageView> point = new ArrayList<>();
                // With a non-null bean, its list must be non-null. Each medal gets an ImageView
                // dot with 20/10/15/10 px padding, added to llPoint in list order.
                for (int i = 0; i < list.size(); i++) {
                    ImageView imageView = new ImageView(context);
                    imageView.setPadding(20, 10, 15, 10);
                    point.add(imageView);

                    // When the ids match, the pager jumps to that page and the dot uses the
                    // selected drawable; all other dots use the white drawable. homeMedals must be
                    // non-null here.
                    if (list.get(i).id.equals(homeMedals.id)){
                        viewPager.setCurrentItem(i);
                        imageView.setImageResource(R.drawable.shape_oval_bg_select_c9ab79);
                    }else {
                        imageView.setImageResource(R.drawable.shape_oval_bg_unselect_white);
                    }
                    llPoint.addView(imageView);
                }

                // MedalPageChangeListener receives the adapter and the dot list, so it can restyle
                // dots as pages change.
                viewPager.setOnPageChangeListener(new MedalPageChangeListener(pagerAdapter, point));
            }
            pagerAdapter.notifyDataSetChanged();
        }

        dialog.show();
        ivCloseDialog.setOnClickListener(new MedalCloseListener(dialog));
        return dialog;
    }

    /**
     * 行业部落弹框
     *
     * @param context 上下文对象
     */
    public static Dialog showIndustryTribeDialog(Context context, IndustryTribeBean bean) {
        // Fills the icon, name and description from the bean, which must not be null, then shows
        // the dialog; the close icon is handled by IndustryTribeCloseListener.
        Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_industry_tribe);
        ImageView ivIcon = dialog.findViewById(R.id.iv_icon);
        TextView tvName = dialog.findViewById(R.id.tv_name);
        TextView tvDescribe = dialog.findViewById(R.id.tv_describe);
        ImageView ivCloseDialog = dialog.findViewById(R.id.iv_close_dialog);

        ImageLoader2.loadImage(bean.getImgUrl(), ivIcon, R.drawable.default_head);
        tvName.setText(bean.getIndustryTribeName());
        tvDescribe.setText(bean.getIndustryTribeDetail());

        dialog.show();

        ivCloseDialog.setOnClickListener(new IndustryTribeCloseListener(dialog));
        return dialog;
    }

    /**
     * 学习计划 - 我要巩固弹框
     */
    public static void showStudyMoreDialog(Activity context, PlanStatusBean result, OnCancelSureClick cancelSureClick) {

        // Bottom-anchored, full-width editor for the plan's alarm, recommendation and time.
        // Changes are written straight into result, and CancelSureClickListener receives that same
        // object.
        Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_study_more);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ScreenUtils.getScreenSize(context)[0];

        Calendar.getInstance();
        Calendar.getInstance();
        TextView tvTuijian = dialog.findViewById(R.id.tv_tuijian);
        View lineView = dialog.findViewById(R.id.line_view);
        ImageView ivRecommendBtn = dialog.findViewById(R.id.iv_recommend_btn);
        // A course status of "false" hides the recommendation row, its toggle and the divider. Any
        // other non-null value shows them.
        if (result.getCourseStatus().equals("false")) {
            tvTuijian.setVisibility(View.GONE);
            ivRecommendBtn.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
        } else {
            tvTuijian.setVisibility(View.VISIBLE);
            ivRecommendBtn.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);
        }
        TextView tvTime = dialog.findViewById(R.id.tv_time);
        RelativeLayout relatTimeer = dialog.findViewById(R.id.relat_timeer);
        // The time row opens a picker through TimePickerClickListener, which gets the time view,
        // the plan object, three colour resources and a size of 16.
        relatTimeer.setOnClickListener(new TimePickerClickListener(context, tvTime, result, R.color.color_70AAAA, R.color.color_9B9C9A, 16, R.color.color_EB602F));

        TextView tvComplete = dialog.findViewById(R.id.tv_complete);
        tvComplete.setOnClickListener(new CancelSureClickListener(dialog, cancelSureClick, result));
        ImageView igNotifyBtn = dialog.findViewById(R.id.iv_notify_btn);
        // Both toggles start from the plan's current flags and flip both the view state and the
        // plan field on each tap. For example, a tap on an off alarm sets alarm status true.
        igNotifyBtn.setSelected(result.getAlarmStatus());
        ImageView ivRecommendButton = dialog.findViewById(R.id.iv_recommend_btn);
        ivRecommendButton.setSelected(result.getTopicStatus());
        igNotifyBtn.setOnClickListener(v -> {
            boolean selected = !igNotifyBtn.isSelected();
            igNotifyBtn.setSelected(selected);
            result.setAlarmStatus(selected);
        });
        ivRecommendButton.setOnClickListener(v -> {
            boolean selected = !ivRecommendButton.isSelected();
            ivRecommendButton.setSelected(selected);
            result.setTopicStatus(selected);
        });

        // For 14:50 the default is "15:00", and for 23:50 it wraps to "0:00". 14:20 gives "14:30"
        // and 14:10 gives "14:00". Exactly 45 gives ":30" and exactly 15 gives ":00". Hours are
        // not zero-padded, so 9:05 gives "9:00".
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        String time;
        // 默认提醒时间取最近的整点或半点
        if (minute > 45) {
            hour = (hour + 1) % 24;
            time = hour + ":00";
        } else if (minute > 15) {
            time = hour + ":30";
        } else {
            time = hour + ":00";
        }
        // A stored alarm time wins; otherwise the computed default is shown and also written back
        // into result, so the completion listener sees a time either way.
        tvTime.setText(TextUtils.isEmpty(result.getAlarmTime()) ? time : result.getAlarmTime());
        result.setAlarmTime(TextUtils.isEmpty(result.getAlarmTime()) ? time : result.getAlarmTime());
        dialog.show();
    }

    /**
     * 学习分享
     *
     * @param context    上下文对象
     * @param shareBean  分享数据
     * @param stringData 今日学习统计
     */
    @SuppressLint("CheckResult")
    public static void showStudyShareDialog(Activity context, ShareBean shareBean, TodayStatisticalBean stringData) {
        // Today's study poster. It shows the number of people surpassed, the minutes and the
        // courses, plus two images and a QR code, and shares a capture of linear1.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_study_share);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        TextView tvTotalLearnTime = dialog.findViewById(R.id.tv_total_learn_time);
        TextView tv_numbers = dialog.findViewById(R.id.tv_numbers);
        TextView tvDesc = dialog.findViewById(R.id.tv_desc);
        TextView tv_total_learn_course = dialog.findViewById(R.id.tv_total_learn_course);
        ImageView wv_user_qrcode = dialog.findViewById(R.id.wv_user_qrcode);
        ImageView iv_qr_user_avatar = dialog.findViewById(R.id.iv_qr_user_avatar);
        ImageView iv_center = dialog.findViewById(R.id.iv_center);

        // The prefix "今日学习时间已超越" is 9 characters. The colour span runs from there to one before
        // the end, so the trailing "人" is excluded. For a value of 128 the text has 13 characters
        // and indices 9 to 12 cover "128".
        SpannableStringBuilder builder = new SpannableStringBuilder("今日学习时间已超越" + stringData.getPeopleNum() + "人");
        builder.setSpan(new ForegroundColorSpan(Color.rgb(245, 184, 78)), "今日学习时间已超越".length(), ("今日学习时间已超越" + stringData.getPeopleNum() + "人").length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_numbers.setText(builder);
        tvTotalLearnTime.setText(" 今日学习时长" + stringData.getTime() + "分钟 ");
        tv_total_learn_course.setText("今日学习课程" + stringData.getCoureNum() + "节");

        tvDesc.setText(shareBean.getSuggestiveLanguage());
        LinearLayout ll_share_wx = dialog.findViewById(R.id.ll_share_wx);
        LinearLayout ll_share = dialog.findViewById(R.id.ll_share);
        LinearLayout linear1 = dialog.findViewById(R.id.linear1);

        ImageLoader2.loadImage(shareBean.getUserImge(), iv_qr_user_avatar, R.drawable.iv_mine_avatar);
        ImageLoader2.loadImage(shareBean.getEwmImage(), iv_center, R.drawable.iv_mine_avatar);
        if (!TextUtils.isEmpty(shareBean.getUserLevel())) {
        }

        // The QR address carries the stored user id and the stored "sp_phone" value, and is drawn
        // at 180 by 180.
        String phone = SpUtils.getInstance().getString("sp_phone");
        String url = "https://h5.share.example/teachingShare?"
                + "userId=" + SpUtils.getInstance().getString("sp_user_id") + "&phoneNumber=" + phone;
        QrCodeUtil.showQrCode(context, wv_user_qrcode, url, 180, 180);

        // 微信朋友圈
        ll_share_wx.setOnClickListener(v -> {
            // The bitmap is taken at tap time and delivered after 500 ms on the main thread. This
            // row uses WeChatShareConsumer and the other row uses WeChatCircleShareConsumer;
            // neither is given the dialog.
            Bitmap longImage = ViewBitmapHelper.captureView(linear1);
            Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new WeChatShareConsumer(context, longImage));
        });

        // 微信好友
        ll_share.setOnClickListener(v -> {
            Bitmap longImage = ViewBitmapHelper.captureView(linear1);
            Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new WeChatCircleShareConsumer(context, longImage));
        });
    }

    /**
     * 榜单前三名弹窗
     *
     * @param context 上下文对象
     * @param result
     * @param rankingType
     */
    public static void showTopThreeDialog(Activity context, RankingDialogBean result, String rankingType) {
        // Each reward field must parse as an int. Only values above 0 become entries, in the order
        // credit, growth, make-up card, question coupon, recommend coupon.
        List<TopThreeBean> firsts = new ArrayList<>();
        if (Integer.parseInt(result.getCredit()) > 0) {
            firsts.add(new TopThreeBean(result.getCredit(), "学分"));
        }
        if (Integer.parseInt(result.getGrowthValue()) > 0) {
            firsts.add(new TopThreeBean(result.getGrowthValue(), "成长值"));
        }
        if (Integer.parseInt(result.getRetroactiveCard()) > 0) {
            firsts.add(new TopThreeBean(result.getRetroactiveCard(), "补签卡"));
        }
        if (Integer.parseInt(result.getQuestioningVolume()) > 0) {
            firsts.add(new TopThreeBean(result.getQuestioningVolume(), "提问券"));
        }
        if (Integer.parseInt(result.getDynamicRecommendationCoupon()) > 0) {
            firsts.add(new TopThreeBean(result.getDynamicRecommendationCoupon(), "推荐券"));
        }
        // With fewer than 5 entries the normal layout is used; only when all five are positive is
        // the max layout chosen.
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, firsts.size() < 5 ? R.layout.dialog_top_three : R.layout.dialog_top_three_max);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        TextView tvDes = dialog.findViewById(R.id.tv_des);
        SimpleDateFormat format = new SimpleDateFormat("MM/dd");
        String type = "";
        // Ranking type "1" labels the list by credit, "2" by study hours, and any other value
        // leaves the label empty.
        if (result.getRankingType().equals("1")) {
            type = "学分";
        } else if (result.getRankingType().equals("2")) {
            type = "学时";
        }
        // Start and end are formatted as MM/dd and joined directly before the label; a null time
        // contributes an empty string.
        tvDes.setText(String.format("%s%s%s榜单您获得了", result.getStartTime() == null ? "" : format.format(result.getStartTime()), result.getEndTime() == null ? "" : format.format(result.getEndTime()), type));
        TextView tvRanking = dialog.findViewById(R.id.tv_ranking);
        tvRanking.setText("第" + result.getRank() + "名");
        RecyclerView rv = dialog.findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        rv.setAdapter(new TopThreeAdapter(firsts));
        // For 1 to 4 entries the grid has one column per entry, so 2 rewards sit side by side.
        // Math.max keeps at least one column when there are none. Five entries use a 6-span grid
        // whose item widths come from GridSpanSizeLookup.
        if (firsts.size() < 5) {
            GridLayoutManager layoutManager = new GridLayoutManager(context, Math.max(1, firsts.size()));
            rv.setLayoutManager(layoutManager);
        } else {
            GridLayoutManager layoutManager = new GridLayoutManager(context, 6);
            layoutManager.setSpanSizeLookup(new GridSpanSizeLookup());
            rv.setLayoutManager(layoutManager);
        }
        dialog.show();

        ImageView iconConfirmButton = dialog.findViewById(R.id.icon_confirm_button);
        iconConfirmButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

    }

    /**
     * Shows the chief's tribe, term and description, with rights rendered as HTML in a WebView. A
     * null bean leaves the views as inflated.
     */
    public static void showChiefDialog(Context context, ChiefInfoBean chiefInfoBean, String userImage) {
        final Dialog dialog = new CustomContentDialog(context, R.style.BaseDialog, R.layout.dialog_chief);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();


        TextView tvContent = dialog.findViewById(R.id.tv_content);
        TextView tvChiefTime = dialog.findViewById(R.id.tv_chief_time);

        TextView tvChiefDesc = dialog.findViewById(R.id.tv_chief_desc);
        TextView mineNameQun = (TextView) dialog.findViewById(R.id.tv_mine_name_qun);
        WebView webView = (WebView) dialog.findViewById(R.id.webView);
        ImageView mineHeadPic = (ImageView) dialog.findViewById(R.id.iv_mine_head_pic);

        if (chiefInfoBean != null) {

            String tribeName = chiefInfoBean.getTribeName();
            // A null or empty tribe name becomes "", so the heading reads "您是【】酋长" rather than
            // containing "null".
            if (TextUtils.isEmpty(tribeName)) {
                tribeName = "";
            }

            long chiefStime = chiefInfoBean.getChiefStime();
            long chiefEtime = chiefInfoBean.getChiefEtime();

            String chiefStimeStr = TimeUtils.formatDate(chiefStime);
            String chiefEtimeStr = TimeUtils.formatDate(chiefEtime);

            String chiefRightDesc = chiefInfoBean.getChiefRightDesc();
            String chiefDesc = chiefInfoBean.getChiefDesc();
            String realName = chiefInfoBean.getRealName();


            mineNameQun.setText(chiefInfoBean.getGroupName());
            // The term is shown as two dates, each formatted by TimeUtils.formatDate and joined by
            // "-" after a line break.
            tvChiefTime.setText("您的任职有效期为\n" +
                    chiefStimeStr + "-" + chiefEtimeStr);

            tvContent.setText("您是【" + tribeName + "】酋长");
            tvChiefDesc.setText(chiefDesc);
            ImageLoader2.loadImage(userImage, mineHeadPic, R.drawable.icon_default_avatar);

            // Zoom controls are hidden, NoRedirectWebViewClient handles navigation, the default
            // cache mode is used, and the background is transparent (colour 0) so the dialog shows
            // through.
            WebSettings settings = webView.getSettings();
            settings.setDisplayZoomControls(false);
            webView.setWebViewClient(new NoRedirectWebViewClient());
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);//默认缓存模式
            webView.setBackgroundColor(0);
            // The rights description is loaded as an HTML string with a UTF-8 MIME type; no base
            // URL is given.
            webView.loadData(chiefRightDesc, "text/html; charset=UTF-8", null);

        }


    }

    /**
     * 选中监听
     */
    public interface OnCancelSureClick {

        /**
         * All six methods are abstract, so each implementer must provide them. Dialogs here call
         * onCancel and onSure; the password dialog reports text through onSureWithText, and the
         * task-duration dialog reports its choice through onCancelWithText.
         */
        void onCancel();

        void onPlanSelected(PlanStatusBean planStatusBean);

        void onCancelWithText(String text);

        void onSure();

        void onSureWithText(String text);

        void onExtra();
    }

    /**
     * Passed by showExchangeIntegralDialog to its text watcher and submit listener: onInputChanged
     * receives each edit with the score view, and onExchange receives the input and score on
     * submission.
     */
    public interface OnCancelSureInputListener {
        void onCancel();

        void onExchange(String input, String score);

        void onInputChanged(String input, TextView tvScore);
    }
}

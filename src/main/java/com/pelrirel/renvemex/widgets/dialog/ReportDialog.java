/*
 * Lets the user type a short report about the item given by nodeId and posts it to the server.
 * onCreate binds the views and docks the window at the bottom at display width. setupInput then
 * caps input at MAX_LENGTH characters and registers the dialog as its own TextWatcher, so the
 * counter and the commit button follow the text. Clicks on commit or cancel go through
 * onViewClicked, which builds an AspectJ join point and runs the click body only when
 * SingleClickAspect.checkClick allows it. On commit, blank or sensitive-word input is refused with
 * a message; any other input is submitted and the dialog dismisses.
 */
package com.pelrirel.renvemex.widgets.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.app.MyApplication;

import app.course.model.api.ApiService;
import app.filter.SingleClickAspect;
import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.util3.JsonUtils;
import app.util3.SensitiveWordFilter;
import app.util3.ToastUtils2;
import app.renvemex.dialog.ReportSubscriber;

import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ReportDialog extends Dialog implements TextWatcher {

    /**
     * This one limit feeds both the LengthFilter and the "n/50" counter text.
     */
    public static final int MAX_LENGTH = 50;
    /**
     * The pattern onViewClickedBody strips from the input. Because \\s* also matches the empty
     * string, replaceAll strips every whitespace run.
     */
    public static final String WHITESPACE_REGEX = "\t|\r|\n|\\s*";
    //单击切面织入 onViewClicked 的连接点
    public static JoinPoint.StaticPart onViewClickedStaticPart;

    public Context context;

    /**
     * Sent unchanged as the "nodeId" field of the report request.
     */
    public String nodeId;

    @BindView(R.id.edit_content)
    public EditText editContent;

    @BindView(R.id.tv_number)
    public TextView tvNumber;
    @BindView(R.id.tv_commit)
    public TextView tvCommit;

    static {
        // Runs once when the class loads, so onViewClickedStaticPart is set before any click can
        // build a join point from it.
        initJoinPoints();
    }

    public ReportDialog(@NonNull Context context, String nodeId) {
        super(context, R.style.custom_dialog);
        this.context = context;
        this.nodeId = nodeId;
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("ReportDialog.java", ReportDialog.class);
        // Describes the public void onViewClicked(View) of this class; the aspect uses this static
        // part for every click.
        onViewClickedStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.pelrirel.renvemex.widgets.dialog.ReportDialog",
                        "android.view.View", "view", "", "void"), 110);
    }

    /**
     * Sends the raw, untrimmed text under "reportContent", not the whitespace-stripped copy used
     * for the emptiness check. ioToMain is applied before subscribing, and ReportSubscriber gets
     * this dialog and the base view from HttpManager.
     */
    private void submitReport(){
        Map<String,Object> map = new HashMap<>();
        map.put("nodeId",nodeId);
        map.put("reportContent",editContent.getText().toString());
        HttpManager.init(MyApplication.instance().getApplicationContext())
                .getService(ApiService.class)
                .reportPoemWallDynamic(JsonUtils.toRequestBody(map))
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new ReportSubscriber(this,HttpManager.getBaseView()));
    }

    private void setupInput(){
        // The field starts empty, so the counter starts at "0/50" and commit starts disabled.
        tvNumber.setText("0/" + MAX_LENGTH);
        setCommitEnabled(false);
        InputFilter[] filters = {new InputFilter.LengthFilter(MAX_LENGTH)};
        // The LengthFilter cuts typed or pasted text at 50 characters, so afterTextChanged never
        // counts more than MAX_LENGTH.
        editContent.setFilters(filters);
        editContent.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Counts UTF-16 chars of the current text: "abc" enables commit and shows "3/50". Text of
        // spaces only also counts and enables commit; the commit handler rejects that case.
        int count = editable.toString().length();
        setCommitEnabled(count > 0);
        tvNumber.setText(count + "/" + MAX_LENGTH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_report);
        ButterKnife.bind(this);
        // setupInput, called at the end of onCreate, sets commit back to disabled while the field
        // is empty.
        tvCommit.setEnabled(true);
        Window dialogWindow = getWindow();
        // With no window, onCreate returns before setupInput, so no length filter, counter text or
        // text watcher is set up.
        if (dialogWindow == null) {
            return;
        }
        //显示在底部
        dialogWindow.getAttributes().gravity = Gravity.BOTTOM;
        // Needs the dialog to have been built with an Activity context, or the cast throws.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //设置宽度
        lp.width = display.getWidth();
        getWindow().setAttributes(lp);

        setupInput();
    }

    @OnClick({R.id.tv_commit, R.id.tv_cancel})
    @SingleClick
    public void onViewClicked(View view) {
        // Builds a runtime join point with this dialog as both this and target and the clicked
        // view as its argument. The same object is then passed both as the JoinPoint and, cast, as
        // the ProceedingJoinPoint.
        JoinPoint joinPoint = Factory.makeJP(onViewClickedStaticPart, this, this, view);
        onViewClickedAroundAdvice(this, view, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Gives static code such as the click body access to the dialog's context.
     */
    public static Context contextOf(ReportDialog dialog) {
        return dialog.context;
    }

    //经单击切面判断后才执行点击逻辑
    public static final void onViewClickedAroundAdvice(ReportDialog dialog, View view, JoinPoint joinPoint,
            SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // When checkClick returns false the click is dropped and nothing else runs; the rule it
        // applies lives in SingleClickAspect.
        if (SingleClickAspect.checkClick(aspect)) {
            onViewClickedBody(dialog, view, proceedingJoinPoint);
        }
    }

    /**
     * Has the same effect as tvCommit.setEnabled(enabled); afterTextChanged and setupInput call
     * it.
     */
    private void setCommitEnabled(boolean enabled) {
        if (!enabled) {
            tvCommit.setEnabled(false);
        } else {
            tvCommit.setEnabled(true);
        }
    }

    public static final void onViewClickedBody(ReportDialog dialog, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.tv_commit:
                // The text is checked two ways: with all whitespace stripped, to test for
                // emptiness, and trimmed, for the sensitive-word check.
                String editContentStr = dialog.editContent.getText().toString();
                String pattern = editContentStr.replaceAll(WHITESPACE_REGEX, "");
                // For example, " \n " strips to "", so the toast shows and the dialog stays open.
                if (TextUtils.isEmpty(pattern)){
                    Toast.makeText(dialog.context, "请输入内容！", Toast.LENGTH_SHORT).show();
                } else {
                    // A non-empty result means some words matched. Those words go into the
                    // message, and the early return keeps the dialog open so the user can edit the
                    // text.
                    String sensitiveWords = SensitiveWordFilter.joinMatchedWords(dialog.editContent.getText().toString().trim());
                    if (!TextUtils.isEmpty(sensitiveWords)) {
                        String message = String.format("不支持非法字符及敏感文字(%s)", sensitiveWords);
                        ToastUtils2.showMessage(message);
                        return;
                    }
                    // The dialog is dismissed as soon as submitReport returns from subscribe,
                    // without waiting for the server's reply.
                    dialog.submitReport();
                    dialog.dismiss();
                }
                break;
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
        }
    }
}

/*
 * Lets the user give a reason for ignoring a problem, identified by the "problems__id" intent
 * extra, and submits it through the injected presenter. Tapping the reason label calls
 * mPresenter.loadToday(). When a list reaches showStringList(), it opens in a dialog whose
 * callback stores the pick in excuseText and enables the send button. On send, typed text takes
 * priority over the picked reason, and when both are empty a toast is shown instead.
 * onIgnoreSuccess() closes the screen and posts an event on EventBus2.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.EventBean;
import com.pelrirel.renvemex.bean.IgnoreBean;
import com.pelrirel.renvemex.widgets.dialog.ViewProblemsDialog;

import base.di.component.AppComponent;
import app.core.base.event.EventBus2;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.IgnoreActivityComponent;
import app.contract.StringListContract;
import app.renvemex.presenter.StringListPresenter;
import app.ui.listeners.IgnoreTextWatcher;
import app.util3.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

public class IgnoreActivity extends BaseActivity<StringListPresenter>
        implements StringListContract.View {

    /**
     * 返回按钮
     */
    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    /**
     * 标题
     */
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;

    /**
     * 内容输入框
     */
    @BindView(R.id.et_put_questions_to_content)
    public EditText etPutQuestionsToContent;

    /**
     * 发送
     */
    @BindView(R.id.tv_send)
    public TextView tvSend;
    /**
     * 输入字数
     */
    @BindView(R.id.tv_put_content_num)
    public TextView tvPutContentNum;
    /**
     * 忽略理由
     */
    @BindView(R.id.tv_excuse)
    public TextView tvExcuse;

    /**
     * 问题列表
     */
    public List<IgnoreBean> ignoreList;

    /**
     * 问题ID
     */
    public String problemsId;
    /**
     * 忽略理由
     */
    public String excuseText = "";
    /**
     * 选择答案弹框
     */
    public ViewProblemsDialog problemsDialog;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ignore;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks up the @OnClick handler through the generated
        // IgnoreActivity_ViewBinding; those fields are null until this returns.
        ButterKnife.bind(this);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // A Dagger component built from the app component and this view injects the presenter used
        // below as mPresenter.
        IgnoreActivityComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("忽略理由");
        ignoreList = new ArrayList<>();
        // A missing extra leaves problemsId null, and it is passed to submitPair unchanged.
        problemsId = getIntent().getStringExtra("problems__id");
        // Send starts disabled; in this class only the dialog's selection callback enables it
        // again.
        tvSend.setEnabled(false);
        initTextWatcher();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @OnClick({R.id.iv_common_back, R.id.tv_excuse, R.id.tv_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back://返回
                finish();
                break;
            case R.id.tv_excuse://忽略理由
                // mPresenter is checked for null, so without an injected presenter the click does
                // nothing instead of crashing.
                if (mPresenter != null) {
                    mPresenter.loadToday();
                }
                break;
            case R.id.tv_send://发送
                // Typed text wins over the picked reason: "  " trims to empty and falls back to
                // excuseText, and with no pick excuseText is still "", so the toast fires and
                // nothing is sent.
                String content = etPutQuestionsToContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    content = excuseText;
                }
                if (TextUtils.isEmpty(content)) {
                    ToastUtils2.show("请选择或输入忽略原因");
                    return;
                }
                if (mPresenter != null) {
                    mPresenter.submitPair(problemsId, content);
                }
                break;
        }
    }

    @Override
    public void hideLoading5() {
    }

    @Override
    public void showStringList(List<String> stringList) {
        // The dialog is built and shown only on the first call; later calls keep the existing
        // dialog with its original list and do not show it again.
        if (problemsDialog == null) {
            problemsDialog = new ViewProblemsDialog(this, stringList, 1, content -> {
                // Picking a reason stores it for the send fallback and for getExcuse(), shows it
                // on the label, then recolors and enables send.
                excuseText = content;
                tvExcuse.setText(excuseText);
                tvSend.setBackgroundColor(ContextCompat.getColor(this, R.color.color_30313B));
                tvSend.setEnabled(true);
            });
            // Neither back nor an outside tap closes it; in this class the dialog is dismissed
            // only in onIgnoreSuccess().
            problemsDialog.setCancelable(false);
            problemsDialog.setCanceledOnTouchOutside(false);
            problemsDialog.show();
        }
    }

    @Override
    public void onIgnoreSuccess() {
        if (problemsDialog != null) {
            problemsDialog.dismiss();
        }
        ToastUtils2.showMessage("忽略成功");
        finish();
        // finish() only schedules the close, so this post still runs; listeners get
        // ISSUE_IGNORING_SUCCESS with 0L as its value.
        EventBus2.getInstance().post(new EventBean(EventBean.ISSUE_IGNORING_SUCCESS, 0L));
    }

    private void initTextWatcher() {
        etPutQuestionsToContent.addTextChangedListener(new IgnoreTextWatcher(this));
    }

    /**
     * 供输入监听读取当前选择的忽略理由
     */
    public static String getExcuse(IgnoreActivity ignoreActivity) {
        // Returns "" until a reason has been picked in the dialog.
        return ignoreActivity.excuseText;
    }
}

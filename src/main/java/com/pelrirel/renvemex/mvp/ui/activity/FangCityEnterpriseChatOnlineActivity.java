/*
 * Runs a chat with an enterprise: initData reads the ids from the launching intent, sets up the
 * RecyclerView and asks the injected presenter for messages, which come back through
 * showChatCompanies. A Handler re-runs the list request every pollIntervalMs until onDestroy
 * removes the task. The scrollOnLoad flag and lastItemCount are shared by requestChatList,
 * showChatCompanies and scrollToBottom to decide whether a refresh jumps to the newest message.
 * Outgoing text passes SensitiveWordFilter before the presenter sends it, and touches outside the
 * input area hide the keyboard.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.gyf.immersionbar.ImmersionBar;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ChatCompanyBean;
import com.pelrirel.renvemex.mvp.ui.adapter.EnterpriseChatAdapter;
import com.pelrirel.view.roundView.RoundTextView;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import app.di.component.FangCityChatComponentImpl;
import app.contract.ChatCompanyContract;
import app.renvemex.presenter.MessagePresenter;
import app.util3.SensitiveWordFilter;
import app.util3.ToastUtils2;
import app.common.util.SpUtils;
import app.common.util.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：企业咨询聊天界面
 */
public class FangCityEnterpriseChatOnlineActivity extends BaseActivity<MessagePresenter> implements ChatCompanyContract.View {

    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.rcv_chat)
    public RecyclerView rcvChat;
    @BindView(R.id.et_chat)
    public EditText mTextInput;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.send_btn)
    public RoundTextView sentBtn;
    public List<ChatCompanyBean> chatList = new ArrayList<>();
    public String enterpriseId; //企业Id
    public String acceptUserId; //接受的用户Id
    public String sendUserId; //发送的用户Id
    public LinearLayoutManager layoutManager;
    public InputMethodManager inputMethodManager; //键盘管理器
    public EnterpriseChatAdapter chatAdapter;
    /**
     * Item count saved at the last scroll to the bottom; a polled result only scrolls when it is
     * larger than this.
     */
    public int lastItemCount;
    public String userId;
    public String enterpriseType;
    /**
     * Set by each requestChatList call and read when the result arrives, so the latest request
     * decides whether the view scrolls.
     */
    public boolean scrollOnLoad;

    // 轮询机制相关字段
    public Handler handler = new Handler();
    public Runnable pollingTask;
    /**
     * Read again at every reschedule, so a changed value applies from the next cycle.
     */
    public int pollIntervalMs = 10000; // 10秒轮询间隔

    /**
     * The IME action is Send, while the field still wraps over up to 4 visible lines.
     */
    private void setupInputField() {
        mTextInput.setImeOptions(EditorInfo.IME_ACTION_SEND);
        mTextInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        mTextInput.setSingleLine(false);
        mTextInput.setMaxLines(4);
        // Input past 1500 characters is cut off as it is entered, so sendMessage never gets longer
        // text from this field.
        mTextInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1500)});
    }

    private void initImmersionBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.keyboardEnable(true);
        immersionBar.init();
    }

    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
        rcvChat.setLayoutManager(layoutManager);
        rcvChat.setNestedScrollingEnabled(false);
        rcvChat.setHasFixedSize(true);
        chatAdapter = new EnterpriseChatAdapter(this, chatList);
        rcvChat.setAdapter(chatAdapter);
    }

    @Override
    public void showToast(String err) {
        showMessage(err);
    }

    /**
     * Uses the delayed scroll path, so the jump to the last message runs 50 ms after the keyboard
     * request.
     */
    private void showKeyboard() {
        inputMethodManager.showSoftInput(mTextInput, 0);
        scrollToBottom(true);
    }

    /**
     * An empty result leaves the shown list untouched. An initial load always scrolls; a poll
     * scrolls only when the list grew, e.g. lastItemCount 12 and 12 returned gives no scroll,
     * while 13 returned scrolls to index 12.
     */
    @Override
    public void showChatCompanies(List<ChatCompanyBean> chatContents) {
        if (!chatContents.isEmpty()) {
            chatAdapter.setNewData(chatContents);
            if (scrollOnLoad) {
                scrollToBottom(false);
            } else if (chatContents.size() > lastItemCount) {
                scrollToBottom(false);
            }
        }
    }

    /**
     * 请求消息列表
     */
    private void requestChatList(boolean isInit) {
        scrollOnLoad = isInit;
        if (mPresenter != null) {
            // Skipped when no presenter is set, so no result and no scroll follow.
            mPresenter.loadNotices(enterpriseType, sendUserId, enterpriseId);
        }
    }

    /*
     * 隐藏键盘
     * */
    public void hideKeyboard() {
        inputMethodManager.hideSoftInputFromWindow(mTextInput.getWindowToken(), 0);
    }


    /**
     * Reloads as an initial request, so the view jumps to the newest message.
     */
    @Override
    public void onChatEnded() {
        requestChatList(true);
    }

    /**
     * Returns true when the touch lies outside a box running from the input's window position to
     * its bottom edge; any view other than et_chat, or null, gives false. The comparisons are
     * strict, so a touch exactly on an edge counts as outside.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null) {
            if (v.getId() == R.id.et_chat) {
                int[] leftTop = {0, 0};
                //获取输入框当前的location位置
                v.getLocationInWindow(leftTop);
                int left = leftTop[0];
                int top = leftTop[1];
                int bottom = top + v.getHeight();
                // The right edge is the screen width, not the input's, so any touch in the input's
                // vertical band to its right counts as inside and keeps the keyboard.
                int right = ScreenUtils2.getInstance(this).getScreenWidth();
                // 判断发生触控事件位置坐标是否在输入框区域内
                return !(event.getX() > left) || !(event.getX() < right)
                        || !(event.getY() > top) || !(event.getY() < bottom);
            }
            return false;
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, so the keyboard is hidden once per gesture.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShouldHideInput(mTextInput, ev)) {
                hideKeyboard();
            }
        }
        // Views get the event first; when one consumes it, the activity's own onTouchEvent is not
        // called.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 滚动到底部
     */
    public void scrollToBottom(boolean isSmooth) {
        // Stores the item count that showChatCompanies compares against. With 20 items it aligns
        // position 19 at offset 0; the smooth path posts that same jump 50 ms later instead of
        // running it at once.
        if (!chatAdapter.getData().isEmpty()) {
            lastItemCount = chatAdapter.getItemCount();
            if (isSmooth) {
                rcvChat.postDelayed(() -> layoutManager.scrollToPositionWithOffset(lastItemCount - 1, 0), 50);
            } else {
                layoutManager.scrollToPositionWithOffset(lastItemCount - 1, 0);
            }
        }
    }


    private void sendMessage(String newText) {
        // Blocked text stays in the field so it can be edited; the toast lists the matched words.
        String badWords = SensitiveWordFilter.joinMatchedWords(newText);
        if (!TextUtils.isEmpty(badWords)) {
            ToastUtils2.showMessage(String.format("不支持非法字符及敏感文字(%s)", badWords));
            return;
        }
        // The field is cleared before loadReplies runs, and only when a presenter exists.
        if (mPresenter != null) {
            mTextInput.setText("");
            mPresenter.loadReplies(userId, enterpriseId, acceptUserId, newText);
        }
    }

    /**
     * Removing the task stops the self-rescheduling poll; without it the Handler would keep
     * calling requestChatList on this activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clean up handler to prevent memory leaks
        if (handler != null && pollingTask != null) {
            handler.removeCallbacks(pollingTask);
            pollingTask = null;
        }
    }

    /**
     * Whitespace-only text hides the send button, because the length is taken after trim.
     */
    @OnTextChanged(value = R.id.et_chat, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextAfterChange(Editable editable) {
        int issueLength = editable.toString().trim().length();
        if (issueLength > 0) {
            sentBtn.setVisibility(View.VISIBLE);
        } else {
            sentBtn.setVisibility(View.GONE);
        }
    }

    /**
     * The Send action is consumed even when the field is empty; other actions return false and get
     * the default handling.
     */
    @OnEditorAction(value = R.id.et_chat)
    public boolean onEditorAction(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            if (!TextUtils.isEmpty(mTextInput.getText().toString())) {
                sendMessage(mTextInput.getText().toString());
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false so the EditText still handles the touch itself for focus and cursor placement.
     */
    @OnTouch(value = R.id.et_chat)
    public boolean onViewTouch() {
        showKeyboard();
        return false;
    }

    /**
     * Same path as the IME Send action: an empty field sends nothing.
     */
    @OnClick(R.id.send_btn)
    public void onViewClicked(View view) {
        if (!TextUtils.isEmpty(mTextInput.getText().toString())) {
            sendMessage(mTextInput.getText().toString());
        }
    }

    @OnClick(R.id.iv_common_back)
    public void onViewClicked() {
        finish();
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

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Calls loadMessages, whose argument order puts enterpriseType last, unlike loadNotices.
     */
    @Override
    public void showEmptyView() {
        // 企业聊天初始化加载消息
        if (mPresenter != null) {
            mPresenter.loadMessages(sendUserId, enterpriseId, enterpriseType);
        }
    }

    @Override
    public void onChatStarted() {
        if (mPresenter != null) {
            mPresenter.loadMessages(sendUserId, enterpriseId, enterpriseType);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_company_chat_online;
    }

    /**
     * The input manager and adapter are set up before any request can return. The ids and the
     * first request depend on the enterpriseId extra; without it the ids stay null, yet polling
     * still starts. A missing sendUserId falls back to the stored user id.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initImmersionBar();
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        initRecyclerView();
        userId = SpUtils.getInstance().getString("sp_user_id");
        if (getIntent().hasExtra("enterpriseId")) {
            enterpriseId = getIntent().getStringExtra("enterpriseId");
            acceptUserId = getIntent().getStringExtra("acceptUserId");
            enterpriseType = getIntent().getStringExtra("enterpriseType");
            if (getIntent().hasExtra("sendUserId")) {
                sendUserId = getIntent().getStringExtra("sendUserId");
            } else {
                sendUserId = SpUtils.getInstance().getString("sp_user_id");
            }
            String enterpriseName = getIntent().getStringExtra("enterpriseName");
            tvCommonTitle.setText(enterpriseName);
            requestChatList(true);
        }
        setupInputField();
        
        // 启动轮询机制
        startPolling();
        // startPolling only builds the task; this post starts the loop, with the first poll 10
        // seconds after setup.
        handler.postDelayed(pollingTask, pollIntervalMs);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the chat component with this activity as its view and injects into it.
        FangCityChatComponentImpl.builder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    /**
     * 创建轮询任务
     */
    public void startPolling() {
        // The task is built once. Each run posts itself again, so one postDelayed gives a steady
        // loop, and every further post of the same task would add another parallel loop.
        if (pollingTask == null) {
            pollingTask = () -> {
                // 轮询加载新消息
                requestChatList(false);
                // 重新调度下一次轮询
                handler.postDelayed(pollingTask, pollIntervalMs);
            };
        }
    }
}

/*
 * Displays a notice taken from the "content" bundle and, when that bundle's "editable" flag is
 * set, lets the user toggle edit mode from the right title. startSelection launches the activity
 * and stores the result listener in a static field, so instances report to whichever listener was
 * set last. Leaving edit mode opens a publish-or-clear confirmation whose positive button hands
 * the text to that listener and finishes. The back key and the left title both go through
 * doFinish, which asks before leaving mid-edit.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.BaseActvity;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.dialog.TUIKitDialog;

public class GroupNoticeActivity extends BaseActvity implements TextWatcher {

    /**
     * 群组公告
     */
    public TitleBarLayout mTitleBar;
    public EditText mEtModify;
    public boolean editable;
    /**
     * True while edit mode is on; each echoClick flips it, so taps alternate between entering and
     * leaving edit mode.
     */
    public boolean editState;

    public interface OnResultReturnListener {

        void onReturn(Object ob);
    }

    /**
     * Static, so every instance shares it; startSelection overwrites it on each launch, and it is
     * null-checked before use.
     */
    public static OnResultReturnListener sOnResultReturnListener;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_notice);

        mTitleBar = (TitleBarLayout) findViewById(R.id.edit_title_bar);
        mEtModify = (EditText) findViewById(R.id.et_modify);
        mEtModify.addTextChangedListener(this);
        setEditable(false);
        Bundle bundle = getIntent().getBundleExtra("content");
        // Without the bundle there is nothing to show, and the return keeps initContent from
        // reading a null bundle.
        if (bundle == null) {
            finish();
            return;
        }
        initContent(bundle);
    }

    private void initContent(Bundle bundle) {
        mTitleBar.setTitle(getString(R.string.group_notice), ITitleBarLayout.POSITION.MIDDLE);
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                doFinish();
            }
        });
        mTitleBar.getRightIcon().setVisibility(View.GONE);
        editable = bundle.getBoolean("editable", false);
        // When the flag is absent or false, the right title gets no click listener, so echoClick
        // can never run and the notice stays read-only.
        if (editable) {
            mTitleBar.getRightTitle().setText(getString(R.string.edit));
            mTitleBar.setOnRightClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    echoClick();
                }
            });
        }
        String initStr = bundle.getString("init_content");
        // A limit of 0, the default, installs no filter. The filter is added after setText, so
        // longer initial text stays whole and only later input is capped; with limit 10, typing
        // stops at 10 characters.
        int limit = bundle.getInt("limit", 0);
        if (!TextUtils.isEmpty(initStr)) {
            mEtModify.setText(initStr);
        }
        if (limit > 0) {
            mEtModify.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        int len = s.toString().trim().length();
    }

    @Override
    public void onBackPressed() {
        doFinish();
    }

    /**
     * Uses the right title as the edit-state marker: if it is non-empty and differs from the edit
     * label (it shows the finish label while editing), exiting needs confirmation; otherwise the
     * activity finishes directly.
     */
    private void doFinish() {
        if (!TextUtils.isEmpty(mTitleBar.getRightTitle().getText()) && !getString(R.string.edit).contentEquals(mTitleBar.getRightTitle().getText())) {
            new TUIKitDialog(GroupNoticeActivity.this)
                    .builder()
                    .setCancelable(true)
                    .setCancelOutside(true)
                    .setTitle("退出本次编辑？")
                    .setDialogWidth(0.75f)
                    .setPositiveButton("退出", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    })
                    .setNegativeButton("继续编辑", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .show();
        } else {
            finish();
        }

    }

    private void echoClick() {
        editState = !editState;
        setEditable(editState);
        String message;
        String confirm;
        if (editState) {
            mTitleBar.getRightTitle().setText(getString(R.string.finish));
            mTitleBar.getRightTitle().setTextColor(ContextCompat.getColor(this, R.color.read_normal_font_color));
        } else {
            mTitleBar.getRightTitle().setText(getString(R.string.edit));
            mTitleBar.getRightTitle().setTextColor(ContextCompat.getColor(this, R.color.black_font_color_33));
            // Length is not trimmed, so whitespace-only text takes the publish branch; an empty
            // field takes the clear branch and returns an empty string.
            if (mEtModify.getText().length() > 0) {
                message = "该公告会通知全部群成员，是否发布？";
                confirm = "发布";
            } else {
                message = "确定清空群公告？";
                confirm = "清空";
            }
            new TUIKitDialog(GroupNoticeActivity.this)
                    .builder()
                    .setCancelable(true)
                    .setCancelOutside(true)
                    .setTitle(message)
                    .setDialogWidth(0.75f)
                    .setPositiveButton(confirm, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Receives the current text as a String; with no listener the activity
                            // still finishes and the edit is not delivered.
                            if (sOnResultReturnListener != null) {
                                sOnResultReturnListener.onReturn(mEtModify.getText().toString());
                            }
                            finish();
                        }
                    })
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .show();

        }
    }

    /**
     * Turning editing off only removes focusability and leaves the keyboard alone; turning it on
     * moves the cursor to the end, focuses the field and asks for the soft keyboard.
     */
    private void setEditable(boolean editable) {
        mEtModify.setFocusable(editable);
        mEtModify.setFocusableInTouchMode(editable);
        if (editable) {
            mEtModify.setSelection(mEtModify.length());
            mEtModify.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mEtModify, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void startSelection(Context context, Bundle bundle, OnResultReturnListener onResultReturnListener) {
        Intent intent = new Intent(context, GroupNoticeActivity.class);
        intent.putExtra("content", bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // The listener is stored after startActivity returns; it is read only when a confirm
        // button is pressed.
        GroupNoticeActivity.sOnResultReturnListener = onResultReturnListener;
    }
}

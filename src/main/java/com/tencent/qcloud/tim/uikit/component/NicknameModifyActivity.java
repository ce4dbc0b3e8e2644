/*
 * Edits a single text value whose explanation text is picked by the bundle's "type": 1 or 2 each
 * select one string, and any other value or a missing bundle finishes the activity. The right
 * title calls echoClick, which toasts on empty text and otherwise passes the text to the static
 * listener stored by startSelection, then finishes. afterTextChanged decides whether the right
 * title is clickable, using finishAble so the first text change always leaves it disabled. The
 * left title finishes without delivering anything.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.BaseActvity;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class NicknameModifyActivity extends BaseActvity implements TextWatcher {

    /**
     * 群昵称修改
     */
    public TitleBarLayout mTitleBar;
    public EditText mEtModify;
    public ImageView mIvModifyClear;
    /**
     * Starts false; the first afterTextChanged call sets it true while disabling the finish
     * button, so only later changes can enable it.
     */
    public boolean finishAble;
    public TextView tvModifyExplain;

    public interface OnResultReturnListener {

        void onReturn(Object ob);
    }

    public static OnResultReturnListener sOnResultReturnListener;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nickname_modify);

        mTitleBar = (TitleBarLayout) findViewById(R.id.edit_title_bar);
        mEtModify = (EditText) findViewById(R.id.et_modify);
        mIvModifyClear = (ImageView) findViewById(R.id.iv_modify_clear);
        tvModifyExplain = (TextView) findViewById(R.id.tv_modify_explain);
        mEtModify.addTextChangedListener(this);
        Bundle bundle = getIntent().getBundleExtra("content");
        if (bundle == null) {
            finish();
            return;
        }

        // getInt returns 0 when "type" is missing, which falls to default and finishes.
        switch (bundle.getInt("type")){
            case 1:
                tvModifyExplain.setText(getString(R.string.modify_group_user_name_explain));
                initContent(bundle);
                break;
            case 2:
                tvModifyExplain.setText(getString(R.string.modify_group_name_explain));
                initContent(bundle);
                break;
            default:
                finish();
        }

    }

    private void initContent(Bundle bundle) {
        mIvModifyClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing fires afterTextChanged with empty text, which disables the finish
                // button.
                mEtModify.getText().clear();
            }
        });
        String title = bundle.getString("title");
        mTitleBar.setTitle(title, ITitleBarLayout.POSITION.MIDDLE);
        mTitleBar.getLeftIcon().setVisibility(View.GONE);
        mTitleBar.getLeftTitle().setText(getString(R.string.cancel));
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleBar.getRightIcon().setVisibility(View.GONE);
        mTitleBar.getRightTitle().setText(getString(R.string.finish));

        mTitleBar.setOnRightClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                echoClick();
            }
        });
        String initStr = bundle.getString("init_content");
        // 0 when missing, in which case neither the length cap nor the space filter is installed.
        int limit = bundle.getInt("limit");
        // setText here fires afterTextChanged while finishAble is still false, so prefilled text
        // opens with the finish button disabled until the user edits it.
        if (!TextUtils.isEmpty(initStr)) {
            mEtModify.setText(initStr);
            mEtModify.setSelection(initStr.length());
            mEtModify.requestFocus();
        }
        if (limit > 0) {
            mEtModify.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(limit),
                    new InputFilter() {
                        @Override
                        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                            // drop single space input
                            if (source.equals(" ")) {
                                return "";
                            }
                            return null;
                        }
                    }
            });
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
        // Trimming makes whitespace-only text count as empty. Trace with prefilled "abc": setText
        // hits the else branch, sets finishAble true and disables; typing "d" gives len 4 with
        // finishAble true, so the button is enabled.
        int len = s.toString().trim().length();
        if (len > 0 && finishAble) {
            mTitleBar.getRightGroup().setClickable(true);
            mTitleBar.getRightTitle().setTextColor(ContextCompat.getColor(this, R.color.read_normal_font_color));
        } else {
            finishAble = true;
            mTitleBar.getRightGroup().setClickable(false);
            mTitleBar.getRightTitle().setTextColor(ContextCompat.getColor(this, R.color.color_b7));
        }
    }

    private void echoClick() {
        // Checks the untrimmed text, so this toast covers only a truly empty field.
        if (TextUtils.isEmpty(mEtModify.getText().toString())){
            ToastUtil.toastLongMessage("没有输入内容，请重新填写！");
        }else {
            // With no listener set the activity still finishes and the text is not delivered.
            if (sOnResultReturnListener != null) {
                sOnResultReturnListener.onReturn(mEtModify.getText().toString());
            }
            finish();
        }

    }

    /**
     * NEW_TASK lets a non-activity context launch it; the listener is then stored in the shared
     * static field, so the last caller's listener receives the result.
     */
    public static void startSelection(Context context, Bundle bundle, OnResultReturnListener onResultReturnListener) {
        Intent intent = new Intent(context, NicknameModifyActivity.class);
        intent.putExtra("content", bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        NicknameModifyActivity.sOnResultReturnListener = onResultReturnListener;
    }


}

/*
 * Edits one company-profile text field, chosen by the int extra "contentType" (1 to 5) and seeded
 * from the "content" extra. Returns the trimmed text as the "name" extra of a RESULT_OK result.
 * initData configures the title, hint, length cap and input type through setupEditor, which also
 * shows either the single-line group or the multi-line group. Type 2 uses the multi-line editor
 * and types 1 and 3–5 use the single-line one. Text changes in either editor go through
 * updateCounter, which refreshes the "n/max" counter, the save button's colour and enabled state,
 * and the clear icon. Saving rejects empty text with a toast naming the field, and text containing
 * filtered words.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.ChangeSizeEditText;

import base.di.component.AppComponent;
import app.core.base.mvp.BasePresenter2;
import app.util3.SensitiveWordFilter;
import app.util3.ToastUtils2;

import java.util.Locale;

/**
 * P is left open, and setupComponent below injects nothing, so no presenter is supplied by this
 * class.
 */
public class ModifyCompanyInfoActivity<P extends BasePresenter2> extends BaseActivity<P> {
    @BindView(R.id.cl_container)
    public ConstraintLayout clContainer;
    @BindView(R.id.tv_common_left)
    public TextView tvCommonLeft;
    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.ic_common_right)
    public ImageView icCommonRight;

    // 单行编辑界面
    @BindView(R.id.tv_screen)
    public TextView tvScreen;
    @BindView(R.id.ic_screen)
    public ImageView icScreen;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.tv_content_len)
    public TextView tvContentLen;
    @BindView(R.id.ic_clear_content)
    public ImageView icClearContent;
    @BindView(R.id.group_short)
    public Group groupShort;

    // 多行编辑区域
    @BindView(R.id.et_content1)
    public ChangeSizeEditText etContent1;
    @BindView(R.id.tv_content_len1)
    public TextView tvContentLen1;
    @BindView(R.id.group_long)
    public Group groupLong;

    // 动态颜色变更
    @BindColor(R.color.color_EE6039)
    public int colorRed;
    @BindColor(R.color.color_D2D2D2)
    public int colorGray;
    @BindColor(R.color.color_5F605E)
    public int colorGrayCancel;
    @BindColor(R.color.color_F4F4F4)
    public int backgroundF4;
    @BindColor(R.color.color_FFFFFF)
    public int backgroundFF;
    // 编辑内容和其他
    public int contentType, maxLength;
    /**
     * content holds the starting text from the "content" extra and is reset to empty by the clear
     * icon. contentType and maxLength above stay 0 unless the extras select a known type, so a
     * counter then reads n/0.
     */
    public String content;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_company_info;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonLeft.setText("取消");
        tvCommonLeft.setVisibility(View.VISIBLE);
        tvCommonLeft.setTextColor(colorGrayCancel);
        ivCommonBack.setVisibility(View.GONE);
        if (getIntent().hasExtra("contentType")) {
            contentType = getIntent().getIntExtra("contentType", 0);
            // Only the multi-line type gets a white background; every other value uses the light
            // grey one.
            clContainer.setBackgroundColor(contentType == 2 ? backgroundFF : backgroundF4);
            content = getIntent().getStringExtra("content");
            // Values outside 1–5 fall through to default, so setupEditor never runs and maxLength
            // stays 0.
            switch (contentType) {
                case 1:// 企业简称，单行编辑
                    setupEditor("企业简称", "请输入企业简称", 25, InputType.TYPE_CLASS_TEXT, false);
                    break;
                case 2:// 主营业务，多行编辑
                    // In multi-line mode the input type passed here is not applied; setupEditor
                    // only sets it on the single-line editor.
                    setupEditor("主营业务", "请输入中英文、数字、字母", 50, InputType.TYPE_CLASS_TEXT, true);
                    break;
                case 3:// 企业联系人姓名，单行编辑
                    setupEditor("企业联系人姓名", "请输入姓名", 25, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME, false);
                    break;
                case 4:// 联系方式，单行编辑
                    // Numeric keyboard. updateCounter also requires more than 10 characters before
                    // save is enabled for this type.
                    setupEditor("联系方式", "请输入手机或电话号", 25, InputType.TYPE_CLASS_NUMBER, false);
                    break;
                case 5:// 联系人职位，单行编辑
                    setupEditor("联系人职位", "请输入职位", 25, InputType.TYPE_CLASS_TEXT, false);
                    break;
                default:
                    break;
            }
        }
        tvCommonRight.setText("保存");
        // The save label is set grey here; updateCounter recolours it as the text changes.
        tvCommonRight.setTextColor(colorGray);
        tvCommonRight.setVisibility(View.VISIBLE);
    }

    /**
     * Each editor reports through updateCounter with its own counter view, so the two counters
     * never overwrite each other.
     */
    @OnTextChanged(R.id.et_content)
    public void onContentChange(CharSequence text) {
        updateCounter(text, tvContentLen);
    }

    @OnTextChanged(R.id.et_content1)
    public void onContentChange1(CharSequence text) {
        updateCounter(text, tvContentLen1);
    }

    @OnClick({R.id.tv_common_left, R.id.tv_common_right, R.id.ic_clear_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_common_left:
                onBackPressed();
                break;
            case R.id.ic_clear_content:
                // Only the single-line editor is cleared. content is also reset, so it no longer
                // holds the starting text.
                content = "";
                etContent.setText(content);
                icClearContent.setVisibility(View.GONE);
                break;
            case R.id.tv_common_right:
                // Type 2 saves the multi-line editor's text and every other type the single-line
                // editor's. Trimming makes whitespace-only input count as empty.
                String topic = (contentType == 2 ? etContent1.getText() : etContent.getText()).toString().trim();
                if (TextUtils.isEmpty(topic)) {
                    switch (contentType) {
                        case 1:// 企业简称，单行编辑
                            ToastUtils2.showMessage("企业简称不能为空");
                            break;
                        case 2:// 主营业务，多行编辑
                            ToastUtils2.showMessage("主营业务不能为空");
                            break;
                        case 3:// 企业联系人姓名，单行编辑
                            ToastUtils2.showMessage("联系人姓名不能为空");
                            break;
                        case 4:// 联系方式，单行编辑
                            ToastUtils2.showMessage("联系方式不能为空");
                            break;
                        case 5:// 联系人职位，单行编辑
                            ToastUtils2.showMessage("联系人职位不能为空");
                            break;
                        default:
                            break;
                    }
                    return;
                }
                // Runs only after the empty check, so empty input gets the field-specific message
                // instead of the filter's.
                String word = SensitiveWordFilter.joinMatchedWords(topic);
                if (!TextUtils.isEmpty(word)) {
                    ToastUtils2.showMessage(String.format("不支持非法字符及敏感文字(%s)", word));
                    return;
                }
                Intent intent = new Intent();
                // The result uses the key "name" whatever the content type, so callers read every
                // field from that extra.
                intent.putExtra("name", topic);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * A true argument shows the multi-line group and fills its counter; false shows the
     * single-line group and fills that one. The count comes from content: 7 starting characters
     * with maxLength 25 show "7/25".
     */
    private void switchLayoutMode(boolean singleLine) {
        if (singleLine) {
            groupShort.setVisibility(View.GONE);
            groupLong.setVisibility(View.VISIBLE);
            tvContentLen1.setText(String.format(Locale.getDefault(), "%d/%d", TextUtils.isEmpty(content) ? 0 : content.length(), maxLength));
        } else {
            groupShort.setVisibility(View.VISIBLE);
            groupLong.setVisibility(View.GONE);
            tvContentLen.setText(String.format(Locale.getDefault(), "%d/%d", TextUtils.isEmpty(content) ? 0 : content.length(), maxLength));
        }
    }

    /**
     * Stores maxLen first, because the LengthFilter and both counters read maxLength. The filter
     * is installed after the starting text is set and limits later edits to maxLen characters. The
     * cursor is then placed after any starting text.
     */
    private void setupEditor(String title, String hint, int maxLen, int inputType, boolean isLongMode) {
        maxLength = maxLen;
        tvCommonTitle.setText(title);
        if (isLongMode) {
            etContent1.setText(content);
            etContent1.setHint(hint);
            etContent1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            if (!TextUtils.isEmpty(content)) {
                etContent1.setSelection(content.length());
            }
        } else {
            etContent.setText(content);
            if (!TextUtils.isEmpty(content)) {
                // The clear icon shows only when there is starting text to clear.
                icClearContent.setVisibility(View.VISIBLE);
            } else {
                icClearContent.setVisibility(View.GONE);
            }
            etContent.setHint(hint);
            etContent.setInputType(inputType);
            etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            if (!TextUtils.isEmpty(content)) {
                etContent.setSelection(content.length());
            }
        }
        // isLongMode is passed straight through, so true selects the multi-line group.
        switchLayoutMode(isLongMode);
    }

    /**
     * Runs on each text change in either editor. The counter shows the current length over
     * maxLength, so 3 characters with a cap of 25 give "3/25".
     */
    private void updateCounter(CharSequence text, TextView textView) {
        int size = text.length();
        textView.setText(String.format(Locale.getDefault(), "%d/%d", size, maxLength));
        // The contact-number type needs more than 10 characters. 11 enables save and turns it red;
        // 10 or fewer disables it and greys it.
        if(contentType == 4) {
            if(text.length() > 10) {
                tvCommonRight.setEnabled(true);
                tvCommonRight.setTextColor(colorRed);

            } else {
                tvCommonRight.setEnabled(false);
                tvCommonRight.setTextColor(colorGray);
            }
        } else {
            // Other types enable and redden save as soon as one character is present, and grey and
            // disable it when empty.
            tvCommonRight.setTextColor(size > 0 ? colorRed : colorGray);
            tvCommonRight.setEnabled(size > 0);
        }
        // 是否显示删除按钮
        if (size > 0) icClearContent.setVisibility(View.VISIBLE);
        else icClearContent.setVisibility(View.GONE);
    }
}

/*
 * Lets the user write or edit a note for a course. The title field is filled with the course name,
 * and the body and privacy flag come from a NoteContentBean passed in the intent. A checkbox
 * switches the label between public and private. Saving checks both fields, rejects any text that
 * SensitiveWordFilter matches, then asks the presenter to add the note when the intent's type
 * extra is "0" and to update it otherwise. The presenter's success callbacks and the cancel button
 * both write the current title, content and flag back into noteContent and return it to the
 * caller, with result code 999 after a save and 1002 after cancel.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.NoteContentBean;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.DaggerNoteComponent;
import app.core.module.base.ActivityExemptMarker;
import app.contract.SurveyContract;
import app.renvemex.presenter.NotePresenter;
import app.ui.listeners.NoteTextWatcher;
import app.util3.SensitiveWordFilter;
import app.util3.ToastUtils2;
import app.indicator.util.DensityUtils;

import java.util.Objects;

/**
 * 写笔记
 */
public class NoteActivity extends BaseActivity<NotePresenter> implements SurveyContract.View,
        CompoundButton.OnCheckedChangeListener, ActivityExemptMarker {

    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.ic_common_right)
    public ImageView icCommonRight;
    @BindView(R.id.et_note_title)
    public TextView etNoteTitle;
    @BindView(R.id.et_note_content)
    public EditText etNoteContent;
    @BindView(R.id.tv_common_left)
    public TextView tvCommonLeft;
    @BindView(R.id.tv_privacy_state)
    public TextView tvPrivacyState;
    @BindView(R.id.cb_note_privacy)
    public CheckBox cbNotePrivacy;


    /**
     * Read from the intent in initData and passed unchanged to addNote or updateNote; they are
     * null if the caller left them out.
     */
    public String tutorId;
    public String courseId;
    /**
     * Used only to fill in the title field.
     */
    public String courseName;

    /**
     * Never null once initData has run with an intent, because a blank bean replaces a missing
     * one; the result paths rely on this when they fill in the bean and return it.
     */
    public NoteContentBean noteContent;

    /**
     * Built with this activity and attached to the content field in initViews.
     */
    public TextWatcher textWatcher = new NoteTextWatcher(this);

    private void initViews() {
        etNoteContent.addTextChangedListener(textWatcher);
        cbNotePrivacy.setOnCheckedChangeListener(this);
        tvCommonTitle.setText("笔记");
        tvCommonRight.setText("保存");
        tvCommonLeft.setText("取消");
        tvCommonLeft.setVisibility(View.VISIBLE);
        ivCommonBack.setVisibility(View.GONE);
        tvCommonRight.setVisibility(View.VISIBLE);
        tvCommonRight.setTextColor(ContextCompat.getColor(this, R.color.white));
        tvCommonRight.setBackground(getDrawable(R.drawable.shape_bg_c5dddd_13dp));
        // Changes the existing params object in place so the save button is 60 x 26 dp with a 12
        // dp right margin, converted to pixels for the screen density.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvCommonRight.getLayoutParams();
        layoutParams.width = DensityUtils.dp2px(this, 60.0F);
        layoutParams.height = DensityUtils.dp2px(this, 26.0F);
        layoutParams.rightMargin = DensityUtils.dp2px(this, 12.0F);
        // Makes the status bar white with dark icons and keeps the content from being drawn under
        // it.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_note;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerNoteComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked means public, which matches openStatus 1 when saving.
        tvPrivacyState.setText(isChecked ? "公开" : "不公开");
    }

    @OnClick({R.id.tv_common_right, R.id.tv_common_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_common_right:
                // Both values are trimmed, so a field that holds only spaces counts as empty in
                // the checks below.
                String strTitle = etNoteTitle.getText().toString().trim();
                String strContent = etNoteContent.getText().toString().trim();
                // A non-empty result means the filter matched something; the matched text goes
                // into the toast so the user knows what to remove.
                String filterTitle = SensitiveWordFilter.joinMatchedWords(strTitle);
                String filterContent = SensitiveWordFilter.joinMatchedWords(strContent);
                // 1 for public (box checked), 0 for private.
                int openStatus = cbNotePrivacy.isChecked() ? 1 : 0;
                // The checks run in this order: empty title, empty content, matched title, matched
                // content. The first one that fails shows a message and returns without calling
                // the presenter.
                if (TextUtils.isEmpty(strTitle)) {
                    ToastUtils2.showMessage("请输入笔记名称");
                    return;
                }
                if (TextUtils.isEmpty(strContent)) {
                    ToastUtils2.showMessage("请输入笔记内容");
                    return;
                }
                if (!TextUtils.isEmpty(filterTitle)) {
                    ToastUtils2.showMessage(String.format("不支持非法字符及敏感文字(%s)", filterTitle));
                    return;
                }
                if (!TextUtils.isEmpty(filterContent)) {
                    ToastUtils2.showMessage(String.format("不支持非法字符及敏感文字(%s)", filterContent));
                    return;
                }
                // A type extra of exactly "0" means a new note; any other value, including a
                // missing extra, takes the update path.
                if (TextUtils.equals("0", getIntent().getStringExtra("type"))) {
                    // Both calls send the trimmed text; the outcome comes back to this view
                    // through the contract callbacks below.
                    Objects.requireNonNull(super.mPresenter).addNote(tutorId, courseId, strContent, strTitle, openStatus);
                } else {
                    Objects.requireNonNull(super.mPresenter).updateNote(tutorId, courseId, strContent, strTitle, openStatus);
                }
                break;
            case R.id.tv_common_left:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Cancel still returns the edited, untrimmed text and the flag as "1" or "0", and
                // the caller sees result code 1002.
                noteContent.setContent(etNoteContent.getText().toString());
                noteContent.setTitle(etNoteTitle.getText().toString());
                noteContent.setOpenStatus(cbNotePrivacy.isChecked() ? "1" : "0");
                bundle.putSerializable("noteContent", noteContent);
                intent.putExtras(bundle);
                setResult(1002, intent);
                finish();
                break;
        }
    }

    @Override
    public void onSaveSuccess(BaseBean bean) {
        showMessage("保存成功");
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Returns the untrimmed field text and the flag as "1" or "0"; result code 999 tells the
        // caller the note was saved.
        noteContent.setContent(etNoteContent.getText().toString());
        noteContent.setTitle(etNoteTitle.getText().toString());
        noteContent.setOpenStatus(cbNotePrivacy.isChecked() ? "1" : "0");
        bundle.putSerializable("noteContent", noteContent);
        intent.putExtras(bundle);
        setResult(999, intent);
        finish();
    }

    @Override
    public void onSubmitSuccess(BaseBean bean) {
        showMessage("保存成功");
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Gives the same result as onSaveSuccess: the edited bean under code 999.
        noteContent.setContent(etNoteContent.getText().toString());
        noteContent.setTitle(etNoteTitle.getText().toString());
        noteContent.setOpenStatus(cbNotePrivacy.isChecked() ? "1" : "0");
        bundle.putSerializable("noteContent", noteContent);
        intent.putExtras(bundle);
        setResult(999, intent);
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initViews();
        // 获取传过来的tutorId和courseId信息
        Intent intent = getIntent();
        if (intent != null) {
            noteContent = (NoteContentBean) intent.getSerializableExtra("noteContent");
            // Falls back to an empty body when no bean, or a bean with no content, was passed.
            etNoteContent.setText(noteContent == null || noteContent.getContent() == null ? "" : noteContent.getContent());
            // 移动光标到最后
            etNoteContent.setSelection(etNoteContent.getText().length());
            tutorId = intent.getStringExtra("tutorId");
            courseId = intent.getStringExtra("courseId");
            courseName = intent.getStringExtra("courseName");
            // The title is filled from courseName, not from the bean's title.
            etNoteTitle.setText(courseName);
            // Created only after the body is set, so a missing bean still gives an empty body plus
            // a blank bean for the result paths.
            if (noteContent == null) noteContent = new NoteContentBean();
            // 设置笔记是否公开的状态
            if (TextUtils.equals("1", noteContent.getOpenStatus())) {
                // initViews registered the change listener earlier, so if this changes the box
                // state, the label is updated as well.
                cbNotePrivacy.setChecked(true);
            } else if (noteContent.getOpenStatus() == null) {
                // A bean without an openStatus, such as the blank one created above, defaults to
                // public.
                cbNotePrivacy.setChecked(true);
            } else {
                cbNotePrivacy.setChecked(false);
            }
        }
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
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }
}

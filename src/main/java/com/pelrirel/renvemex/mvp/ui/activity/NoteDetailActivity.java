/*
 * Shows one shared note. initData reads the note id and title from the intent, puts the title in
 * the header and asks the presenter for the note. showNoteDetail later fills in the tutor photo,
 * course title, note title and text from the returned bean. The course id from that bean is stored
 * in courseId. Only the back icon is clickable, and it closes the screen.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.NoteDetailBean;
import com.pelrirel.view.roundImg.RoundedImageView;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.NoteDetailComponentImpl;
import app.account.ImageLoader2;
import app.contract.NoteDetailContract;
import app.renvemex.presenter.ActivityCachePresenter;
import app.util3.ToastUtils2;

import java.util.Objects;

/**
 * 笔记详情
 */
public class NoteDetailActivity extends BaseActivity<ActivityCachePresenter> implements NoteDetailContract.View {

    @BindView(R.id.tv_common_title)
    public TextView mTvCommonTitle;
    @BindView(R.id.iv_note_course_icon)
    public RoundedImageView mIvNoteCourseIcon;
    @BindView(R.id.tv_note_course_title)
    public TextView mTvNoteCourseTitle;
    @BindView(R.id.tv_note_title)
    public TextView mTvNoteTitle;
    @BindView(R.id.tv_note_content)
    public TextView mTvNoteContent;
    /**
     * Sent to the presenter's requestItem; null if the extra is missing.
     */
    public String excellentNoteId;
    /**
     * Stays null until showNoteDetail receives a bean.
     */
    public Long courseId;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_note_detail;
    }


    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        NoteDetailComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            excellentNoteId = intent.getStringExtra("excellent_note_id");
            String excellent_note_title = intent.getStringExtra("excellent_note_title");
            mTvCommonTitle.setText(excellent_note_title);
            // requireNonNull throws a NullPointerException here at once if mPresenter is null.
            Objects.requireNonNull(super.mPresenter).requestItem(excellentNoteId);
        }
    }

    @Override
    public void showNoteDetail(NoteDetailBean bean) {
        // A null bean leaves every view unchanged.
        if (bean != null) {
            // Passes ic_head_error as the placeholder image for the tutor photo.
            ImageLoader2.loadWithPlaceholder(bean.getTutorPhotoUrl(), mIvNoteCourseIcon, R.drawable.ic_head_error);
            // Adds a fixed label in front of the course title; a null title prints as "null".
            mTvNoteCourseTitle.setText(String.format("课程标题：%s", bean.getCourseTitle()));
            mTvNoteTitle.setText(bean.getTitle());
            mTvNoteContent.setText(bean.getContent());
            courseId = bean.getCourseId();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @OnClick({R.id.iv_common_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
        }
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

}

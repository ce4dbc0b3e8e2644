package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.fragment.CourseListFragment;

import base.di.component.AppComponent;

import org.jetbrains.annotations.NotNull;

public class CourseListActivity extends BaseActivity {
    public String courseId;
    public String courseName;

    public static void start(Context context, String couId, String couName) {
        Intent intent = new Intent(context,
                CourseListActivity.class);
        intent.putExtra("name", couName);
        intent.putExtra("id", ""+couId);
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        return R.layout.activity_course_list;
    }

    @Override
    public void setupComponent(@NonNull @NotNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        loadIntentExtras();
        CourseListFragment courseListFragment = CourseListFragment.newInstance(courseId, courseName);
        getSupportFragmentManager().beginTransaction().replace(R.id.content_container, courseListFragment).commitAllowingStateLoss();
    }

    public void loadIntentExtras() {

        courseName = getIntent().getStringExtra("name");
        courseId = getIntent().getStringExtra("id");
    }
}

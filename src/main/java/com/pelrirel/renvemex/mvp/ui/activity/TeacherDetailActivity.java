/*
 * Shows one teacher, picked by the "live_teacher_detail_id" extra, together with that teacher's
 * courses. load sends the id and the current orderBy to the presenter's submit. The answer comes
 * back through showTeacherDetail, which fills the header and replaces the course list. A sort-bar
 * choice that passes the single-click check is boxed and handed to TeacherDetailInvoker.
 * runAroundBody turns the three sort codes into orderBy and loads again. Tapping a course opens
 * VideoPlayActivity with its id and row position.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.FavLearnBean;
import com.pelrirel.renvemex.bean.TeacherDetailBean;
import com.pelrirel.renvemex.mvp.ui.adapter.FavLearnAdapter;
import com.pelrirel.renvemex.widgets.SortSelectView;
import com.pelrirel.view.roundImg.RoundedImageView;

import base.di.component.AppComponent;
import app.account.ImageLoader2;
import app.contract.TeacherDetailContract;
import app.di.component.DaggerTeacherDetailComponent;
import app.filter.SingleClickAspect;
import app.renvemex.presenter.SubmitPresenter;
import app.util3.ToastUtils2;

import org.aspectj.lang.JoinPoint;

import java.util.ArrayList;
import java.util.List;
import app.ui.listeners.TeacherAvatarClickListener;
import app.ui.listeners.TeacherDetailInvoker;
import org.aspectj.runtime.internal.Conversions;

/**
 * A teacher ("live_teacher_detail_id" extra): photo, name, realm, introduction and the teacher's
 * courses, sorted by time, likes or score as the sort bar says; a course opens in the player.
 */
public class TeacherDetailActivity extends BaseActivity<SubmitPresenter> implements TeacherDetailContract.View {
    public ExpandableTextView mEtvTeacherDes;
    public TextView mTvTeacherName;
    public RoundedImageView mIvTeacherIcon;
    public TextView mTvTeacherLable;
    public TextView mTvCourseNum;
    public RecyclerView mRvTeacherCourse;
    public SortSelectView viewShort;

    /**
     * Read from the launching intent; while it is null or empty, load sends nothing.
     */
    public String teacherId;
    /**
     * The order the courses are asked in; empty for the server's own order.
     */
    public String orderBy = "";
    public FavLearnAdapter adapter;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerTeacherDetailComponent.newBuilder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_teacher_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        teacherId = getIntent().getStringExtra("live_teacher_detail_id");
        // Starts empty; showTeacherDetail fills it.
        adapter = new FavLearnAdapter(this, new ArrayList<>());
        mRvTeacherCourse.setLayoutManager(new LinearLayoutManager(this));
        mRvTeacherCourse.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // A null item or one without an id is ignored; the id goes as a long under
            // "live_video_detail_id".
            FavLearnBean bean = (FavLearnBean) a.getItem(position);
            if (bean != null && bean.id != null) {
                startActivity(new Intent(this, VideoPlayActivity.class)
                        .putExtra("live_video_detail_id", bean.id.longValue())
                        .putExtra("live_position", position));
            }
        });
        viewShort.setOnSelectClickListener((time, like, score) -> {
            // A click that SingleClickAspect.checkClick rejects changes nothing and sends no
            // request.
            if (SingleClickAspect.checkClick(SingleClickAspect.getInstance())) {
                // The three codes are boxed with Conversions.intObject into the argument array,
                // with the activity first and a null last.
                new TeacherDetailInvoker(new Object[]{this, Conversions.intObject(time), Conversions.intObject(like),
                        Conversions.intObject(score), null}).run(null);
            }
        });
        // The first request is sent with the empty orderBy.
        load();
    }

    private void load() {
        // Skips the request when injection has not set the presenter or no teacher id arrived.
        if (mPresenter != null && !TextUtils.isEmpty(teacherId)) {
            mPresenter.submit(teacherId, orderBy);
        }
    }

    /**
     * A sort choice: the sort bar hands the order code of the time, like and score choice (-1 for
     * one that is not set); the first one set is the order the courses are asked in, none set
     * asks in the server's own order.
     */
    public static void runAroundBody(TeacherDetailActivity activity, int time, int like, int score, JoinPoint joinPoint) {
        // Time wins over like, and like over score: time -1, like 3, score 5 gives 3 and orderBy
        // "3"; all three -1 gives orderBy "".
        int code = time != -1 ? time : like != -1 ? like : score;
        activity.orderBy = code == -1 ? "" : String.valueOf(code);
        // Each sort change sends submit again, which reloads the whole teacher and not just the
        // course list.
        activity.load();
    }

    @Override
    public void showTeacherDetail(TeacherDetailBean data) {
        mTvTeacherName.setText(data.getTutorName());
        mEtvTeacherDes.setText(data.getIntroduction());
        // An empty course count is shown as "0" in the course_count format.
        mTvCourseNum.setText(getString(R.string.course_count, TextUtils.isEmpty(data.getCoureseNum()) ? "0" : data.getCoureseNum()));
        // The default avatar serves as both the placeholder and the error image.
        ImageLoader2.loadWithPlaceholderAndError(data.getTutorPhotoUrl(), mIvTeacherIcon, R.drawable.icon_default_avatar, R.drawable.icon_default_avatar);
        // A new listener holding the whole detail bean is set each time a detail arrives.
        mIvTeacherIcon.setOnClickListener(new TeacherAvatarClickListener(this, data));
        List<FavLearnBean> courses = data.getVoiceCourseVoList();
        // A null course list clears the rows; a sorted answer replaces the old order entirely.
        adapter.setNewData(courses == null ? new ArrayList<>() : courses);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils2.show(message);
    }

    /**
     * The back icon.
     */
    public void onViewClicked() {
        finish();
    }
}

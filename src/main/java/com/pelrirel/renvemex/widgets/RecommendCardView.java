/*
 * Shows a recommendation card. It has a top image, chosen by card type, that opens the excellent
 * list for that type, and a vertical list of rank URLs rendered by RecommendCardAdapter. The card
 * stays empty until setupCards is called after construction. showLeftView and showRightView reveal
 * side views from the layout.
 */
package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.ExcellentListActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.RecommendCardAdapter;

import app.util3.AnalyticsUtils;
import app.common.util.SpUtils;

import java.util.List;

public class RecommendCardView extends LinearLayout {

    /**
     * Card types passed to setupCards and forwarded to ExcellentListActivity under
     * EXTRA_EXCELLENT_TYPE.
     */
    public static final int TYPE_TASK = 1;
    public static final int TYPE_HOMEWORK = 2;
    public static final int TYPE_NOTE = 3;
    public static final String EXTRA_EXCELLENT_TYPE = "excellent_type";

    public ImageView topImage;
    public RecyclerView bottomList;
    public RecommendCardAdapter adapter;

    public Context context;

    public RecommendCardView(Context context) {
        this(context, null);
    }

    public RecommendCardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public RecommendCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        inflate(context, R.layout.view_recommend_card, this);
        topImage = findViewById(R.id.iv_top);
        bottomList = findViewById(R.id.rv_bottom);
        bottomList.setLayoutManager(new LinearLayoutManager(context));
        this.context = context;
    }

    public void setupCards(Context context, int type, List<String> rankUrls) {
        // An unknown type leaves the image and click listener unset but still builds the list.
        switch (type) {
            case TYPE_TASK:
                topImage.setImageResource(R.drawable.img_recommend_task);
                topImage.setOnClickListener(v -> openExcellentList(context, TYPE_TASK, "精选任务"));
                break;
            case TYPE_HOMEWORK:
                topImage.setImageResource(R.drawable.img_recommend_homework);
                topImage.setOnClickListener(v -> openExcellentList(context, TYPE_HOMEWORK, "优秀作业"));
                break;
            case TYPE_NOTE:
                topImage.setImageResource(R.drawable.img_recommend_note);
                topImage.setOnClickListener(v -> openExcellentList(context, TYPE_NOTE, "最美笔记"));
                break;
        }
        // Each call replaces the adapter, so the list shows only the latest rankUrls.
        adapter = new RecommendCardAdapter(context, rankUrls);
        bottomList.setAdapter(adapter);
    }

    public void showLeftView() {
        findViewById(R.id.left_hide_view).setVisibility(VISIBLE);
    }

    public void showRightView() {
        findViewById(R.id.right_hide_view).setVisibility(VISIBLE);
    }

    /**
     * Starts the list for the given type, then sends the analytics event id_beautiful_notes with
     * reportKey as its label.
     */
    public void openExcellentList(Context context, int type, String reportKey) {
        Intent intent = new Intent(context, ExcellentListActivity.class);
        intent.putExtra(EXTRA_EXCELLENT_TYPE, type);
        context.startActivity(intent);
        AnalyticsUtils.onEvent(context, "id_beautiful_notes", reportKey);
    }

    private boolean isLoggedIn() {
        // Returns false when the login flag has never been stored.
        return SpUtils.getInstance().getBoolean("sp_is_login", false);
    }
}

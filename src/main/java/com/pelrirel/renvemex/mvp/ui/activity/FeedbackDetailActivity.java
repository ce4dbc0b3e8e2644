/*
 * Shows one feedback record: its text, its attached pictures in a three-column grid, the reply
 * rendered as HTML in a WebView, and the reply time. initData prepares the grid and the WebView,
 * then reads the record from the feedback_detail extra. If that extra is absent, it asks the
 * presenter to load the record by the feedbackId extra, and the presenter hands it back through
 * showFeedBackNote. Both paths end in fillData, which copies the picture URLs into imageUrls, the
 * list the adapter shares. Tapping a picture opens BigPhotoActivity.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.FeedBackNoteBean;
import com.pelrirel.renvemex.mvp.ui.adapter.PhotoAdapter;

import app.common.tools.util.CollectionUtils;
import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.DaggerFeedbackDetailComponent;
import app.contract.FeedBackNoteDetailContract;
import app.renvemex.presenter.FeedBackNoteDetailPresenter;
import app.util3.UploadHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈详情
 */
public class FeedbackDetailActivity extends BaseActivity<FeedBackNoteDetailPresenter> implements FeedBackNoteDetailContract.View {

    @BindView(R.id.tv_common_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.rcy_pic)
    public RecyclerView rcyPic;
    @BindView(R.id.webview)
    public WebView mWebView;

    public PhotoAdapter photoAdapter;

    @BindView(R.id.csl_reply)
    public ConstraintLayout cslReply;

    /**
     * Gets one entry per image URL in fillData, with the URL passed as both of the first two
     * constructor arguments.
     */
    public List<UploadHelper.UploadResultBean> uploadResults = new ArrayList<>();
    /**
     * The same list object is given to PhotoAdapter, so fillData refills it in place and calls
     * notifyDataSetChanged rather than creating a new adapter.
     */
    public List<String> imageUrls = new ArrayList<>();

    public FeedBackNoteBean note;

    private void initPhotoList() {
        // Three pictures per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rcyPic.setLayoutManager(gridLayoutManager);
        photoAdapter = new PhotoAdapter(this, imageUrls);
        rcyPic.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            String url = (String) adapter.getData().get(position);
            if (url != null) {
                Intent intent = new Intent(this, BigPhotoActivity.class);
                // Sends all the URLs and the tapped index. The cast holds because imageUrls is
                // created as an ArrayList.
                intent.putStringArrayListExtra("image_urls", (ArrayList<String>) imageUrls);
                intent.putExtra("image_position", position);

                IntentUtils.startActivity(intent);
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // A plain WebViewClient keeps page loads inside this WebView rather than passing them to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient());
        // JavaScript is enabled while password saving and file access are turned off.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setSavePassword(false);
        mWebView.getSettings().setAllowFileAccess(false);

        mWebView.getSettings().setSupportZoom(true);//设置是否可缩放
        mWebView.getSettings().setBuiltInZoomControls(true);//支持缩放
        mWebView.getSettings().setDisplayZoomControls(false);//隐藏原生的缩放控件
        // The wide viewport, together with overview mode, fits the page to the screen width and
        // works with the viewport meta tag that wrapHtml adds.
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);//使内容适合屏幕宽度
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
    }

    private void fillData() {
        // The picture grid is shown only when the record has URLs; otherwise it is hidden.
        if (!CollectionUtils.isEmpty(note.getPicUrlArr())) {
            rcyPic.setVisibility(View.VISIBLE);
            imageUrls.clear();
            imageUrls.addAll(note.getPicUrlArr());
            photoAdapter.notifyDataSetChanged();
        } else {
            rcyPic.setVisibility(View.GONE);
        }
        // Builds one upload result per URL in imageUrls and appends it to uploadResults, so two
        // URLs add two entries.
        for (int i = 0; i < imageUrls.size(); i++) {
            UploadHelper.UploadResultBean uploadResultBean = new UploadHelper.UploadResultBean(imageUrls.get(i), imageUrls.get(i),
                    null, null, 0, 0);
            uploadResults.add(uploadResultBean);
        }
        // Each text is set only when its value is non-null, so a missing value leaves that view as
        // the layout defines it.
        if (note != null) {
            if (note.getContent() != null) {
                tvContent.setText(note.getContent());
            }
            if (note.getReplyContent() != null) {
                cslReply.setVisibility(View.VISIBLE);
                // Loads with a null base URL and utf-8 encoding, after wrapping the reply so its
                // images fit the screen width.
                mWebView.loadDataWithBaseURL(null, wrapHtml(note.getReplyContent()), "text/html", "utf-8", null);
            } else {
                cslReply.setVisibility(View.GONE);
            }
            if (note.getReplyTime() != null) {
                tvTime.setText("回复时间：" + note.getReplyTime());
            }
        }
    }

    private String wrapHtml(String content) {
        // The viewport meta matches the device width and disables user scaling; the style caps
        // images at full width, and the body wraps long words.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style></head><body style=\"word-wrap:break-word;\">"
                + content + "</body></html>";
    }


    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerFeedbackDetailComponent
                .newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.iv_common_back})
    public void onClick(View view) {
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("反馈记录");
        initPhotoList();
        initWebView();
        // This extra is set by the item click in FeedBackNoteActivity.
        note = (FeedBackNoteBean) getIntent().getSerializableExtra("feedback_detail");
        if (note != null) {
            fillData();
        } else if (mPresenter != null) {
            // Fallback when the screen is opened with only an id; the record arrives later in
            // showFeedBackNote.
            mPresenter.loadFeedbackNotes(getIntent().getStringExtra("feedbackId"));
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showFeedBackNote(FeedBackNoteBean feedBackNoteBean) {
        // A null result is ignored, so note and the screen stay as they were.
        if (feedBackNoteBean == null) return;
        note = feedBackNoteBean;
        fillData();
    }

    @Override
    public void finishRefreshing() {

    }

    @Override
    public void startRefreshing() {

    }
}

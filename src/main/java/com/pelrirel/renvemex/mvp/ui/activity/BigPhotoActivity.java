/*
 * Shows a swipeable pager of images passed in by intent, with a "current/total" counter and an
 * optional save button that downloads the image now on screen. initData reads the extras and
 * views, and setupViewPager then builds the adapter from them, so the two must run in that order.
 * A tap on save goes through the SingleClickAspect check, then a storage-permission check, then
 * saveCurrentImage, which starts an RxJava download on the io scheduler and hands the result to
 * BigPhotoSaveConsumer on the main thread. The page listener and the permission listener reach
 * back into this activity through the static accessors, and onDestroy disposes the download.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.mvp.ui.adapter.BigPhotoAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import app.filter.SingleClickAspect;
import app.ui.listeners.BigPhotoFileSource;
import app.ui.listeners.BigPhotoPageChangeListener;
import app.ui.listeners.BigPhotoPermissionListener;
import app.ui.listeners.BigPhotoSaveConsumer;
import base.di.component.AppComponent;
import app.common.PermissionUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class BigPhotoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Index of the page opened first, from "image_position" (default 0).
     */
    public int startPosition;
    /**
     * When this is 1, each URL is treated as relative and must be joined to imagePrefix before
     * downloading.
     */
    public int imageType;
    public int currentPosition;
    public ArrayList<String> imageUrls;
    public String imagePrefix;

    public TextView indexText;
    public ViewPager pager;
    public BigPhotoAdapter photoAdapter;

    /**
     * Both storage permissions must be held before saving; otherwise they are requested.
     */
    public String[] storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Held so onDestroy can cancel a download that is still running.
     */
    public Disposable downloadDisposable;

    public ViewPager.OnPageChangeListener pageChangeListener = new BigPhotoPageChangeListener(this);

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_big_photo;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The no-argument initData must run first, because it finds the pager and reads the extras
        // that setupViewPager uses.
        initData();
        setupViewPager();
    }

    private void setupViewPager() {
        // 设置适配器  用作大图显示
        photoAdapter = new BigPhotoAdapter(this, imageType, imagePrefix);
        // The adapter receives the same list that the counter and the save path read.
        photoAdapter.setDatas(imageUrls);
        pager.setAdapter(photoAdapter);
        pager.setCurrentItem(startPosition);
        // Seeded by hand so that a save before any swipe targets the page opened first.
        currentPosition = startPosition;
        //  页面滑动监听
        pager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * 去下载当前图片
     */
    private void saveCurrentImage() {
        // With type 1 and an empty prefix the method returns without saving; with a prefix, a name
        // such as "a.jpg" becomes prefix + "a.jpg".
        if (imageUrls != null) {
            String url = imageUrls.get(currentPosition);
            if (imageType == 1) {
                if (!TextUtils.isEmpty(imagePrefix)) {
                    url = imagePrefix + url;
                } else {
                    return;
                }
            }
            // Any exception from starting the download is printed and not passed on to the click
            // handler.
            try {
                downloadImage(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    private void initData() {
        pager = findViewById(R.id.pager);
        ImageView backImg = findViewById(R.id.iv_common_back);
        TextView titleText = findViewById(R.id.tv_common_title);
        TextView btnSave = findViewById(R.id.tv_common_right);
        RelativeLayout bottomLayout = findViewById(R.id.rl_bottom);
        indexText = findViewById(R.id.tv_index);

        startPosition = getIntent().getIntExtra("image_position", 0);
        imageType = getIntent().getIntExtra("image_pyte", 0);
        imagePrefix = getIntent().getStringExtra("image_pre");
        imageUrls = getIntent().getStringArrayListExtra("image_urls");
        // Save button is shown unless the caller passes false.
        boolean isSave = getIntent().getBooleanExtra("image_save", true);

        // For example, startPosition 0 with three URLs shows "1/3".
        indexText.setText(startPosition + 1 + "/" + imageUrls.size());
        titleText.setText("查看图片");
        btnSave.setText("保存");
        btnSave.setVisibility(isSave ? View.VISIBLE : View.GONE);

        // 保存当前页面
        btnSave.setOnClickListener(this);

        // 退出
        backImg.setOnClickListener(v -> finish());
        // The bottom bar holding the counter appears only when there is more than one image.
        if (imageUrls != null && imageUrls.size() > 1) {
            bottomLayout.setVisibility(View.VISIBLE);
        }
    }
    // Accessors of the page listener and the storage permission listener.
    public static void setCurrentPosition(BigPhotoActivity activity, int position) {
        activity.currentPosition = position;
    }

    public static TextView getIndexText(BigPhotoActivity activity) {
        return activity.indexText;
    }

    public static ArrayList<String> getImageUrls(BigPhotoActivity activity) {
        return activity.imageUrls;
    }

    /**
     * Saves the image on the page now shown, as a tap with the permissions held does.
     */
    public static void callSaveImage(BigPhotoActivity activity) {
        activity.saveCurrentImage();
    }

    /**
     * 下载图片
     */
    private void downloadImage(final String url) throws Exception {
        // Empty URLs and URLs that do not start with "http" are skipped; "https" passes, since it
        // starts with "http".
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            return;
        }
        // The file source runs on the io scheduler and the save consumer runs on the main thread;
        // the returned Disposable replaces any earlier one.
        downloadDisposable = Observable.create(new BigPhotoFileSource(this, url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BigPhotoSaveConsumer(this));
    }




    /**
     * Copies in 1024-byte chunks until read returns no more bytes; errors are printed rather than
     * thrown, and the finally block closes whichever streams were opened.
     */
    public void copyFile(File sourceFile, File targetFile) {
        FileInputStream input = null;
        FileOutputStream output = null;
        try {
            input = new FileInputStream(sourceFile);
            output = new FileOutputStream(targetFile);
            byte[] buf = new byte[1024];
            int len;
            while ((len = input.read(buf)) > 0) {
                output.write(buf, 0, len);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops an unfinished download so its consumer does not run after this activity is gone.
        if (downloadDisposable != null) {
            downloadDisposable.dispose();
        }
    }

    // AspectJ join point for onClick, used by the SingleClick advice
    public static JoinPoint.StaticPart joinPoint;
    static {
        // The static join-point part is built once, when the class loads, and reused for every
        // click.
        initJoinPoints();
    }
    public static void initJoinPoints() {
        Factory jpf = new Factory("BigPhotoActivity.java", BigPhotoActivity.class);
        joinPoint = jpf.makeSJP("method-execution",jpf.makeMethodSig("1", "onClick", "com.pelrirel.renvemex.mvp.ui.activity.BigPhotoActivity", "android.view.View", "v", "", "void"), 145);
    }


    @SingleClick
    @Override
    public void onClick(View view) {
        // A fresh join point carries this activity and the clicked view into the single-click
        // advice.
        JoinPoint clickPoint = Factory.makeJP(joinPoint, this, this, view);
        onClickAspect(this, view, clickPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint)clickPoint);
    }

    public static final void onClickAspect(BigPhotoActivity bigPhotoActivity, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        // Continues only when checkClick returns true; any other tap is dropped.
        boolean fastClick = SingleClickAspect.checkClick(singleClickAspect);
        if (fastClick) {
            checkPermissionAndSave(bigPhotoActivity, view, proceedingJoinPoint);
        }
    }


    public static final void checkPermissionAndSave(BigPhotoActivity bigPhotoActivity, View view, JoinPoint joinPoint) {
        // With both permissions held the image is saved at once; otherwise they are requested with
        // request code 1 and BigPhotoPermissionListener handles the answer.
        if (PermissionUtils.hasPermissions(bigPhotoActivity, bigPhotoActivity.storagePermissions)) {
            bigPhotoActivity.saveCurrentImage();
        } else {
            PermissionUtils.requestPermissions(bigPhotoActivity, 1, bigPhotoActivity.storagePermissions, new BigPhotoPermissionListener(bigPhotoActivity));
        }
    }
}

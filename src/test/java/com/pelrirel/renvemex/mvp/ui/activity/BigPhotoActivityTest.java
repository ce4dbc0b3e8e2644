package com.pelrirel.renvemex.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.pelrirel.renvemex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import app.common.PermissionUtils;
import stubs.api.ApiServer;

/**
 * The big picture viewer as a task's or an answer's picture opens it (an address relative to the
 * server it names): saving asks for the storage permissions first, and once they are granted the
 * picture is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class BigPhotoActivityTest {

    @Test
    public void aRelativePictureIsSavedOnceTheStoragePermissionsAreGranted() throws Exception {
        ApiServer server = ApiServer.startDefault();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, BigPhotoActivity.class)
                .putStringArrayListExtra("image_urls", new ArrayList<>(Collections.singletonList("files/iv1.png")))
                .putExtra("image_position", 0)
                .putExtra("image_pyte", 1)
                .putExtra("image_pre", server.baseUrl());
        BigPhotoActivity activity = Robolectric.buildActivity(BigPhotoActivity.class, intent).setup().get();

        ScreenTestSupport.tap(activity.findViewById(R.id.tv_common_right));
        // the user allows the storage permissions the save asked for
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        PermissionUtils.RequestFragment ask = (PermissionUtils.RequestFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(PermissionUtils.FRAGMENT_TAG);
        ask.onRequestPermissionsResult(1, activity.storagePermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        ScreenTestSupport.waitFor(() -> "图片保存成功".equals(ScreenTestSupport.latestToast()));
        File[] saved = new File(Environment.getExternalStorageDirectory(), "com.pelrirel.renvemex").listFiles();
        assertEquals(1, saved.length);
    }
}

/*
 * Checks the upgrade screen's download path in one test. A VersionUpgradeBean pointing at the
 * server's files/app.apk reaches VersionUpdateActivity in its version_update_key extra. A tap on
 * the progress button starts the download, and the test waits for the install intent. It then
 * compares the saved apk byte for byte with the resource the server serves, and reads the final
 * progress and button state.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import com.pelrirel.renvemex.bean.VersionUpgradeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import stubs.api.ApiServer;

/**
 * The upgrade screen: a tap downloads the new apk through the API's downloadFile, its progress
 * reaches the button, and the finished file goes to the installer.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionUpdateActivityTest {

    @Test
    public void theApkIsDownloadedWithItsProgressAndHandedToTheInstaller() throws Exception {
        ApiServer server = ApiServer.startDefault();
        Application app = RuntimeEnvironment.getApplication();
        // Both storage permissions are granted before the screen is built, because the file is
        // expected in the download folder of external storage.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        VersionUpgradeBean bean = new VersionUpgradeBean();
        bean.setApkUrl(server.baseUrl() + "files/app.apk");
        bean.setVersionName("2.0.0");
        bean.setUpdateDescription("修复已知问题");
        Intent intent = new Intent(app, VersionUpdateActivity.class).putExtra("version_update_key", bean);
        VersionUpdateActivity activity = Robolectric.buildActivity(VersionUpdateActivity.class, intent).setup().get();

        ScreenTestSupport.acceptTaps();
        ScreenTestSupport.click(activity.mProgressBtn);
        // Uses peek rather than get, so the install intent stays queued for getNextStartedActivity
        // on the next line.
        ScreenTestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(new File(Environment.getExternalStorageDirectory(), "download"), "download_disciple_group1.apk");
        // The expected bytes come from the same classpath resource that backs files/app.apk, so
        // any change to the served file changes both sides.
        try (InputStream served = ApiServer.class.getResourceAsStream("/stubs/api/files/app.apk")) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(apk.toPath()));
        }
        // Progress 100 and button state 2 are the values the test expects once the whole file has
        // arrived and been handed on.
        assertEquals(100, VersionUpdateActivity.getProgress(activity));
        assertEquals(2, activity.mProgressBtn.getState());
    }
}

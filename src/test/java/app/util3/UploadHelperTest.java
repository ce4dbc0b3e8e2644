/*
 * Uploads real temporary files through UploadHelper.uploadFile to the ApiServer started in each
 * test, with the session token stored in SpUtils under "token". The helper reports to a callback
 * later, so upload() polls until either result or failure is set. A token from signing in a user
 * lets the upload succeed, and the file can then be fetched back byte for byte from imageShow. An
 * empty token makes the upload fail.
 */
package app.util3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.common.util.SpUtils;
import stubs.api.ApiServer;

/**
 * A photo or voice upload: the file reaches the API stand-in, and the caller gets the value it sends
 * on and the address the file is then served under; without a session the upload fails.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadHelperTest {

    /**
     * Each is set by its own callback. Both stay null if neither callback runs before the poll
     * gives up.
     */
    private UploadHelper.UploadResultBean result;
    private Throwable failure;

    private void upload(File file) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The position argument, 2, is carried back in the result, and the success test checks it.
        UploadHelper.uploadFile(activity, file, 2, new UploadHelper.UploadCallback() {
            @Override
            public void onSuccess(UploadHelper.UploadResultBean bean) {
                result = bean;
            }

            @Override
            public void onFailure(Throwable throwable) {
                failure = throwable;
            }
        });
        // Polls up to 200 times, 50 ms apart (about ten seconds), idling the main looper each time
        // so callbacks posted there run. On timeout it returns quietly and leaves the failure to
        // the asserts.
        for (int i = 0; i < 200 && result == null && failure == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void anUploadedPhotoIsServedUnderTheAddressItGets() throws Exception {
        ApiServer server = ApiServer.startDefault();
        // Signs in the store's first user and saves the returned token under "token", the key the
        // failure test empties.
        SpUtils.getInstance().putString("token", server.store.signIn(server.store.users.values().iterator().next()));
        File photo = File.createTempFile("id_front", ".jpg");
        // The content includes CRLF and a "--" line. The exact byte comparison below fails if any
        // of it changes on the way up or back.
        byte[] bytes = "not really a jpeg\r\n--\r\n".getBytes(StandardCharsets.UTF_8);
        Files.write(photo.toPath(), bytes);

        upload(photo);

        assertNull(failure);
        assertEquals(2, result.position);
        assertNotNull(result.imageVal);
        try (InputStream in = new URL(result.imageShow).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void withoutASessionTheUploadFails() throws Exception {
        ApiServer.startDefault();
        SpUtils.getInstance().putString("token", "");
        File photo = File.createTempFile("photo", ".png");

        upload(photo);

        assertNull(result);
        assertNotNull(failure);
    }
}

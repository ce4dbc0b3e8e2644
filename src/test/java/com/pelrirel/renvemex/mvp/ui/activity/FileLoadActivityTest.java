/*
 * Runs the courseware viewer against a local HTTP server that serves a fixed 64 KiB body, then
 * checks three results: the download lands byte for byte in the app's files folder, the progress
 * bar is hidden, and the reader view is asked to open the saved path. The shadow records that path
 * in a static field, the set-up method fills the body and starts the server, and the tear-down
 * stops it.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sun.net.httpserver.HttpServer;
import com.tencent.smtt.sdk.TbsReaderView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * The courseware viewer: a file URL is downloaded into the app's files folder, and the download's
 * end reaches the screen (the progress bar goes and the reader opens the file).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FileLoadActivityTest.OpenedFile.class, instrumentedPackages = "com.tencent.smtt.sdk")
public class FileLoadActivityTest {

    /** Sees which file the screen asks the reader to open. */
    @Implements(TbsReaderView.class)
    public static class OpenedFile extends ShadowViewGroup {
        /**
         * Static so the test can read it without reaching the shadow instance; it holds the path
         * from the latest openFile call.
         */
        static String path;

        @Implementation
        protected void openFile(Bundle params) {
            // Only the bundle's "filePath" entry is recorded, so the test's final check compares
            // against that key alone.
            path = params.getString("filePath");
        }
    }

    private HttpServer files;
    private final byte[] content = new byte[64 * 1024];

    @Before
    public void serveAFile() throws Exception {
        for (int i = 0; i < content.length; i++) {
            // The multiplier gives a non-constant pattern, so a shifted or repeated chunk fails
            // the byte comparison. For example, i = 9 gives 279, which is cast to the byte 23.
            content[i] = (byte) (i * 31);
        }
        // Port 0 lets the system pick a free loopback port, which the test reads back when it
        // builds the URL; a backlog of 0 means the system default.
        files = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        files.createContext("/courseware/lesson1.pdf", exchange -> {
            // A positive length makes the server send a fixed Content-Length equal to the body
            // size.
            exchange.sendResponseHeaders(200, content.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(content);
            }
        });
        files.start();
    }

    @After
    public void stopServing() {
        // A delay of 0 stops the server without waiting for open exchanges to finish.
        files.stop(0);
    }

    @Test
    public void theFileLandsInTheAppsFolderAndGoesToTheReader() throws Exception {
        // Storage permissions are granted before the activity is built, so any permission check
        // the screen makes succeeds without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String url = "http://127.0.0.1:" + files.getAddress().getPort() + "/courseware/lesson1.pdf";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileLoadActivity.class)
                .putExtra("teacher_courseware_url", url)
                .putExtra("teacher_courseware_name", "第一课");

        FileLoadActivity activity = Robolectric.buildActivity(FileLoadActivity.class, intent).setup().get();
        // The download finishes off the main thread, so the test polls until the activity has set
        // its file field.
        ScreenTestSupport.waitFor(() -> activity.file != null);

        // The expected name is the courseware name extra followed by the URL's ".pdf" extension.
        File saved = new File(activity.getFilesDir(), "第一课.pdf");
        assertEquals(saved, activity.file);
        assertArrayEquals(content, Files.readAllBytes(saved.toPath()));
        ScreenTestSupport.waitFor(() -> activity.mProgressBar.getVisibility() == View.GONE);
        // The reader must receive the same absolute path that the download wrote.
        assertEquals(saved.toString(), OpenedFile.path);
    }
}

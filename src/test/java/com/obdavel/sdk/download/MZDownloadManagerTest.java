/*
 * Serves fixed bodies from a JDK HttpServer on a loopback port and points MZDownloadManager's
 * controller at them, writing into a TemporaryFolder. The observer fills the progress and
 * completed lists, which waitForCompletion polls while advancing the main looper; the failure
 * callback throws. MZDownloadManager is a singleton, so each test calls init with the observer and
 * the After step unregisters it before the server stops.
 */
package com.obdavel.sdk.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obdavel.sdk.download.controller.download.DownloadTaskListener;
import com.obdavel.sdk.download.library.publics.core.download.DownloadEntity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The live SDK's document download: the controller creates a task, the engine saves the file (or
 * the joined ts of an M3U8 playlist) where it was told, the registered observer hears the progress
 * and the end, and the task biz lists the task as complete.
 */
@RunWith(RobolectricTestRunner.class)
public class MZDownloadManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer files;
    /**
     * 200 KiB, a size at which the first test asserts more than one progress report.
     */
    private final byte[] document = new byte[200 * 1024];
    private final List<Integer> progress = new ArrayList<>();
    private final List<DownloadEntity> completed = new ArrayList<>();

    /**
     * onTaskRunning records each reported percent, and the first test expects the last one to be
     * 100; onTaskComplete collects finished tasks.
     */
    private final DownloadTaskListener observer = new DownloadTaskListener() {
        @Override
        public void onTaskRunning(DownloadEntity task) {
            progress.add(task.getPercent());
        }

        @Override
        public void onTaskComplete(DownloadEntity task) {
            completed.add(task);
        }

        @Override
        public void onTaskFail(DownloadEntity task, Exception e) {
            // A failed download throws, so it fails the test instead of only showing up as a
            // timeout.
            throw new AssertionError(e);
        }
    };

    @Before
    public void serve() throws Exception {
        // Byte i holds i mod 256 because the cast keeps the low eight bits; index 257 holds 1, so
        // a shifted or truncated copy fails the array comparison.
        for (int i = 0; i < document.length; i++) {
            document[i] = (byte) i;
        }
        // Port 0 lets the system pick a free port; url reads the bound port back.
        files = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        answer("/docs/handout.pdf", document);
        // A playlist of three relative segments; each segment body is ts-N; so the joined file
        // must read ts-0;ts-1;ts-2;.
        answer("/vod/lesson.m3u8", ("#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10,\nseg0.ts\n"
                + "#EXTINF:10,\nseg1.ts\n#EXTINF:10,\nseg2.ts\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.UTF_8));
        for (int i = 0; i < 3; i++) {
            answer("/vod/seg" + i + ".ts", ("ts-" + i + ";").getBytes(StandardCharsets.UTF_8));
        }
        files.start();
    }

    @After
    public void stop() {
        MZDownloadManager.getInstance().getDownloadContrller().unRegisterObserver();
        files.stop(0);
    }

    @Test
    public void aDocumentLandsInItsPathAndTheObserverHearsItsProgress() throws Exception {
        MZDownloadManager manager = MZDownloadManager.getInstance().init(observer);
        File target = new File(folder.getRoot(), "handout.pdf");

        // Returns the task ID, used below to match the completed task and to look it up in the
        // task biz.
        long id = manager.getDownloadContrller().startDownload(url("/docs/handout.pdf"), target.getPath());
        waitForCompletion();

        assertArrayEquals(document, Files.readAllBytes(target.toPath()));
        assertEquals(id, completed.get(0).getId());
        assertTrue(progress.size() > 1);
        assertEquals(100, (int) progress.get(progress.size() - 1));
        // The entity looked up by ID must be among the tasks the biz lists as complete.
        assertTrue(manager.getDownloadTaskBiz().getAllCompleteTask().contains(manager.getDownloadTaskBiz().getDownloadEntity(id)));
    }

    @Test
    public void anM3u8PlaylistIsJoinedIntoOneFile() throws Exception {
        MZDownloadManager manager = MZDownloadManager.getInstance().init(observer);
        File target = new File(folder.getRoot(), "lesson.ts");

        // This overload also takes a name, a video ID and a ticket ID; the name and ticket are
        // read back from the task below.
        long id = manager.getDownloadContrller().startDownload(url("/vod/lesson.m3u8"), target.getPath(),
                "第二课", "vid-2", "ticket-2");
        waitForCompletion();

        assertEquals("ts-0;ts-1;ts-2;", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
        // Nothing may remain at the target path plus _ts once the segments are joined.
        assertTrue(!new File(target.getPath() + "_ts").exists());
        DownloadEntity task = manager.getDownloadTaskBiz().getDownloadEntity(id);
        assertEquals("第二课", task.getName());
        assertEquals("ticket-2", task.getTicketID());
        assertEquals(3, task.getM3U8Entity().getTsNum());
    }

    @Test
    public void anM3u8PlaylistNamingItsSegmentsInFullIsJoinedIntoOneFile() throws Exception {
        // Segments named by absolute URLs instead of paths relative to the playlist; the context
        // is added after the server started, which HttpServer allows.
        answer("/vod/full.m3u8", ("#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10,\n" + url("/vod/seg0.ts") + "\n"
                + "#EXTINF:10,\n" + url("/vod/seg1.ts") + "\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.UTF_8));
        MZDownloadManager manager = MZDownloadManager.getInstance().init(observer);
        File target = new File(folder.getRoot(), "full.ts");

        manager.getDownloadContrller().startDownload(url("/vod/full.m3u8"), target.getPath(), "第三课", "vid-3", "ticket-3");
        waitForCompletion();

        assertEquals("ts-0;ts-1;", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
    }

    private void answer(String path, byte[] body) {
        files.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    private String url(String path) {
        return "http://127.0.0.1:" + files.getAddress().getPort() + path;
    }

    private void waitForCompletion() throws InterruptedException {
        // Ten-second budget; each round advances the main looper by 100 ms so callbacks posted
        // there run, then sleeps 20 ms for the download threads.
        long end = System.currentTimeMillis() + 10_000;
        while (completed.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // Exactly one completion is expected; none means a timeout, and two would mean the task
        // finished twice.
        assertEquals(1, completed.size());
    }
}

/*
 * Holds the process's download tasks in one shared engine and runs them on a fixed pool of
 * MAX_RUNNING daemon threads. create stores a task and its option under a new id and calls start,
 * which wraps the task in a Run and hands it to the pool. stop, restart and cancel change the
 * tasks and runs maps under the engine's lock, while each Run updates its entity from a pool
 * thread. A Run picks a single-file or M3U8 download by the URL path, records progress as bytes
 * arrive, and posts running, complete or fail events to observers through the main-thread handler.
 */
package com.obdavel.sdk.download.controller.download;

import android.os.Handler;
import android.os.Looper;

import com.obdavel.sdk.download.controller.download.m3u8.M3U8VodOption;
import com.obdavel.sdk.download.library.publics.core.download.DownloadEntity;
import com.obdavel.sdk.download.library.publics.core.download.M3U8Entity;
import com.obdavel.sdk.download.library.publics.util.ALog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Keeps every download task of the process and runs them over HTTP, a few at a time: a plain file
 * is saved (and resumed with a Range request), an M3U8 playlist has its ts files downloaded and
 * then joined or indexed as its option says. Observers that are {@link DownloadTaskListener}s hear
 * of each task on the main thread.
 */
public class DownloadEngine {
    public static final String TAG = "DownloadEngine";
    /** Tasks that download at the same time; the others wait. */
    public static final int MAX_RUNNING = 3;

    private static DownloadEngine instance;

    public final OkHttpClient client = new OkHttpClient();
    /**
     * Receivers add and remove owners from any thread while notifyObservers iterates on the main
     * thread; the copy-on-write set allows both at once.
     */
    public final Set<Object> observers = new CopyOnWriteArraySet<>();
    /** KB per second per task; 0 is no limit. */
    public volatile int maxSpeed;

    /**
     * With three threads, at most MAX_RUNNING Runs work at a time and later ones wait in the
     * pool's queue. Daemon threads don't keep the process alive.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(MAX_RUNNING, r -> {
        Thread t = new Thread(r, "mz-download");
        t.setDaemon(true);
        return t;
    });
    /**
     * Observer calls go through this handler, so listener code runs on the main thread whichever
     * thread produced the event.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Insertion order is kept, so tasks() lists tasks in the order they were created.
     */
    private final Map<Long, DownloadEntity> tasks = new LinkedHashMap<>();
    private final Map<Long, M3U8VodOption> options = new HashMap<>();
    /**
     * Holds a task's Run from start until it ends or is stopped. An entry here is what makes start
     * ignore a second call for the same id.
     */
    private final Map<Long, Run> runs = new HashMap<>();
    /**
     * Ids start at 1 and only grow, so the -1 that create returns on refusal never matches a task,
     * and ids are not reused after cancel.
     */
    private long nextId = 1;

    /**
     * The engine is made lazily under the class lock, so concurrent first calls get the same
     * engine.
     */
    public static synchronized DownloadEngine getInstance() {
        if (instance == null) {
            instance = new DownloadEngine();
        }
        return instance;
    }

    public synchronized List<DownloadEntity> tasks() {
        // Returns a copy, so callers can iterate it while tasks are added or removed.
        return new ArrayList<>(tasks.values());
    }

    public synchronized DownloadEntity task(long id) {
        return tasks.get(id);
    }

    public synchronized M3U8VodOption option(long id) {
        return options.get(id);
    }

    public synchronized void setOption(long id, M3U8VodOption option) {
        // An option for an id with no task is dropped.
        if (tasks.containsKey(id)) {
            options.put(id, option);
        }
    }

    /**
     * Stores the task and starts it. A path another task holds is refused unless ignoreOccupy,
     * which drops that task's record (its file stays).
     */
    public synchronized long create(DownloadEntity entity, M3U8VodOption option, boolean ignoreOccupy) {
        // Both checks come before any other task is touched, so a refused entity leaves the task
        // list as it was.
        if (entity.url == null || entity.filePath == null) {
            ALog.e(TAG, "a task needs a url and a file path");
            return -1;
        }
        // Iterates over a copy because cancel removes from tasks inside the loop. With
        // ignoreOccupy, every task holding the same path is cancelled, not just the first.
        for (DownloadEntity other : new ArrayList<>(tasks.values())) {
            if (other.filePath.equals(entity.filePath)) {
                if (!ignoreOccupy) {
                    ALog.e(TAG, "file path taken by task " + other.id);
                    return -1;
                }
                // Passing false keeps the file on disk, so the new task on that path starts from
                // the bytes already there.
                cancel(other.id, false);
            }
        }
        // The caller's entity object is stored and updated in place, so the caller's reference
        // sees later state and progress changes.
        entity.id = nextId++;
        entity.state = DownloadEntity.STATE_WAIT;
        tasks.put(entity.id, entity);
        options.put(entity.id, option);
        start(entity.id);
        return entity.id;
    }

    /**
     * Queues the task unless it is complete or queued already.
     */
    public synchronized void start(long id) {
        DownloadEntity entity = tasks.get(id);
        // A complete task is not run again here; restart clears it first. An entry in runs means a
        // Run is already queued or working.
        if (entity == null || entity.isComplete() || runs.containsKey(id)) {
            return;
        }
        entity.state = DownloadEntity.STATE_WAIT;
        Run run = new Run(entity);
        runs.put(id, run);
        executor.execute(run);
    }

    public synchronized void stop(long id) {
        // Removing the entry first lets a later start queue a fresh Run at once, while the old Run
        // is marked stopped and has its call cancelled.
        Run run = runs.remove(id);
        if (run != null) {
            run.stop();
        }
        DownloadEntity entity = tasks.get(id);
        // A finished task keeps STATE_COMPLETE.
        if (entity != null && !entity.isComplete()) {
            entity.state = DownloadEntity.STATE_STOP;
        }
    }

    public synchronized void restart(long id) {
        DownloadEntity entity = tasks.get(id);
        if (entity == null) {
            return;
        }
        // The old Run is stopped, its files are removed and a new Run is queued, all under one
        // lock. The progress fields are reset so observers see the new Run start at zero.
        stop(id);
        deleteFiles(entity);
        entity.currentProgress = 0;
        entity.percent = 0;
        // -1 is the unknown-size value, the same one downloadFile uses when a response has no
        // length.
        entity.fileSize = -1;
        entity.state = DownloadEntity.STATE_WAIT;
        start(id);
    }

    public synchronized void cancel(long id, boolean removeFile) {
        DownloadEntity entity = tasks.get(id);
        // The entity is read before removal, so stop still marks it STATE_STOP even though its
        // record is then dropped.
        stop(id);
        tasks.remove(id);
        options.remove(id);
        if (entity != null && removeFile) {
            deleteFiles(entity);
        }
    }

    private void deleteFiles(DownloadEntity entity) {
        // Deletes the output file, each file in the _ts folder beside it, and then the folder
        // itself; failed deletes are ignored.
        new File(entity.filePath).delete();
        File tsDir = tsDir(entity);
        File[] files = tsDir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
        tsDir.delete();
    }

    /** One run of one task, until it ends or is stopped. */
    private class Run implements Runnable {
        final DownloadEntity entity;
        /**
         * Set by the thread calling stop and read by the pool thread; being volatile, the change
         * is seen without a lock.
         */
        volatile boolean stopped;
        /**
         * The HTTP call in flight, kept so that stop can cancel a blocking read from another
         * thread.
         */
        volatile Call call;
        /**
         * State of throttle's one-second window; only the Run's own thread touches these two
         * fields.
         */
        long windowStart;
        long windowBytes;

        Run(DownloadEntity entity) {
            this.entity = entity;
        }

        void stop() {
            stopped = true;
            Call c = call;
            if (c != null) {
                c.cancel();
            }
        }

        @Override
        public void run() {
            // A Run stopped while still waiting in the pool queue exits without touching the
            // entity.
            if (stopped) {
                return;
            }
            entity.state = DownloadEntity.STATE_RUNNING;
            try {
                M3U8VodOption option = option(entity.id);
                if (isM3u8(entity.url)) {
                    // With no stored option, an M3U8 task uses the defaults of a new
                    // M3U8VodOption.
                    downloadM3u8(option == null ? new M3U8VodOption() : option);
                } else {
                    downloadFile();
                }
                // A stopped download returns normally from the copy loops, and this check keeps it
                // from being marked complete.
                if (stopped) {
                    return;
                }
                entity.percent = 100;
                entity.state = DownloadEntity.STATE_COMPLETE;
                notifyObservers(entity, null, true);
            } catch (Exception e) {
                // Stopping cancels the call, which can surface as an exception here; such a stop
                // is not reported as a failure.
                if (stopped) {
                    return;
                }
                ALog.e(TAG, "task " + entity.id + " failed: " + e);
                entity.state = DownloadEntity.STATE_FAIL;
                notifyObservers(entity, e, true);
            } finally {
                // A Run removes only its own entry. After a stop and a new start, the map already
                // holds the newer Run for this id.
                synchronized (DownloadEngine.this) {
                    if (runs.get(entity.id) == this) {
                        runs.remove(entity.id);
                    }
                }
            }
        }

        /** Saves the URL into the task's file, going on from the bytes already there. */
        void downloadFile() throws IOException {
            File file = new File(entity.filePath);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // Existing bytes count as the already-downloaded head of the file; for example, 4000
            // bytes gives the header Range: bytes=4000-.
            long have = file.exists() ? file.length() : 0;
            Request.Builder builder = new Request.Builder().url(entity.url);
            if (have > 0) {
                builder.header("Range", "bytes=" + have + "-");
            }
            try (Response response = execute(builder.build())) {
                // 416: the file is whole already.
                if (response.code() == 416 && have > 0) {
                    entity.fileSize = have;
                    entity.currentProgress = have;
                    return;
                }
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " " + entity.url);
                }
                // Only a 206 keeps the old bytes. A 200 means the server sent the whole file,
                // which is then rewritten from the start.
                boolean append = response.code() == 206;
                ResponseBody body = response.body();
                long length = body.contentLength();
                long base = append ? have : 0;
                entity.currentProgress = base;
                // The total is the bytes kept plus the remaining length, so 4000 kept and 6000
                // sent gives 10000. An unknown length leaves -1, and copy then skips percent
                // updates.
                entity.fileSize = length < 0 ? -1 : base + length;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                    copy(in, out, true);
                }
            }
        }

        /** Downloads the playlist's ts files, then joins them or writes the local index. */
        void downloadM3u8(M3U8VodOption option) throws IOException {
            String playlistUrl = entity.url;
            List<String> lines = fetchLines(playlistUrl);
            // A master playlist is replaced by the variant nearest the wanted bandwidth, resolved
            // against the master's URL.
            String variant = pickVariant(lines, option.bandWidth);
            if (variant != null) {
                playlistUrl = resolve(playlistUrl, variant);
                lines = fetchLines(playlistUrl);
            }
            List<String> names = new ArrayList<>();
            List<String> infos = new ArrayList<>();
            String info = null;
            String keyName = null;
            String keyLine = null;
            // Each URI line is paired with the #EXTINF line just before it, or with null if there
            // was none. Only the last #EXT-X-KEY line is kept.
            for (String line : lines) {
                if (line.startsWith("#EXTINF")) {
                    info = line;
                } else if (line.startsWith("#EXT-X-KEY")) {
                    keyLine = line;
                    keyName = attribute(line, "URI");
                } else if (!line.isEmpty() && !line.startsWith("#")) {
                    names.add(line);
                    infos.add(info);
                    info = null;
                }
            }
            List<String> urls;
            if (option.vodTsUrlConverter != null) {
                // The converter gets the final playlist URL and the raw segment names, and its
                // list positions become the ts file indexes.
                urls = option.vodTsUrlConverter.convert(playlistUrl, names);
            } else {
                urls = new ArrayList<>();
                for (String name : names) {
                    urls.add(resolve(playlistUrl, name));
                }
            }
            M3U8Entity m3u8 = new M3U8Entity();
            File dir = tsDir(entity);
            dir.mkdirs();
            m3u8.filePath = dir.getAbsolutePath();
            m3u8.tsNum = urls.size();
            if (keyName != null) {
                // A non-null URL from the key converter wins; otherwise the key URI is resolved
                // against the playlist URL.
                String keyUrl = option.keyUrlConverter == null ? null : option.keyUrlConverter.convert(playlistUrl, keyName);
                m3u8.keyUrl = keyUrl != null ? keyUrl : resolve(playlistUrl, keyName);
            }
            entity.m3U8Entity = m3u8;

            int count = urls.size();
            boolean[] done = new boolean[count];
            int completed = 0;
            for (int i = 0; i < count; i++) {
                // A segment counts as finished only once it has been renamed to its <index>.ts
                // name, so a resumed task skips it; leftover .part files are not counted.
                done[i] = tsFile(dir, i).exists();
                if (done[i]) {
                    completed++;
                }
            }
            int index = 0;
            while (completed < count && !stopped) {
                // A jump index in 0..count-1 taken from the option moves the next download there;
                // values outside that range are ignored.
                int jump = option.takeJumpIndex();
                if (jump >= 0 && jump < count) {
                    index = jump;
                }
                // The next ts not yet downloaded, from index on and then from the start.
                int next = index % count;
                // This loop always ends, because completed < count means at least one entry is
                // still false. For example, with count 5, index 4 and only segment 0 missing, next
                // wraps from 4 to 0.
                while (done[next]) {
                    next = (next + 1) % count;
                }
                downloadTs(urls.get(next), tsFile(dir, next));
                if (stopped) {
                    return;
                }
                done[next] = true;
                completed++;
                m3u8.peerIndex = next;
                // Percent is whole segments done; 3 of 8 gives 37.
                entity.percent = completed * 100 / count;
                notifyObservers(entity, null, false);
                index = next + 1;
            }
            if (stopped) {
                return;
            }
            List<String> local = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                local.add(tsFile(dir, i).getAbsolutePath());
            }
            // With merge, the handler may do the joining. If there is no handler or it returns
            // false, the ts files are concatenated in order into filePath. The segments and their
            // folder are deleted either way.
            if (option.merge) {
                boolean merged = option.mergeHandler != null && option.mergeHandler.merge(m3u8, local);
                if (!merged) {
                    join(local, new File(entity.filePath));
                }
                for (String path : local) {
                    new File(path).delete();
                }
                dir.delete();
                entity.fileSize = new File(entity.filePath).length();
            } else if (option.generateIndexFile) {
                writeIndex(lines, infos, local, keyLine, m3u8.keyUrl);
            }
        }

        void downloadTs(String url, File target) throws IOException {
            // Writing to a .part file and renaming it only at the end means an <index>.ts file
            // exists only when whole, which the resume check relies on.
            File part = new File(target.getPath() + ".part");
            try (Response response = execute(new Request.Builder().url(url).build())) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " " + url);
                }
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                    copy(in, out, false);
                }
            }
            // A stopped transfer leaves its .part file unrenamed, so that segment is downloaded
            // again on the next run.
            if (!stopped && !part.renameTo(target)) {
                throw new IOException("cannot keep " + target);
            }
        }

        List<String> fetchLines(String url) throws IOException {
            try (Response response = execute(new Request.Builder().url(url).build())) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " " + url);
                }
                List<String> lines = new ArrayList<>();
                // Lines are split on LF or CRLF and trimmed, so surrounding whitespace doesn't
                // upset the tag checks.
                for (String line : response.body().string().split("\r?\n")) {
                    lines.add(line.trim());
                }
                return lines;
            }
        }

        Response execute(Request request) throws IOException {
            Call c = client.newCall(request);
            // The call is stored before it executes so stop can cancel it. The stopped check then
            // covers a stop that ran before the call was stored.
            call = c;
            if (stopped) {
                c.cancel();
            }
            return c.execute();
        }

        /** Copies with the speed limit, counting the bytes into the task's progress. */
        void copy(InputStream in, OutputStream out, boolean countPercent) throws IOException {
            byte[] buffer = new byte[8192];
            int read;
            long speedStart = System.currentTimeMillis();
            long speedBytes = 0;
            int lastPercent = entity.percent;
            // stopped is checked before each read, so a stop ends the loop as soon as the current
            // read returns.
            while (!stopped && (read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                entity.currentProgress += read;
                speedBytes += read;
                long now = System.currentTimeMillis();
                if (now - speedStart >= 1000) {
                    // Speed is bytes per second over a window of at least one second; 300000 bytes
                    // in 1500 ms gives 200000.
                    entity.speed = speedBytes * 1000 / (now - speedStart);
                    speedStart = now;
                    speedBytes = 0;
                }
                throttle(read);
                if (countPercent && entity.fileSize > 0) {
                    // Observers hear from the loop only when the whole percent changes, not on
                    // every 8 KB buffer; ts copies skip this and keep the segment-based percent.
                    entity.percent = (int) (entity.currentProgress * 100 / entity.fileSize);
                    if (entity.percent != lastPercent) {
                        lastPercent = entity.percent;
                        notifyObservers(entity, null, false);
                    }
                }
            }
        }

        void throttle(int read) {
            // Bytes are counted in one-second windows, and once a window reaches maxSpeed KB the
            // thread sleeps out the rest of it. For example, a limit of 100 allows 102400 bytes
            // per window. The limit is read once, so a change applies from the next buffer.
            int limit = maxSpeed;
            if (limit <= 0) {
                return;
            }
            long now = System.currentTimeMillis();
            if (now - windowStart >= 1000) {
                windowStart = now;
                windowBytes = 0;
            }
            windowBytes += read;
            if (windowBytes >= limit * 1024L) {
                try {
                    Thread.sleep(Math.max(0, 1000 - (now - windowStart)));
                } catch (InterruptedException e) {
                    // The interrupt flag is set again rather than lost.
                    Thread.currentThread().interrupt();
                }
            }
        }

        void writeIndex(List<String> lines, List<String> infos, List<String> local, String keyLine,
                        String keyUrl) throws IOException {
            StringBuilder index = new StringBuilder("#EXTM3U\n");
            for (String line : lines) {
                // Only the target duration and version tags are carried over from the source
                // playlist.
                if (line.startsWith("#EXT-X-TARGETDURATION") || line.startsWith("#EXT-X-VERSION")) {
                    index.append(line).append('\n');
                }
            }
            if (keyLine != null) {
                // The key line keeps its other attributes; only the quoted URI is swapped for the
                // resolved key URL.
                index.append(keyLine.replaceFirst("URI=\"[^\"]*\"", "URI=\"" + keyUrl + "\"")).append('\n');
            }
            for (int i = 0; i < local.size(); i++) {
                // infos.get(i) holds the #EXTINF line for segment i, or null if the playlist had
                // none before it.
                if (infos.get(i) != null) {
                    index.append(infos.get(i)).append('\n');
                }
                index.append(local.get(i)).append('\n');
            }
            index.append("#EXT-X-ENDLIST\n");
            try (OutputStream out = new FileOutputStream(entity.filePath)) {
                out.write(index.toString().getBytes("UTF-8"));
            }
            entity.fileSize = new File(entity.filePath).length();
        }
    }

    private void notifyObservers(DownloadEntity entity, Exception error, boolean end) {
        // The live entity is posted, so listeners read its fields as they are when the post runs,
        // not as they were at the call.
        mainHandler.post(() -> {
            for (Object observer : observers) {
                // Observers that are not DownloadTaskListeners stay in the set but are skipped.
                if (!(observer instanceof DownloadTaskListener)) {
                    continue;
                }
                DownloadTaskListener listener = (DownloadTaskListener) observer;
                if (!end) {
                    listener.onTaskRunning(entity);
                } else if (error == null) {
                    listener.onTaskComplete(entity);
                } else {
                    listener.onTaskFail(entity, error);
                }
            }
        });
    }

    private static void join(List<String> parts, File target) throws IOException {
        byte[] buffer = new byte[8192];
        try (OutputStream out = new FileOutputStream(target)) {
            for (String part : parts) {
                try (InputStream in = new FileInputStream(part)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        }
    }

    private static boolean isM3u8(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        // Only the path is checked, so a query string after .m3u8 still counts as M3U8.
        return parsed != null && parsed.encodedPath().toLowerCase().endsWith(".m3u8");
    }

    /** The variant of a master playlist whose bandwidth is nearest to the wanted one; null if none. */
    private static String pickVariant(List<String> lines, int bandWidth) {
        String best = null;
        long bestDiff = Long.MAX_VALUE;
        // The loop stops one line short because a variant's URI is the line after its
        // #EXT-X-STREAM-INF tag.
        for (int i = 0; i < lines.size() - 1; i++) {
            String line = lines.get(i);
            if (!line.startsWith("#EXT-X-STREAM-INF")) {
                continue;
            }
            String value = attribute(line, "BANDWIDTH");
            // A tag without BANDWIDTH is picked only if no tagged variant is, and on a tie the
            // first one wins. For example, wanting 800000 from 640000 and 1280000 picks 640000,
            // with a gap of 160000 against 480000.
            long diff = value == null ? Long.MAX_VALUE - 1 : Math.abs(Long.parseLong(value) - bandWidth);
            if (diff < bestDiff) {
                bestDiff = diff;
                best = lines.get(i + 1);
            }
        }
        return best;
    }

    private static String attribute(String line, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("[:,]" + name + "=(\"([^\"]*)\"|[^,]*)").matcher(line);
        if (!m.find()) {
            return null;
        }
        return m.group(2) != null ? m.group(2) : m.group(1);
    }

    private static String resolve(String base, String ref) {
        HttpUrl url = HttpUrl.get(base).resolve(ref);
        // A reference that can't be resolved is returned unchanged.
        return url == null ? ref : url.toString();
    }

    private static File tsDir(DownloadEntity entity) {
        // Segments live in a folder named after the output path plus _ts, for example
        // a.mp4_ts/0.ts.
        return new File(entity.filePath + "_ts");
    }

    private static File tsFile(File dir, int index) {
        return new File(dir, index + ".ts");
    }
}

package app.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one file over HTTP into a folder and reports progress, success or failure to its
 * listener. The request runs on OkHttp's own threads, so the listener is called off the main thread.
 */
public class FileDownloader {

    private static FileDownloader instance;

    public final OkHttpClient client;

    public FileDownloader() {
        client = new OkHttpClient();
    }

    public static synchronized FileDownloader getInstance() {
        if (instance == null) {
            instance = new FileDownloader();
        }
        return instance;
    }

    /**
     * Saves url into dir/name. A name without an extension takes the one of the URL's path, so
     * the file can be opened by its type.
     */
    public void download(String url, String dir, String name, OnDownloadListener listener) {
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        final File target = new File(folder, fileName(url, name));
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    save(response, target, listener);
                } catch (IOException e) {
                    // A broken transfer leaves no half file behind.
                    target.delete();
                    listener.onError(e);
                    return;
                } finally {
                    response.close();
                }
                listener.onSuccess(target);
            }
        });
    }

    private void save(Response response, File target, OnDownloadListener listener) throws IOException {
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " " + response.message());
        }
        ResponseBody body = response.body();
        long total = body.contentLength();
        long done = 0;
        int last = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                // Progress in percent, reported once per step; an unknown length reports none.
                if (total > 0) {
                    int progress = (int) (done * 100 / total);
                    if (progress != last) {
                        last = progress;
                        listener.onProgress(progress);
                    }
                }
            }
        }
    }

    private static String fileName(String url, String name) {
        if (name.contains(".")) {
            return name;
        }
        String path = HttpUrl.get(url).encodedPath();
        String last = path.substring(path.lastIndexOf('/') + 1);
        int dot = last.lastIndexOf('.');
        return dot >= 0 ? name + last.substring(dot) : name;
    }

    /**
     * Receives one download's progress (0-100) and its end: the saved file or the failure.
     */
    public interface OnDownloadListener {
        void onSuccess(File file);

        void onProgress(int progress);

        void onError(Exception e);
    }
}

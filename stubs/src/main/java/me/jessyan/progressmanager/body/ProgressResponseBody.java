// Part of the ProgressManager 1.5 stand-in (me.jessyan.progressmanager.body), which no registry serves: a
// response body that reports the bytes read to the listeners of its URL, on the main thread.
package me.jessyan.progressmanager.body;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

import me.jessyan.progressmanager.ProgressListener;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * A response body that counts what is read.
 */
public class ProgressResponseBody extends ResponseBody {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final ResponseBody delegate;
    private final List<ProgressListener> listeners;
    private final ProgressInfo info = new ProgressInfo(System.currentTimeMillis());
    private BufferedSource source;

    public ProgressResponseBody(ResponseBody delegate, List<ProgressListener> listeners) {
        this.delegate = delegate;
        this.listeners = listeners;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (source == null) {
            source = Okio.buffer(new ForwardingSource(delegate.source()) {
                private long total;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read;
                    try {
                        read = super.read(sink, byteCount);
                    } catch (IOException e) {
                        MAIN.post(() -> {
                            for (ProgressListener listener : listeners) {
                                listener.onError(info.getId(), e);
                            }
                        });
                        throw e;
                    }
                    if (read != -1) {
                        total += read;
                    }
                    info.update(total, contentLength(), read == -1);
                    // Listeners update views: each step is handed to them on the main thread, as a
                    // copy, since the transfer goes on meanwhile.
                    ProgressInfo step = new ProgressInfo(info.getId());
                    step.update(total, contentLength(), read == -1);
                    MAIN.post(() -> {
                        for (ProgressListener listener : listeners) {
                            listener.onProgress(step);
                        }
                    });
                    return read;
                }
            });
        }
        return source;
    }
}

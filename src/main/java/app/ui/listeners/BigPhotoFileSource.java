/*
 * Wraps a blocking Glide download as an RxJava source. On subscribe it fetches the image at url
 * into a local file, emits that File once and then completes.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.BigPhotoActivity;

import com.bumptech.glide.Glide;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

public class BigPhotoFileSource implements ObservableOnSubscribe<File> {
    public final BigPhotoActivity activity;
    public final String url;

    public BigPhotoFileSource(BigPhotoActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void subscribe(ObservableEmitter<File> emitter) throws Exception {
        // get() blocks until the download ends, so subscribe on a background scheduler; if the
        // download throws, subscribe exits before onNext is called.
        File file = Glide.with(activity)
                .load(url)
                .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .get();
        emitter.onNext(file);
        emitter.onComplete();
    }
}

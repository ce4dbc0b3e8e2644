package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.BigPhotoActivity;

import e.g.a.f_2;

import f.a.E;
import f.a.F;

import java.io.File;

/**
 * Emits exactly one file, then completes.
 */
public class BigPhotoFileSource implements F<File> {
    public final BigPhotoActivity activity;
    public final String url;

    public BigPhotoFileSource(BigPhotoActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void a(E<File> emitter) throws Exception {
        // If the load throws, neither onNext nor onComplete runs and the exception leaves a().
        File file = f_2.a(activity)
                .load(url)
                .d(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .get();
        emitter.onNext(file);
        emitter.onComplete();
    }
}

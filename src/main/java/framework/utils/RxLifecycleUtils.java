package framework.utils;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import base.mvp.BaseView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Ties a request to the life of its screen: once the view (an activity or fragment) is destroyed,
 * the stream completes and the request is disposed, so no result reaches a dead screen.
 */
public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(BaseView view) {
        if (!(view instanceof LifecycleOwner)) {
            // A view without a lifecycle gets the stream unchanged.
            return new ObservableTransformer<T, T>() {
                @Override
                public ObservableSource<T> apply(Observable<T> upstream) {
                    return upstream;
                }
            };
        }
        final Observable<Object> destroyed = destroyedSignal(((LifecycleOwner) view).getLifecycle());
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.takeUntil(destroyed);
            }
        };
    }

    /**
     * Emits once the lifecycle reaches ON_DESTROY (at once when it is destroyed already). The
     * observer is added here, on the caller's thread, which is the main thread for the screens.
     */
    private static Observable<Object> destroyedSignal(final Lifecycle lifecycle) {
        final BehaviorSubject<Object> subject = BehaviorSubject.create();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            subject.onNext(Lifecycle.Event.ON_DESTROY);
            return subject;
        }
        lifecycle.addObserver(new GenericLifecycleObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    subject.onNext(event);
                }
            }
        });
        return subject;
    }
}

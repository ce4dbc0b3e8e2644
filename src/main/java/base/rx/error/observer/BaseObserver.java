package base.rx.error.observer;

import base.rx.error.handler.RxErrorHandler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one API request. Subclasses handle the response in onNext; an error goes to the
 * RxErrorHandler, which tells the user. Subclasses that override onError call super to keep that.
 */
public abstract class BaseObserver<T> implements Observer<T> {
    public final RxErrorHandler rxErrorHandler;

    public BaseObserver(RxErrorHandler rxErrorHandler) {
        this.rxErrorHandler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        // The presenter may already have been destroyed and its handler dropped.
        if (rxErrorHandler != null) {
            rxErrorHandler.handleError(e);
        } else {
            e.printStackTrace();
        }
    }
}

package base.ui;

import com.pelrirel.base.base.BaseActivity;

import app.core.base.mvp.BasePresenter2;

/**
 * Members injection of BaseActivity: the screen components hand it the presenter they built.
 */
public final class ActivityInjector {

    private ActivityInjector() {
    }

    public static <P extends BasePresenter2> void injectPresenter(BaseActivity<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}

package base.inject;

import com.pelrirel.base.base.BaseFragment;

import app.core.base.mvp.BasePresenter2;

/**
 * Members injection of BaseFragment (and so of BaseLazyLoadFragment): the screen components hand
 * it the presenter they built.
 */
public final class FragmentInjector {

    private FragmentInjector() {
    }

    public static <P extends BasePresenter2> void injectPresenter(BaseFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}

package com.pelrirel.base.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import base.app.App;
import base.di.component.AppComponent;
import base.mvp.BaseView;

import app.core.base.mvp.BasePresenter2;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import app.core.base.event.EventBus2;

/**
 * Base of the screens. onCreate builds the screen's component (setupComponent, which injects
 * mPresenter), sets the layout that initView returns and binds its views, then calls initData.
 * A screen or fragment with @Subscribe methods gets the app's events from then until onDestroy,
 * which also releases the presenter.
 */
public abstract class BaseActivity<P extends BasePresenter2> extends AppCompatActivity implements BaseView {
    public P mPresenter;

    public Unbinder unbinder;

    /**
     * Status bar set-up, for screens that call it from initData.
     */
    public final ActivityUiHelper uiHelper = new ActivityUiHelper(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupComponent(((App) getApplication()).getAppComponent());
        int layoutResID = initView(savedInstanceState);
        // 0 means the subclass sets its content itself.
        if (layoutResID != 0) {
            setContentView(layoutResID);
            unbinder = ButterKnife.bind(this);
        }
        initData(savedInstanceState);
        EventBus2.getInstance().registerIfSubscribing(this);
    }

    /**
     * Builds the screen's component from the AppComponent and injects this screen.
     */
    public void setupComponent(@NonNull AppComponent appComponent) {
    }

    /**
     * The layout of the screen, or 0.
     */
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus2.getInstance().unregister(this);
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        unbinder = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }
}

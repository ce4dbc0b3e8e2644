package com.pelrirel.base.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.app.App;
import base.di.component.AppComponent;
import base.mvp.BaseView;

import app.core.base.mvp.BasePresenter2;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import app.core.base.event.EventBus2;

/**
 * Base of the fragments. onCreate builds the fragment's component (setupComponent, which injects
 * mPresenter), onCreateView takes the view from initView and binds it, and initData runs once the
 * activity is created. onDestroy releases the presenter.
 */
public abstract class BaseFragment<P extends BasePresenter2> extends Fragment implements BaseView {
    public P mPresenter;

    public Context mContext;

    public Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupComponent(((App) getActivity().getApplication()).getAppComponent());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        if (view != null) {
            unbinder = ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
        EventBus2.getInstance().registerIfSubscribing(this);
    }

    /**
     * Builds the fragment's component from the AppComponent and injects this fragment.
     */
    public void setupComponent(@NonNull AppComponent appComponent) {
    }

    /**
     * The fragment's view, usually inflated from its layout.
     */
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    public void initData(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Data handed over by the fragment's host; each fragment decides what it accepts.
     */
    public void setData(@Nullable Object data) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        unbinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus2.getInstance().unregister(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }
}

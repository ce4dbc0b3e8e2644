package com.obdavel.live.sdk.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the live SDK's fragments: inflates getLayoutId(), then runs the hooks in order: views,
 * data (presenters), listeners, then the first load.
 */
public abstract class BaseFragement extends Fragment {

    public View mContentView;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void setListener();

    public abstract void loadData();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(getLayoutId(), container, false);
        initView();
        initData();
        setListener();
        loadData();
        return mContentView;
    }

    /**
     * Looks a view up in the inflated layout; null before onCreateView.
     */
    public View findViewById(int id) {
        return mContentView != null ? mContentView.findViewById(id) : null;
    }
}

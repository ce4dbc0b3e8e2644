/*
 * Shows a MineFragment in the activity's container. initView supplies the layout, and
 * setupComponent is empty, so nothing is injected.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment;

import base.di.component.AppComponent;
import base.mvp.BaseView;

public class MineActivity extends BaseActivity implements BaseView {
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in R.id.container, and each run of initData adds a
        // new MineFragment.
        transaction.replace(R.id.container, new MineFragment());
        // commit schedules the change; it is not applied immediately.
        transaction.commit();
    }
}

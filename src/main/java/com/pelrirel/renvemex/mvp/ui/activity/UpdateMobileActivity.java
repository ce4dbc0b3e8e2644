/*
 * Runs a three-step flow for changing the phone number inside one container, with the title 更换手机号
 * and a 取消 button that closes the screen. initData adds all three step fragments in one go under
 * the tags "cur", "code" and "sure", and shows only the first. switchFragment moves forward by
 * hiding the step passed in and showing the next one. After a restore, the tagged fragments are
 * looked up again instead of being recreated. The soft keyboard is dismissed whenever the activity
 * stops and before the final step appears.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.fragment.UpdateMobileCodeFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.UpdateMobileCurFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.UpdateMobileSureFragment;

import app.di.component.UpdateMobileComponentImpl;
import app.contract.BlankContract;
import app.renvemex.presenter.BlankPresenter;
import base.mvp.BaseView;
import base.di.component.AppComponent;
import shared.mvp.base.utils.ActivityUtils;
import app.util2.LogUtils2;
import lib.base.util.AppContext;

/**
 * <pre>
 *     desc   : 更换手机号
 * </pre>
 */
public class UpdateMobileActivity extends BaseActivity<BlankPresenter> implements BlankContract.View, BaseView {


    /**
     * Filled in by UpdateMobileActivity_ViewBinding from the shared header views and the container
     * in this screen's layout.
     */
    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_left)
    public TextView tvCommonLeft;
    @BindView(R.id.container)
    public FrameLayout container;
    /**
     * Step references that initData sets, either from the fragment manager after a restore or as
     * new instances. switchFragment dereferences them, so it must not run before initData.
     */
    public UpdateMobileCurFragment curFragment;
    public UpdateMobileCodeFragment codeFragment;
    public UpdateMobileSureFragment sureFragment;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's injection component with the activity as its view, then injects the
        // activity's dependencies.
        UpdateMobileComponentImpl.newBuilder().appComponent(appComponent).view(this)
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Supplies this screen's layout resource; the container FrameLayout in it hosts the step
        // fragments.
        return R.layout.activity_update_mobile;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Called on every stop, so the keyboard does not stay open when the user leaves in the
        // middle of typing.
        hideKeyboard();
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonLeft.setText("取消");
        tvCommonTitle.setText("更换手机号");
        // The header's back icon is hidden and replaced by a left text button that just finishes
        // the activity, abandoning the flow.
        ivCommonBack.setVisibility(View.GONE);
        tvCommonLeft.setVisibility(View.VISIBLE);
        tvCommonLeft.setOnClickListener(view -> finish());
        // After a configuration change or process restore, the fragment manager has already
        // re-added the fragments, so they are fetched by tag rather than added to the container
        // again.
        if (savedInstanceState != null) {
            FragmentManager fm = getSupportFragmentManager();
            curFragment = (UpdateMobileCurFragment) fm.findFragmentByTag("cur");
            codeFragment = (UpdateMobileCodeFragment) fm.findFragmentByTag("code");
            sureFragment = (UpdateMobileSureFragment) fm.findFragmentByTag("sure");
            // Returns early only when all three tags resolve; otherwise fresh instances are
            // created and added below.
            if (curFragment != null && codeFragment != null && sureFragment != null) {
                return;
            }
        }
        curFragment = UpdateMobileCurFragment.newInstance();
        codeFragment = UpdateMobileCodeFragment.newInstance();
        sureFragment = UpdateMobileSureFragment.newInstance();
        // Adds all three fragments in one transaction and shows only the first. Later steps are
        // switched with hide and show rather than replace, so each fragment keeps its views and
        // state.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.container, curFragment, "cur")
                .add(R.id.container, codeFragment, "code")
                .add(R.id.container, sureFragment, "sure")
                .hide(codeFragment)
                .hide(sureFragment)
                .show(curFragment)
                .commit();
    }


    /**
     * This screen shows no loading feedback; both loading methods are empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages are only logged here, never shown to the user.
        LogUtils2.log(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        ActivityUtils.startActivity(intent);
    }

    //隐藏键盘
    private void hideKeyboard() {
        Window window = this.getWindow();
        // InputMethodManager needs a window token taken from a view, so the focused view is used
        // when there is one.
        View view = window.getCurrentFocus();
        if (view == null) {
            // With nothing focused, a zero-size EditText tagged keyboardTagView is added to the
            // decor view once, reused on later calls, and focused so the hide call has a view to
            // act on.
            ViewGroup decorView = (ViewGroup) window.getDecorView();
            view = decorView.findViewWithTag("keyboardTagView");
            if (view == null) {
                view = new EditText(window.getContext());
                view.setTag("keyboardTagView");
                decorView.addView(view, 0, 0);
            }
            view.requestFocus();
        }
        hideSoftInput(view);
    }


    // 隐藏软键盘
    private void hideSoftInput(View view) {
        // Uses the application context; if the service lookup returns null, hiding is skipped.
        InputMethodManager imm = (InputMethodManager) AppContext.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // A flags value of 0 hides the keyboard even when it was opened explicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Advances one step based on the runtime type of the fragment passed in:
     * UpdateMobileCurFragment leads to the code fragment, and UpdateMobileCodeFragment leads to
     * the sure fragment. Any other fragment, the last step included, falls through with the
     * transaction left uncommitted.
     */
    public void switchFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        if (fragment instanceof UpdateMobileCurFragment) {
            beginTransaction
                    .hide(curFragment)
                    .show(codeFragment)
                    .commit();
            // hide and show do not change the user-visible hint, so the code step is flagged
            // visible explicitly after it is shown.
            codeFragment.setUserVisibleHint(true);
        } else if (fragment instanceof UpdateMobileCodeFragment) {
            // The keyboard opened on the code step is dismissed before that step is hidden.
            hideKeyboard();
            beginTransaction
                    .hide(codeFragment)
                    .show(sureFragment)
                    .commit();
        }
    }

}

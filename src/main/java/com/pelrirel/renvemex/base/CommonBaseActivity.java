/*
 * Builds screens from a shared title-bar frame plus a subclass layout. setContentView installs the
 * frame first, then inflateContent looks up the title-bar views, wires the back and right icons,
 * and adds the layout from getLayoutId below the title bar. The view fields stay null until that
 * call, so setBackVisibility, setTitleText and showTitle only work after it. Subclasses supply
 * getLayoutId and a bundle-free initData, which the bundle version forwards to.
 */
package com.pelrirel.renvemex.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;

import base.di.component.AppComponent;
import app.core.base.mvp.BasePresenter2;
import app.activity.BackClickListener;

public abstract class CommonBaseActivity<P extends BasePresenter2> extends BaseActivity<P> {

    public RelativeLayout rootLayout;
    public RelativeLayout titleBar;
    public TextView titleText;
    public ImageView backIcon;
    public ImageView rightIcon;
    public TextView handleText;

    /**
     * Set by setOnFinishListener; while it is null, the back icon just finishes the activity.
     */
    public OnFinishListener finishListener;

    public void setOnFinishListener(OnFinishListener listener) {
        finishListener = listener;
    }

    public void setBackVisibility(boolean visible) {
        if (visible) {
            backIcon.setVisibility(View.VISIBLE);
        } else {
            backIcon.setVisibility(View.GONE);
        }
    }

    public void inflateContent(int layoutId) {
        rootLayout = findViewById(R.id.layout_root);
        titleBar = findViewById(R.id.rl_title);
        titleText = findViewById(R.id.tv_title);
        backIcon = findViewById(R.id.iv_back);
        rightIcon = findViewById(R.id.iv_right);
        handleText = findViewById(R.id.tv_handle);

        // Only onBack is invoked here; nothing in this class calls onClose.
        backIcon.setOnClickListener(view -> {
            if (finishListener != null){
                finishListener.onBack();
            }else {
                finish();
            }
        });

        rightIcon.setOnClickListener(new BackClickListener(this));

        // the custom content is placed below the title bar
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, titleBar.getId());

        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflating with a null parent drops the root's own layout attributes, so the content gets
        // the params built above.
        View content = inflater.inflate(layoutId, null);
        rootLayout.addView(content, layoutParams);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the frame layout, not the subclass layout; the subclass content comes from
        // getLayoutId.
        return R.layout.activity_topbar_base;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Must follow super.setContentView, because the lookups in inflateContent need the frame's
        // views to exist. Each call adds one more content view to rootLayout.
        inflateContent(getLayoutId());
        setBackVisibility(true);
    }

    public void setTitleText(int resId) {
        titleText.setText(resId);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initData();
    }

    public void showTitle(String title) {
        // Throws on a null title. When the title contains the big_turntable string, the status bar
        // and title bar are recolored and the back icon is swapped, and the title text is left
        // unchanged.
        if (title.contains(getString(R.string.big_turntable))) {
            ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.color_D73F31)
                    .statusBarDarkFont(true)
                    .init();
            titleBar.setBackgroundResource(R.color.color_D73F31);
            backIcon.setImageResource(R.drawable.ic_wrong);
        } else {
            titleText.setText(title);
        }
    }

    public abstract int getLayoutId();

    public abstract void initData();

    /**
     * Empty, so no component is injected for these activities.
     */
    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
    }


    public interface OnFinishListener {
         void onClose();
         void onBack();
    }

}

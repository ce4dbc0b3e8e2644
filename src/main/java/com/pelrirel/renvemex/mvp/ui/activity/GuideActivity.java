/*
 * Builds one indicator dot per entry of GUIDE_PAGES and a pager whose pages are full-size images
 * of the same entries. selectPage keeps the dots and the enter button in step with the shown page,
 * both on start and on each page change. enter writes the guide-seen flag to SpUtils, then uses
 * the stored login flag to choose between the home screen and the sign-in screen, and closes the
 * guide. No component is injected, and the loading and message hooks do nothing.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;

import app.common.util.SpUtils;
import base.di.component.AppComponent;
import base.mvp.BaseView;

/**
 * First-run guide: a pager of pictures with a dot per page; the last page shows the enter button,
 * which records that the guide was seen and opens the sign-in or the main screen.
 */
public class GuideActivity extends BaseActivity implements BaseView {

    /**
     * The order here is the page order; its length sets the page count, the dot count and which
     * position counts as last.
     */
    public static final int[] GUIDE_PAGES = {R.drawable.bg_guide_1, R.drawable.bg_guide_2, R.drawable.bg_guide_3};

    @BindView(R.id.vp_guide)
    public ViewPager mVpGuide;

    @BindView(R.id.tv_guide_enter)
    public TextView mTvGuideEnter;

    @BindView(R.id.rll_guide_oval)
    public LinearLayout rllGuideOval;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Each dot is size by size pixels with half a size of margin on each side, so neighbouring
        // dots sit one full size apart; for a size of 8 px the gap is 4 + 4 = 8 px.
        int size = getResources().getDimensionPixelSize(R.dimen.guide_oval_size);
        for (int i = 0; i < GUIDE_PAGES.length; i++) {
            View oval = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            rllGuideOval.addView(oval, params);
        }
        mVpGuide.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return GUIDE_PAGES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the view itself as the page key, so identity is the
                // match test.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Every page gets a new ImageView, which destroyItem removes again, so no page
                // view is reused.
                ImageView imageView = new ImageView(GuideActivity.this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageResource(GUIDE_PAGES[position]);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        mVpGuide.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPage(position);
            }
        });
        mTvGuideEnter.setOnClickListener(view -> enter());
        // The page-change listener fires only when the page changes, so the first page's dots and
        // button are set here.
        selectPage(0);
    }

    /**
     * Marks the dot of the page and shows the enter button on the last page only.
     */
    public void selectPage(int position) {
        for (int i = 0; i < rllGuideOval.getChildCount(); i++) {
            // The dot whose index equals the page position gets the selected background; all
            // others get the normal one.
            rllGuideOval.getChildAt(i).setBackgroundResource(i == position
                    ? R.drawable.bg_guide_oval_selected : R.drawable.bg_guide_oval_normal);
        }
        // With three pages the last position is 2; only there is the enter button shown and the
        // dot row hidden.
        boolean last = position == GUIDE_PAGES.length - 1;
        mTvGuideEnter.setVisibility(last ? View.VISIBLE : View.GONE);
        rllGuideOval.setVisibility(last ? View.GONE : View.VISIBLE);
    }

    public void enter() {
        // The seen flag is written before navigating, under the key sp_have_show_guide.
        SpUtils.getInstance().putBoolean("sp_have_show_guide", true);
        Intent intent = new Intent();
        // A missing login flag reads as false, so the user goes to sign-in, with "from" set to
        // this class's simple name.
        if (SpUtils.getInstance().getBoolean("sp_is_login", false)) {
            intent.setClass(this, HomePageActivity.class);
        } else {
            intent.setClass(this, LoginActivity.class);
            intent.putExtra("from", GuideActivity.class.getSimpleName());
        }
        startActivity(intent);
        // Finishing removes the guide from the back stack, so back from the next screen does not
        // return here.
        finish();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
    }
}

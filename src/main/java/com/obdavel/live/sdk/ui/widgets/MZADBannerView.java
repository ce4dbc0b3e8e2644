/*
 * Shows an auto-rotating ad banner: a request fetches roll ads, the result callback filters them
 * and passes them to setData, which fills a BannerViewPager and one indicator dot per ad. A
 * handler loop advances the pager every DELAYTIME ms, touch events pause advancing, and a
 * reflected custom Scroller sets the page-change animation length. The constructor order matters,
 * because setListener creates the request object that initData then uses. mDatas, mCurrentPosition
 * and mIsContinue are shared between the data callback, page listener, touch listener and timer.
 */
package com.obdavel.live.sdk.ui.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import com.obdavel.live.sdk.R;
import com.obdavel.live.sdk.adapter.MZRollADPageAdapter;
import com.obdavel.live.sdk.business.dto.ad.MZAdDto;
import com.obdavel.live.sdk.business.dto.ad.MZAdRollAdvertDto;
import com.obdavel.live.sdk.core.utils.ToastUtils;
import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.obdavel.live.sdk.ui.api.MZApiRequest;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.obdavel.core.wrap.netwock.Page;

@SuppressWarnings("ALL")
public class MZADBannerView extends RelativeLayout implements ViewPager.OnPageChangeListener, View.OnTouchListener {

    public Context mContext;
    public List<MZAdRollAdvertDto> mDatas;
    public BannerViewPager mViewPager;
    public MZRollADPageAdapter mAdapter;
    public View mView;
    public LinearLayout mPointContainer;
    public LayoutInflater mInflater;
    public RelativeLayout mRlLayout;
    /**
     * Raw pager item index, not the ad index; changePoint reduces it modulo the ad count.
     */
    public int mCurrentPosition;
    public OnMZRollADItemClickListener onMZRollADItemClickListener;
    /*******BEGIN********计时任务*******/
    public static final int TIMERLOOPER = 1;

    public final long DELAYTIME = 3000;

    public final long PERIODTIME = 4000;

    public int mFocusId = R.drawable.shape_mz_banner_select;

    public int mDefaultId = R.drawable.shape_mz_ad_banner_default;

    public MyHandler myHandler;

    /**
     * Cleared while a finger is down or moving, so timer ticks skip advancing the page but keep
     * rescheduling.
     */
    public boolean mIsContinue = true;
    /**
     * When false, the handler drops the tick and does not re-post, which ends the loop; setting it
     * true again does not restart the loop without a call to startTimer2.
     */
    public boolean isCirculation=true;

    public MZADBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        mContext = context;
        myHandler = new MyHandler(this);
        initView();
        setListener();
        initData();
    }

    public MZApiRequest mzADBannerRequest;

    /**
     * An empty or null ticketId only shows a toast and sends no request; otherwise the result
     * arrives in the listener set by initData.
     */
    public void loadData(String ticketId) {
        if (TextUtils.isEmpty(ticketId)) {
            ToastUtils.popUpToast("ticket_id不能为null");
            return;
        }
        mzADBannerRequest.startData("api_roll_Advert", ticketId);
    }

    /**
     * 设置轮播广告数据的请求回调
     */
    private void initData() {
        // Every outcome other than at least one ad left after filtering hides the whole banner
        // with GONE: an error, a non-MZAdDto result, a null or empty list, or a list made only of
        // type 3 ads.
        mzADBannerRequest.setResultListener(new MZApiDataListener() {
            @Override
            public void dataResult(String tags, Object data, Page nextPage, int type) {
                if (data instanceof MZAdDto) {
                    mDatas = ((MZAdDto) data).getRoll_advert();
                    if (mDatas != null && !mDatas.isEmpty()) {
                        // Removal goes through the iterator so the list can shrink during the loop
                        // without a ConcurrentModificationException.
                        Iterator<MZAdRollAdvertDto> i = mDatas.iterator();
                        while (i.hasNext()) {
                            MZAdRollAdvertDto element = i.next();
                            if (element.getType() == 3) {
                                i.remove();
                            }
                        }//移除类型为3的广告
                        if (!mDatas.isEmpty()) {
                            setVisibility(VISIBLE);
                            setData(mDatas);
                            // A single ad turns off swiping and hides the dots, for example one ad
                            // gives setScanScroll(false) and setContainerVisibility(true).
                            setScanScroll(mDatas.size() != 1);
                            setContainerVisibility(mDatas.size() == 1);
                        } else {
                            setVisibility(GONE);
                        }
                    } else {
                        setVisibility(GONE);
                    }
                } else {
                    setVisibility(GONE);
                }
            }

            @Override
            public void errorResult(String tag, int code, String msg) {
                setVisibility(GONE);
            }
        });
    }

    private void initView() {
        mView = mInflater.inflate(R.layout.mz_ad_banner_layout, null);
        mRlLayout = (RelativeLayout) mView.findViewById(R.id.rl_reuse_banner_viewpager_layout);
        mViewPager = (BannerViewPager) mView.findViewById(R.id.reuse_banner_viewpager);
        // Keeps three pages on each side of the current one alive, so nearby ads stay built while
        // the pager moves.
        mViewPager.setOffscreenPageLimit(3);
        mPointContainer = (LinearLayout) mView.findViewById(R.id.reuse_banner_bottom_point_container);
        initViewPagerScroll();
        addView(mView);
    }

    /**
     * 设置scrollerView的滚动时长
     */
    private void initViewPagerScroll() {
        try {
            // Swaps ViewPager's private scroller for ViewPagerScroller so page changes animate
            // over its mDuration; if reflection fails the error is only printed and the default
            // scroller stays.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            mViewPagerScroller = new ViewPagerScroller(mViewPager.getContext());
            mScroller.set(mViewPager, mViewPagerScroller);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the banner visible again only if ads were loaded before; with no data it stays as it
     * is.
     */
    public void changePortrait() {
        if (mDatas != null && !mDatas.isEmpty()) {
            setVisibility(VISIBLE);
        }
    }

    public ViewPagerScroller mViewPagerScroller;

    private void setListener() {
        mViewPager.setOnPageChangeListener(this);
        mViewPager.setOnTouchListener(this);
        // The request must exist before initData registers its listener, which is why the
        // constructor calls setListener first.
        mzADBannerRequest = new MZApiRequest();
        mzADBannerRequest.createRequest(mContext, "api_roll_Advert");
    }

    private void initPoint() {
        mPointContainer.removeAllViews();
        for (int i = 0; i < mDatas.size(); i++) {
            ImageView point = (ImageView) mInflater.inflate(R.layout.banner_point_layout, null);
            // The index tag is how changePoint later finds each dot with findViewWithTag.
            point.setTag(i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.rightMargin = 10;
            mPointContainer.addView(point, params);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The position is stored before the empty check, so the timer continues from the item the
        // user swiped to.
        mCurrentPosition = position;
        if (mDatas == null || mDatas.isEmpty()) {
            return;
        }
        changePoint(mCurrentPosition);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * The new drawables apply from the next changePoint call; dots already drawn keep their old
     * background until then.
     */
    public void setPointBackground(int focusId, int defaultId, int backgroundRes) {
        mFocusId = focusId;
        mDefaultId = defaultId;
        mPointContainer.setBackgroundResource(backgroundRes);
    }

    public void isStartCirculation(boolean state) {
        isCirculation=state;
    }
    public void setContainerVisibility(boolean state) {
        // The flag is inverted: true hides the dots.
        mPointContainer.setVisibility(state?GONE:VISIBLE);
    }

    private void changePoint(int currentPosition) {
        // Maps the raw pager index to a dot, for example item 12001 with 4 ads gives 12001 % 4 =
        // 1, the second dot.
        int position = currentPosition % mDatas.size();
        if (position < 0) {
            return;
        }

        for (int i = 0; i < mDatas.size(); i++) {
            ImageView point = (ImageView) mPointContainer.findViewWithTag(i);
            if (i == position) {
                if (point != null)
                    point.setBackgroundResource(mFocusId);
            } else {
                if (point != null)
                    point.setBackgroundResource(mDefaultId);
            }
        }
    }

    public void setData(List<MZAdRollAdvertDto> datas) {
        mDatas = datas == null ? new ArrayList<MZAdRollAdvertDto>() : datas;
        if (mAdapter == null) {
            // The timer starts only on the first setData, when no adapter exists yet, so later
            // reloads do not stack extra loops.
            startTimer2();
        }
        mAdapter = new MZRollADPageAdapter(datas, mContext);
        if (onMZRollADItemClickListener != null) {
            mAdapter.setOnMZRollADItemClickListener(onMZRollADItemClickListener);
        }
        mViewPager.setAdapter(mAdapter);
        initPoint();
        // Starts far into the index range so the user can also swipe backwards; with 4 ads this is
        // item 12000, and 12000 % 4 = 0 marks the first dot.
        mCurrentPosition = mDatas.size() * 3000;
        changePoint(mCurrentPosition);
        mViewPager.setCurrentItem(mCurrentPosition);
    }

    private static class MyHandler extends Handler {

        /**
         * A weak reference means pending delayed messages do not keep a detached banner alive;
         * once it is collected, ticks are ignored.
         */
        public WeakReference<MZADBannerView> weakReference;

        private MyHandler(MZADBannerView roundTextView) {
            weakReference = new WeakReference<>(roundTextView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MZADBannerView roundTextView = weakReference.get();
            // Each tick advances one page and then posts the next tick, so there is one ad change
            // every DELAYTIME ms while isCirculation holds.
            if (msg.what == TIMERLOOPER && roundTextView != null && roundTextView.isCirculation) {
                roundTextView.timerOperate();
                roundTextView.startTimer2();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(TIMERLOOPER);
            // Clearing isCirculation makes any tick still queued stop the loop instead of
            // rescheduling it.
            isCirculation = false;
        }
    }

    /**
     * 定时任务
     */
    public void startTimer2() {
        myHandler.sendEmptyMessageDelayed(TIMERLOOPER, DELAYTIME);
    }

    /**
     * 自动轮播操作
     */
    private void timerOperate() {
        if (mIsContinue) {
            // Before the index would overflow, it is reset to one below the starting index, so the
            // increment below lands back on size * 3000, which shows the first ad again.
            if (mCurrentPosition == Integer.MAX_VALUE) mCurrentPosition = mDatas.size() * 3000 - 1;
            mCurrentPosition++;
            mViewPager.setCurrentItem(mCurrentPosition);
        }
    }

    /**
     * 触摸事件处理
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mIsContinue = false;
                break;
            case MotionEvent.ACTION_MOVE:
                mIsContinue = false;
                break;
            case MotionEvent.ACTION_UP:
                mIsContinue = true;
                break;
        }
        // Returning false lets the ViewPager still handle the touch, so swiping keeps working.
        return false;

    }

    public void setScanScroll(boolean state) {
        mViewPager.setScanScroll(state);
    }

    /**
     * Turning clipping off on the parent lets neighbouring pages draw outside the pager's bounds;
     * invalidate redraws the pager with the new setting.
     */
    public void setVpClipChildren(boolean state) {
        mRlLayout.setClipChildren(state);
        mViewPager.invalidate();
    }

    /**
     * 设置滚动的时长
     */
    public static class ViewPagerScroller extends Scroller {
        public int mDuration = 800;             // 滑动时长（毫秒）

        /**
         * When true, the five-argument startScroll keeps the duration passed in by the caller
         * instead of mDuration.
         */
        public boolean mIsUseDefaultDuration = false;

        public int getScrollDuration() {

            return mDuration;

        }

        public void setDuration(int duration) {

            mDuration = duration;

        }

        public boolean isUseDefaultDuration() {

            return mIsUseDefaultDuration;

        }


        /**
         * 设置是否使用系统默认滑动时间
         */

        public void setUseDefaultDuration(boolean isUseDefaultDuration) {
            mIsUseDefaultDuration = isUseDefaultDuration;
        }

        public ViewPagerScroller(Context context) {
            super(context);
        }

        public ViewPagerScroller(Context context, Interpolator interpolator) {

            super(context, interpolator);

        }

        public ViewPagerScroller(Context context, Interpolator interpolator, boolean flywheel) {

            super(context, interpolator, flywheel);

        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            // 使用自定义的滑动时长，单位为毫秒
            super.startScroll(startX, startY, dx, dy, mDuration);
        }
        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {

            super.startScroll(startX, startY, dx, dy, mIsUseDefaultDuration ? duration : mDuration);

        }
    }

    public void setOnMZRollADItemClickListener(OnMZRollADItemClickListener onMZRollADItemClickListener) {
        this.onMZRollADItemClickListener = onMZRollADItemClickListener;
    }

    public interface OnMZRollADItemClickListener {
        void onItemClickListener(MZAdRollAdvertDto advertDto);
    }

}

/*
 * Full-screen ad popup that pages through ad images in a ViewPager, shows one indicator dot per
 * image and closes itself after a per-second countdown on the skip label. Images come from the
 * constructor list, or, when it is empty or absent, from an api_screen_Advert request made with
 * the ticket id. That request's result fills the adapter, the dot count and the countdown length.
 * Both paths end in init, which builds the dots, wires the listeners and highlights the first dot.
 * The countdown begins only when the adapter reports an image load.
 */
package com.obdavel.live.sdk.ui.widgets.popupwindow;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdavel.live.sdk.R;
import com.obdavel.live.sdk.adapter.FullScreenAdapter;
import com.obdavel.live.sdk.business.dto.ad.MZAdContentDto;
import com.obdavel.live.sdk.business.dto.ad.MZAdDto;
import com.obdavel.live.sdk.core.utils.DensityUtil;
import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.obdavel.live.sdk.ui.api.MZApiRequest;

import java.util.ArrayList;
import java.util.List;

import tv.obdavel.core.wrap.netwock.Page;

public class MZFullScreenPopupWindow extends AbstractPopupWindow {

    public ViewPager mViewPager;
    public TextView mSkip;
    public LinearLayout mPoint;
    public FullScreenAdapter mFullScreenAdapter;
    public RelativeLayout.LayoutParams mParams;
    public Handler mHandler;
    public OnImagerClickListener mOnImagerClickListener;
    public OnCountDownListener mOnCountDownListener;
    public OnSkipClickListener mOnSkipClickListener;
    public OnFullScreenDismiss mOnFullScreenDismiss;
    public OnGetMZAdResultListener mOnGetMZAdResultListener;
    public Context mContext;
    public String mTitle = "跳过";
    /**
     * Seconds left on the countdown. It is set only from the ad response, so with
     * constructor-supplied images it stays 0 and the first tick closes the popup.
     */
    public int times;
    public MZApiRequest mzApiRequest;
    public MZAdDto dtos;
    /**
     * A value of 0 means the built-in check or uncheck drawable is used. Both fields are read on
     * every changePoint, so setPointResource affects the next highlight update.
     */
    public int mCheckId = 0;
    public int mUnCheckId = 0;
    /**
     * Number of ad images. It drives the dot count and whether initView skips the network request.
     */
    public int mSize;
    public String mTicketId;
    public List<MZAdContentDto> mImages = new ArrayList<>();


    public MZFullScreenPopupWindow(Context context, String ticketId) {
        super(context);
        mHandler = new Handler();
        mContext = context;
        mTicketId = ticketId;
        initView();
    }

    public MZFullScreenPopupWindow(Context context, String ticketId, List<MZAdContentDto> images) {
        super(context);
        mHandler = new Handler();
        mContext = context;
        mTicketId = ticketId;
        mImages = images;
        // A non-empty list gives mSize above 0, so initView builds the dots from these images
        // without calling initData.
        mSize = mImages.size();
        initView();
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.popup_full_screen, null);
        // Screen, status bar and navigation bar heights are summed so the popup covers the whole
        // display.
        setHeight(DensityUtil.getScreenHeight(mContext) +
                DensityUtil.getStatusHeight(mContext) +
                DensityUtil.getNavigationBarHeight(mContext));
        // Installs the base class's outside-tap handler, which treats the first child of this
        // layout as the panel.
        setContentView(view);
        mViewPager = (ViewPager) view.findViewById(R.id.full_screen_viewpager);
        mPoint = (LinearLayout) view.findViewById(R.id.ll_full_screen_point);
        mSkip = (TextView) view.findViewById(R.id.tv_fullscreen_skip);
        mFullScreenAdapter = new FullScreenAdapter(mContext);
        mFullScreenAdapter.setData(mImages);
        mViewPager.setAdapter(mFullScreenAdapter);
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setCurrentItem(0);
        // An empty list, or the constructor without images, falls back to fetching ads.
        if (mSize > 0)
            init();
        else
            initData();
    }

    public void initData() {
        mzApiRequest = new MZApiRequest();
        mzApiRequest.createRequest(mContext, "api_screen_Advert");
        mzApiRequest.startData("api_screen_Advert", mTicketId);
        mzApiRequest.setResultListener(new MZApiDataListener() {
            @Override
            public void dataResult(String apiName, Object data, Page page, int code) {
                // When full_screen or its content is missing, mSize keeps its old value and the
                // adapter keeps its earlier data. The result listener and init still run.
                dtos = (MZAdDto) data;
                if (dtos.full_screen != null && dtos.full_screen.getContent() != null) {
                    mSize = dtos.full_screen.getContent().size();
                    times = dtos.full_screen.getStay_duration();
                    mFullScreenAdapter.setData(dtos.full_screen.getContent());
                    mFullScreenAdapter.notifyDataSetChanged();
                }
                if (mOnGetMZAdResultListener != null) {
                    mOnGetMZAdResultListener.onMzAdResult(dtos);
                }
                init();
            }

            @Override
            public void errorResult(String apiName, int errorCode, String message) {
                // Any request failure closes the popup, which also fires the dismiss listener.
                dismiss();
            }
        });
    }


    public void setOnImagerClickListener(OnImagerClickListener imagerClickListener) {
        mOnImagerClickListener = imagerClickListener;
    }

    public void setOnCountDownListener(OnCountDownListener onCountDownListener) {
        mOnCountDownListener = onCountDownListener;
    }

    public void setOnSkipClickListener(OnSkipClickListener onSkipClickListener) {
        mOnSkipClickListener = onSkipClickListener;
    }

    public void setOnFullScreenDismissListener(OnFullScreenDismiss fullScreenDismiss) {
        mOnFullScreenDismiss = fullScreenDismiss;
    }

    public void setOnGetMZAdResult(OnGetMZAdResultListener listener) {
        mOnGetMZAdResultListener = listener;
    }

    public void setSkipLayoutParams(RelativeLayout.LayoutParams params) {
        if (mSkip != null) {
            mSkip.setLayoutParams(params);
        }
    }

    public TextView getSkipView() {
        return mSkip;
    }

    public void setSkipTitle(String title) {
        mTitle = title;
    }

    public void setPointResource(int checkId, int uncheckId) {
        mCheckId = checkId;
        mUnCheckId = uncheckId;
    }

    private void init() {
        initPoint();
        initListener();
        changePoint(0);
    }

    private void initPoint() {
        mPoint.removeAllViews();
        // With one image or none, no dots are made: the container is hidden and changePoint
        // returns early.
        if (mSize > 1) {
            for (int i = 0; i < mSize; i++) {
                ImageView point = (ImageView) LayoutInflater.from(mContext).inflate(R.layout.banner_point_layout, null);
                // Each dot is tagged with its Integer index so changePoint can find it with
                // findViewWithTag.
                point.setTag(i);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.rightMargin = DensityUtil.dip2px(10);
                mPoint.addView(point, params);
            }
        } else {
            mPoint.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changePoint(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mFullScreenAdapter.setOnBannerClickListener(new FullScreenAdapter.OnBannerClickListener() {
            @Override
            public void onBannerClick(String accessUrl) {
                if (mOnImagerClickListener != null) {
                    mOnImagerClickListener.onImagerClick(accessUrl);
                }
            }
        });
        mFullScreenAdapter.setOnImageLoadListener(new FullScreenAdapter.OnImageLoadListener() {
            @Override
            public void onComplete() {
                // The first tick is posted only once the adapter reports an image load, so the
                // countdown starts after the ad image appears.
                startCountDown();
            }
        });
        mSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });
    }

    private void changePoint(int position) {
        // The page index is reduced modulo 3 before matching dot tags. For example, page 4
        // highlights dot 1 and page 2 highlights dot 2.
        position = position % 3;
        if (position < 0 || mSize <= 1) {
            return;
        }
        for (int index = 0; index < mSize; index++) {
            // Dots 0 to mSize-1 exist only if init ran after mSize was set, which both
            // construction paths ensure.
            ImageView point = (ImageView) mPoint.findViewWithTag(index);
            if (index == position) {
                point.setBackgroundResource(mCheckId != 0 ? mCheckId : R.drawable.shape_fullscreen_check);
            } else {
                point.setBackgroundResource(mUnCheckId != 0 ? mUnCheckId : R.drawable.shape_fullscreen_uncheck);
            }
        }
    }

    public void clearCountDown() {
        // Removes all pending posts of the countdown runnable, stopping further ticks.
        mHandler.removeCallbacks(countDown);
    }

    public void startCountDown() {
        // With no delay, the first tick runs on the handler's next message-loop pass.
        mHandler.postDelayed(countDown, 0);
    }

    /**
     * Each tick shows the skip title followed by the remaining count, then reschedules itself one
     * second later while times is above 0. For example, times 3 shows 3, 2, 1 and 0 over three
     * seconds and dismisses on the tick that shows 0. The decrement comes after the check, so
     * times ends at -1.
     */
    public Runnable countDown = new Runnable() {
        @Override
        public void run() {
                mSkip.setText(mTitle + times);
                if (times > 0) {
                    mHandler.postDelayed(this, 1000);
                } else if (mContext != null) {
                    dismiss();
                }
                times--;
        }
    };


    @Override
    public void dismiss() {
        // Cancelling first keeps a pending tick from calling dismiss again after the window has
        // closed.
        clearCountDown();
        if (mOnFullScreenDismiss != null)
            mOnFullScreenDismiss.onDismiss();
        super.dismiss();
    }

    public interface OnImagerClickListener {
        void onImagerClick(String url);
    }

    public interface OnCountDownListener {
        void onCountDown();
    }

    public interface OnSkipClickListener {
        void onSkip();
    }

    public interface OnFullScreenDismiss {
        void onDismiss();
    }

    public interface OnGetMZAdResultListener {
        void onMzAdResult(MZAdDto adDto);
    }
}

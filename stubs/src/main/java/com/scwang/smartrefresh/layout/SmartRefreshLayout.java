// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no
// registry serves: hosts one content view, refreshes when the content is pulled down from its top and
// loads more when it is pulled up from its end (or scrolled to its end), calling the app's listeners; the
// finish* methods end those states.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayDeque;

/**
 * A pull-to-refresh, pull-to-load-more layout around one content view.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_PULL_DOWN = 1;
    private static final int STATE_PULL_UP = 2;
    private static final int STATE_REFRESHING = 3;
    private static final int STATE_LOADING = 4;

    private static final float DRAG_RATE = 0.5f;

    private View mRefreshContent;
    private View mScrollableView;
    private RefreshHeader mRefreshHeader;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnableAutoLoadMore = true;
    private boolean mFooterNoMoreData = false;

    private int mState = STATE_NONE;
    private int mSpinner;
    private final int mTouchSlop;
    private final int mTriggerDistance;
    private float mTouchY;
    private boolean mDragging;

    private final RecyclerView.OnScrollListener mAutoLoadMore = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && mEnableAutoLoadMore && canLoadMore() && !recyclerView.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    // ---- children ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureHeader();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureHeader();
    }

    private void ensureHeader() {
        if (mRefreshHeader == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RefreshHeader) {
            mRefreshHeader = (RefreshHeader) child;
        } else if (mRefreshContent == null) {
            setContent(child);
        }
    }

    private void setContent(View content) {
        mRefreshContent = content;
        mScrollableView = findScrollable(content);
        if (mScrollableView instanceof RecyclerView) {
            ((RecyclerView) mScrollableView).addOnScrollListener(mAutoLoadMore);
        }
    }

    /** The first view (breadth first) under content that scrolls, or content itself. */
    private static View findScrollable(View content) {
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(content);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                    || view instanceof WebView || view instanceof android.support.v4.view.NestedScrollingChild) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return content;
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        View view = header.getView();
        if (view.getParent() == null) {
            addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    // ---- layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == mRefreshContent) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                width = Math.max(width, child.getMeasuredWidth());
                height = Math.max(height, child.getMeasuredHeight());
            } else {
                measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        View header = mRefreshHeader == null ? null : mRefreshHeader.getView();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (child == mRefreshContent) {
                child.layout(left, top + mSpinner, left + w, top + mSpinner + h);
            } else if (child == header) {
                // Above the content, coming into sight as the content is pulled down.
                child.layout(left, top + mSpinner - h, left + w, top + mSpinner);
            } else {
                // Below the content, coming into sight as the content is pulled up.
                int bottom = getMeasuredHeight() - getPaddingBottom();
                child.layout(left, bottom + mSpinner, left + w, bottom + mSpinner + h);
            }
        }
    }

    /**
     * Jumps the content and header to the new offset by re-laying them out, with no animation;
     * release, finishRefresh and finishLoadMore therefore snap back at once, whereas
     * SmartRefreshLayout animates the spinner back.
     */
    private void moveSpinner(int spinner) {
        if (mSpinner != spinner) {
            mSpinner = spinner;
            requestLayout();
        }
    }

    // ---- touch ----

    private boolean canScrollUp() {
        View view = mScrollableView != null ? mScrollableView : mRefreshContent;
        return view != null && view.canScrollVertically(-1);
    }

    private boolean canScrollDown() {
        View view = mScrollableView != null ? mScrollableView : mRefreshContent;
        return view != null && view.canScrollVertically(1);
    }

    private boolean canRefresh() {
        return mEnableRefresh && mState == STATE_NONE;
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && !mFooterNoMoreData && mState == STATE_NONE;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mTouchY;
                if (dy > mTouchSlop && canRefresh() && !canScrollUp()) {
                    mDragging = true;
                    mState = STATE_PULL_DOWN;
                    mTouchY += mTouchSlop;
                } else if (dy < -mTouchSlop && canLoadMore() && !canScrollDown()) {
                    mDragging = true;
                    mState = STATE_PULL_UP;
                    mTouchY -= mTouchSlop;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                return mEnableRefresh || mEnableLoadMore;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    onInterceptTouchEvent(ev);
                    return true;
                }
                float dy = (ev.getY() - mTouchY) * DRAG_RATE;
                if (mState == STATE_PULL_DOWN) {
                    moveSpinner((int) Math.max(0, dy));
                } else if (mState == STATE_PULL_UP) {
                    moveSpinner((int) Math.min(0, dy));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean release = ev.getActionMasked() == MotionEvent.ACTION_UP;
                mDragging = false;
                if (mState == STATE_PULL_DOWN) {
                    mState = STATE_NONE;
                    if (release && mSpinner >= triggerDistance(true)) {
                        startRefresh();
                    } else {
                        moveSpinner(0);
                    }
                } else if (mState == STATE_PULL_UP) {
                    mState = STATE_NONE;
                    if (release && -mSpinner >= triggerDistance(false)) {
                        startLoadMore();
                    } else {
                        moveSpinner(0);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private int triggerDistance(boolean header) {
        if (header && mRefreshHeader != null && mRefreshHeader.getView().getMeasuredHeight() > 0) {
            return Math.min(mTriggerDistance, mRefreshHeader.getView().getMeasuredHeight());
        }
        return mTriggerDistance;
    }

    // ---- states ----

    private void startRefresh() {
        mState = STATE_REFRESHING;
        moveSpinner(mRefreshHeader == null ? 0 : mRefreshHeader.getView().getMeasuredHeight());
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            finishRefresh();
        }
    }

    /**
     * Load more shows no footer here: the spinner returns to 0 as loading starts, while
     * SmartRefreshLayout holds its footer in view until finishLoadMore.
     */
    private void startLoadMore() {
        mState = STATE_LOADING;
        moveSpinner(0);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        } else {
            finishLoadMore();
        }
    }

    @Override
    public boolean autoRefresh() {
        if (mState != STATE_NONE || !mEnableRefresh) {
            return false;
        }
        mState = STATE_PULL_DOWN;
        // The refresh starts on the next message-loop turn and the header jumps into view without
        // the pull-down animation SmartRefreshLayout plays; a finishRefresh before then puts the
        // state back to none, and the posted check then does nothing.
        post(new Runnable() {
            @Override
            public void run() {
                if (mState == STATE_PULL_DOWN) {
                    startRefresh();
                }
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mState == STATE_REFRESHING || mState == STATE_PULL_DOWN) {
            mState = STATE_NONE;
            moveSpinner(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == STATE_LOADING || mState == STATE_PULL_UP) {
            mState = STATE_NONE;
            moveSpinner(0);
        }
        return this;
    }

    /** What the layout is doing now. */
    public RefreshState getState() {
        switch (mState) {
            case STATE_PULL_DOWN:
                return RefreshState.PullDownToRefresh;
            case STATE_PULL_UP:
                return RefreshState.PullUpToLoad;
            case STATE_REFRESHING:
                return RefreshState.Refreshing;
            case STATE_LOADING:
                return RefreshState.Loading;
            default:
                return RefreshState.None;
        }
    }

    // ---- settings ----

    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }
}

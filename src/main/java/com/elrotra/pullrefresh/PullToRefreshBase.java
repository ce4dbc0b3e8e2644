package com.elrotra.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrirel.renvemex.R;

/**
 * A list that refreshes when pulled down at its top and loads more when pulled up at its end: it
 * holds the refreshable view (made by the subclass) and a footer that can say nothing more is to
 * load, and tells its OnRefreshListener2 which way it was pulled.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /** Pull distance (px) that counts as a pull. */
    private static final int PULL_DISTANCE = 120;

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    public final T refreshableView;
    public final TextView footerView;
    public OnRefreshListener2<T> onRefreshListener;
    public boolean refreshing;
    private float downY;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        refreshableView = createRefreshableView(context);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        footerView = new TextView(context);
        footerView.setText(R.string.live_pull_no_more);
        footerView.setVisibility(GONE);
        addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    protected abstract T createRefreshableView(Context context);

    /** Whether the refreshable view shows its first row at its top. */
    protected abstract boolean isReadyForPullDown();

    /** Whether the refreshable view shows its last row at its end. */
    protected abstract boolean isReadyForPullUp();

    public T getRefreshableView() {
        return refreshableView;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.onRefreshListener = listener;
    }

    /** The loading layouts asked for: only the footer's says anything. */
    public ILoadingLayout getLoadingLayoutProxy(boolean header, boolean footer) {
        return new ILoadingLayout() {
            @Override
            public void setNoMoreLabel(boolean noMore) {
                if (footer) {
                    footerView.setVisibility(noMore ? VISIBLE : GONE);
                }
            }
        };
    }

    /** Whether a refresh is running. */
    public boolean isRefreshing() {
        return refreshing;
    }

    /** Ends the running refresh. */
    public void onRefreshComplete() {
        refreshing = false;
    }

    /** A pull down at the top: refreshes from the start. */
    public void pullDownToRefresh() {
        refreshing = true;
        footerView.setVisibility(GONE);
        if (onRefreshListener != null) {
            onRefreshListener.onPullDownToRefresh(this);
        }
    }

    /** A pull up at the end: loads more. */
    public void pullUpToRefresh() {
        refreshing = true;
        if (onRefreshListener != null) {
            onRefreshListener.onPullUpToRefresh(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_UP && !refreshing) {
            float moved = ev.getY() - downY;
            if (moved > PULL_DISTANCE && isReadyForPullDown()) {
                pullDownToRefresh();
            } else if (-moved > PULL_DISTANCE && isReadyForPullUp()) {
                pullUpToRefresh();
            }
        }
        return false;
    }
}

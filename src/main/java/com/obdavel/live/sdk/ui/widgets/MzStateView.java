/*
 * Swaps one frame between a loading view, an empty view, an error view and caller-supplied content
 * views, according to a NetState. The constructor reads the three layout ids from XML attributes,
 * with defaults, and initView adds all three views to the content container once. After that,
 * show(state) sets each view's visibility, and the content views are hidden or shown as a group.
 */
package com.obdavel.live.sdk.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.obdavel.live.sdk.R;

public class MzStateView extends RelativeLayout {
    public View loadingContent;
    public View noResult;
    public View mEmptyView;
    public int loadingViewID;
    public int emptyViewID;
    public int errorViewID;
    public Context mContext;
    public View[] mContentViews;
    public LayoutInflater mInflater;
    public NetState mCurrentState;

    public MzStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        TypedArray typedArray = this.mContext.obtainStyledAttributes(attrs, R.styleable.MzStateView);
        loadingViewID = typedArray.getResourceId(R.styleable.MzStateView_state_loading_layout, R.layout.mz_loading_layout);
        emptyViewID = typedArray.getResourceId(R.styleable.MzStateView_state_empty_layout, R.layout.mz_empty_view);
        // With no attribute, the error state uses the same layout as the empty state, so the two
        // look the same unless one is overridden.
        errorViewID = typedArray.getResourceId(R.styleable.MzStateView_state_error_layout, R.layout.mz_empty_view);
        // The attribute values have already been copied into fields, so the TypedArray can be
        // recycled before initView uses them.
        typedArray.recycle();
        initView();
    }
    private void initView() {
        mInflater = LayoutInflater.from(mContext);
        // Inflating into this attaches mz_state_view directly; the three state views are inflated
        // with attach false and added explicitly so they get the container's layout params.
        View view = mInflater.inflate(R.layout.mz_state_view, this);
        RelativeLayout content = (RelativeLayout) view.findViewById(R.id.content);
        loadingContent = mInflater.inflate(loadingViewID, content, false);
        mEmptyView = mInflater.inflate(emptyViewID, content, false);
        noResult = mInflater.inflate(errorViewID, content, false);
        content.addView(loadingContent);
        content.addView(mEmptyView);
        content.addView(noResult);
    }
    public NetState getCurrentState() {
        return mCurrentState;
    }

    public void setContentView(View... contentViews) {
        // The given array is stored as it is; if this is never called, the content views are
        // simply left alone by every state change.
        mContentViews = contentViews;
    }

    private void hideContentViews() {
        if (mContentViews != null) {
            for (View contentView : mContentViews) {
                contentView.setVisibility(GONE);
            }
        }
    }

    private void showContentViews() {
        if (mContentViews != null) {
            for (View contentView : mContentViews) {
                contentView.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Records the state and then sets visibility so that only the views of that state stay
     * visible; state must not be null, because switching on a null enum throws.
     */
    public void show(NetState state) {
        mCurrentState = state;
        switch (mCurrentState) {
            case LOADING:
                showLoading();
                break;

            case LOADERROR:
                showNetError();
                break;
            case CONTENT:
                showContent();
                break;
            case EMPTY:
                showEmpty();
                break;
        }
    }

    private void showLoading() {
        loadingContent.setVisibility(VISIBLE);
        noResult.setVisibility(GONE);
        mEmptyView.setVisibility(GONE);
        hideContentViews();
    }

    private void showNetError() {
        loadingContent.setVisibility(GONE);
        mEmptyView.setVisibility(GONE);
        noResult.setVisibility(VISIBLE);
        hideContentViews();
    }

    private void showEmpty() {
        mEmptyView.setVisibility(VISIBLE);
        loadingContent.setVisibility(GONE);
        noResult.setVisibility(GONE);
        hideContentViews();
    }

    private void showContent() {
        loadingContent.setVisibility(GONE);
        noResult.setVisibility(GONE);
        mEmptyView.setVisibility(GONE);
        showContentViews();
    }

    private void showContentNoRecord() {
        loadingContent.setVisibility(GONE);
        noResult.setVisibility(GONE);
        mEmptyView.setVisibility(GONE);
        showContentViews();
    }

    public enum NetState {
        LOADING, LOADERROR, CONTENT, EMPTY
    }
}

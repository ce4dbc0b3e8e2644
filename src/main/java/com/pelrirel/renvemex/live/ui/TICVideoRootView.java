package com.pelrirel.renvemex.live.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of the classroom's video views, one per shown stream, each kept under the key it was
 * obtained with (the local user's bare id, a remote user's id plus "0" or "2").
 */
public class TICVideoRootView extends LinearLayout {
    public final List<TXCloudVideoView> videoViews = new ArrayList<>();
    public String userId;

    public TICVideoRootView(Context context) {
        this(context, null);
    }

    public TICVideoRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * The local user's id.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The view kept under the key, or null when none is.
     */
    public TXCloudVideoView findCloudVideoView(String key) {
        if (key == null) {
            return null;
        }
        for (TXCloudVideoView view : videoViews) {
            if (key.equals(view.getUserId())) {
                return view;
            }
        }
        return null;
    }

    /**
     * The view kept under the key; a free view (or a new one) is taken for it when none is.
     */
    public TXCloudVideoView obtainCloudVideoView(String key) {
        TXCloudVideoView view = findCloudVideoView(key);
        if (view != null) {
            return view;
        }
        for (TXCloudVideoView free : videoViews) {
            if (free.getUserId() == null) {
                free.setUserId(key);
                return free;
            }
        }
        view = new TXCloudVideoView(getContext());
        view.setUserId(key);
        videoViews.add(view);
        addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return view;
    }

    /**
     * Frees the view kept under the key: hidden, and ready to be taken for another stream.
     */
    public void recycleCloudVideoView(String key) {
        TXCloudVideoView view = findCloudVideoView(key);
        if (view != null) {
            view.setUserId(null);
            view.setVisibility(View.GONE);
        }
    }
}

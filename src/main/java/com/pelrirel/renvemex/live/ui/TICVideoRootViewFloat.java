package com.pelrirel.renvemex.live.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelrirel.renvemex.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

import app.live.di.VideoClickListener;

/**
 * The classroom's videos as one large view (position 0) with small ones floating over its top
 * right; a tap on a small one that shows a user swaps it into the large place.
 */
public class TICVideoRootViewFloat extends FrameLayout {
    public static final String TAG = "TICVideoRootViewFloat";
    public static final int VIDEO_COUNT = 4;

    public final List<TXCloudVideoView> videoViews = new ArrayList<>();

    public TICVideoRootViewFloat(Context context) {
        this(context, null);
    }

    public TICVideoRootViewFloat(Context context, AttributeSet attrs) {
        super(context, attrs);
        VideoClickListener listener = new VideoClickListener(this);
        for (int pos = 0; pos < VIDEO_COUNT; pos++) {
            TXCloudVideoView view = new TXCloudVideoView(context);
            view.setOnClickListener(listener);
            videoViews.add(view);
            addView(view);
        }
        layoutViews();
    }

    public static String getLogTag() {
        return TAG;
    }

    /**
     * Swaps the views at the two positions (the large place is position 0).
     */
    public void swapViews(int first, int second) {
        if (first == second || first < 0 || second < 0 || first >= videoViews.size() || second >= videoViews.size()) {
            return;
        }
        TXCloudVideoView view = videoViews.get(first);
        videoViews.set(first, videoViews.get(second));
        videoViews.set(second, view);
        layoutViews();
    }

    /**
     * Position 0 fills the root; the others are small tiles in a row from the top right. Each
     * view's position tag follows its place, and the large one is drawn below the tiles.
     */
    private void layoutViews() {
        int size = (int) (90 * getResources().getDisplayMetrics().density);
        for (int pos = 0; pos < videoViews.size(); pos++) {
            TXCloudVideoView view = videoViews.get(pos);
            view.setTag(R.string.str_tag_pos, pos);
            LayoutParams params;
            if (pos == 0) {
                params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                params = new LayoutParams(size, size, android.view.Gravity.TOP | android.view.Gravity.END);
                params.rightMargin = (pos - 1) * size;
            }
            view.setLayoutParams(params);
        }
        videoViews.get(0).setZ(0);
        for (int pos = 1; pos < videoViews.size(); pos++) {
            videoViews.get(pos).setZ(1);
        }
    }
}

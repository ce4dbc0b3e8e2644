/*
 * Shows three sort options (time, like, score), each a label plus a triangle icon, and keeps one
 * sort state per option that clicks change. The constructor reads ids, default states and label
 * text from XML attributes, inflates the layout, routes all six views to onClick, then applies the
 * defaults and draws the icons. A click flips the clicked option between ascending and descending,
 * resets the other two to none, redraws the icons and sends one id per option to the listener,
 * with -1 for an option that is none. After any click, at most one option is not none.
 */
package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelrirel.renvemex.R;

/**
 * 排序UI组件，按要求UI样式三角形上下两个展示，点击可以选择
 */
public class SortSelectView extends FrameLayout implements View.OnClickListener {
    public ImageView timeIcon, likeIcon, scoreIcon;
    /**
     * Ids sent to the listener for each option's ascending (Up) and descending (Down) state, plus
     * the state each option starts in and falls back to when clicked from none.
     */
    public int timeUpId, timeDownId, likeUpId, likeDownId, scoreUpId, scoreDownId,
            defaultTimeState, defaultLikeState, defaultScoreState;
    public OnSelectClickListener selectListener;

    /**
     * None still draws the up triangle, but its option reports -1 to the listener.
     */
    public static final int SORT_NONE = 0, SORT_ASC = 1, SORT_DESC = 2;
    public int timeState, likeState, scoreState;

    public SortSelectView(Context context) {
        this(context, null);
    }

    public SortSelectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SortSelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // R.styleable.SortSelectView attributes read by index
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SortSelectView);
        // Up ids default to 1 and down ids to 2, so without attributes a listener only ever sees
        // 1, 2 or -1.
        timeUpId = ta.getInt(11, 1);
        timeDownId = ta.getInt(8, 2);
        likeUpId = ta.getInt(3, 1);
        likeDownId = ta.getInt(0, 2);
        scoreUpId = ta.getInt(7, 1);
        scoreDownId = ta.getInt(4, 2);

        // By default time starts descending, while like and score start unsorted.
        defaultTimeState = ta.getInt(10, SORT_DESC);
        defaultLikeState = ta.getInt(2, SORT_NONE);
        defaultScoreState = ta.getInt(6, SORT_NONE);

        // getResourceId returns 0 when the attribute is absent or is not a reference, and the text
        // setup below uses that 0 to fall back to the raw string.
        int timeId = ta.getResourceId(9, 0);
        int likeId = ta.getResourceId(1, 0);
        int scoreId = ta.getResourceId(5, 0);
        String timeString = ta.getString(9);
        String likeString = ta.getString(1);
        String scoreString = ta.getString(5);
        // Every attribute is read before recycle, because the TypedArray must not be used after
        // it.
        ta.recycle();
        // With attachToRoot true, the layout is added to this FrameLayout and the returned view is
        // this view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.sort_select_view, this, true);
        timeIcon = view.findViewById(R.id.iv_time);
        likeIcon = view.findViewById(R.id.iv_like);
        scoreIcon = view.findViewById(R.id.iv_score);
        TextView timeTv = view.findViewById(R.id.tv_time);
        TextView likeTv = view.findViewById(R.id.tv_like);
        TextView scoreTv = view.findViewById(R.id.tv_score);
        // An option's icon and its label reach the same case in onClick.
        setClick(timeIcon, likeIcon, scoreIcon, timeTv, likeTv, scoreTv);

        // The states are set before the update calls, because those calls choose drawables from
        // them.
        timeState = defaultTimeState;
        likeState = defaultLikeState;
        scoreState = defaultScoreState;

        updateTimeIcon();
        updateLikeIcon();
        updateScoreIcon();

        // A string resource is set by its id; otherwise the literal string is used, which is null
        // when the attribute is missing.
        if (timeId == 0) {
            timeTv.setText(timeString);
        } else {
            timeTv.setText(timeId);
        }
        if (likeId == 0) {
            likeTv.setText(likeString);
        } else {
            likeTv.setText(likeId);
        }
        if (scoreId == 0) {
            scoreTv.setText(scoreString);
        } else {
            scoreTv.setText(scoreId);
        }
    }

    /**
     * Reports all three ids together; for example, after time is chosen descending with default
     * attributes, the listener receives (2, -1, -1).
     */
    private void notifySelectListener() {
        if (selectListener != null) {
            selectListener.onSortSelected(getTimeClickId(), getLikeClickId(), getScoreClickId());
        }
    }

    /**
     * 根据即将排序的升降顺序，选择对应的icon
     */
    private void updateLikeIcon() {
        if (getContext() == null) {
            return;
        }
        // None and ascending share the up triangle, so only descending looks different.
        if (likeState == SORT_NONE) {
            likeIcon.setImageDrawable(getContext().getDrawable(R.drawable.triangle_select_up));
        } else if (SORT_ASC == likeState) {
            likeIcon.setImageDrawable(getContext().getDrawable(R.drawable.triangle_select_up));
        } else if (SORT_DESC == likeState) {
            likeIcon.setImageDrawable(getContext().getDrawable(R.drawable.triangle_select_down));
        }
    }

    /**
     * 根据即将排序的升降顺序，选择对应的icon
     */
    private void updateScoreIcon() {
        if (getContext() == null) {
            return;
        }
        if (scoreState == SORT_NONE) {
            scoreIcon.setImageDrawable(getContext().getDrawable(R.drawable.triangle_select_up));
        } else if (SORT_ASC == scoreState) {
            scoreIcon.setImageDrawable(getContext().getDrawable(R.drawable.triangle_select_up));
        } else if (SORT_DESC == scoreState) {
            scoreIcon.setImageDrawable(getContext().getDrawable(R.drawable.triangle_select_down));
        }
    }

    /**
     * 根据即将排序的升降顺序，选择对应的icon
     */
    private void updateTimeIcon() {
        if (getContext() == null) {
            return;
        }
        if (timeState == SORT_NONE) {
            timeIcon.setImageDrawable(getContext().getDrawable(R.drawable.triangle_select_up));
        } else if (SORT_ASC == timeState) {
            timeIcon.setImageDrawable(getContext().getDrawable(R.drawable.triangle_select_up));
        } else if (SORT_DESC == timeState) {
            timeIcon.setImageDrawable(getContext().getDrawable(R.drawable.triangle_select_down));
        }
    }

    /**
     * Returns -1 for none or for any state other than ascending or descending.
     */
    private int getLikeClickId() {
        if (SORT_ASC == likeState) {
            return likeUpId;
        } else if (SORT_DESC == likeState) {
            return likeDownId;
        }
        return -1;
    }

    private int getScoreClickId() {
        if (SORT_ASC == scoreState) {
            return scoreUpId;
        } else if (SORT_DESC == scoreState) {
            return scoreDownId;
        }
        return -1;
    }

    private int getTimeClickId() {
        if (SORT_ASC == timeState) {
            return timeUpId;
        } else if (SORT_DESC == timeState) {
            return timeDownId;
        }
        return -1;
    }

    private void setClick(View... views){
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_time:
            case R.id.iv_time:
                if (SORT_ASC == timeState) {
                    timeState = SORT_DESC;
                } else if (SORT_DESC == timeState) {
                    timeState = SORT_ASC;
                } else {
                    // From none, the stored default is used, or descending when that default is
                    // none; with default attributes, time becomes descending on the first click
                    // after a reset.
                    timeState = defaultTimeState == 0 ? SORT_DESC : defaultTimeState;
                }
                updateTimeIcon();
                //按最新排序，点赑和评分需要重置
                if (likeState != 0 || scoreState != 0) {
                    likeState = 0;
                    scoreState = 0;
                    updateLikeIcon();
                    updateScoreIcon();
                }
                // The listener is called only after every state and icon is updated, so the ids it
                // receives match what is shown.
                notifySelectListener();
                break;
            case R.id.tv_like:
            case R.id.iv_like:
                if (SORT_ASC == likeState) {
                    likeState = SORT_DESC;
                } else if (SORT_DESC == likeState) {
                    likeState = SORT_ASC;
                } else {
                    likeState = defaultLikeState == 0 ? SORT_DESC : defaultLikeState;
                }
                updateLikeIcon();
                // Same rule as for time: choosing like clears time and score.
                if (timeState != 0 || scoreState != 0) {
                    timeState = 0;
                    scoreState = 0;
                    updateTimeIcon();
                    updateScoreIcon();
                }
                notifySelectListener();
                break;
            case R.id.tv_score:
            case R.id.iv_score:
                if (SORT_ASC == scoreState) {
                    scoreState = SORT_DESC;
                } else if (SORT_DESC == scoreState) {
                    scoreState = SORT_ASC;
                } else {
                    scoreState = defaultScoreState == 0 ? SORT_DESC : defaultScoreState;
                }
                updateScoreIcon();
                // Choosing score clears time and like.
                if (timeState != 0 || likeState != 0) {
                    timeState = 0;
                    likeState = 0;
                    updateTimeIcon();
                    updateLikeIcon();
                }
                notifySelectListener();
                break;
        }
    }

    /**
     * Replaces any earlier listener; passing null stops the reports.
     */
    public void setOnSelectClickListener(OnSelectClickListener listener) {
        selectListener = listener;
    }

    public interface OnSelectClickListener {
        void onSortSelected(int timeSelectId, int likeSelectId, int scoreSelectId);
    }
}

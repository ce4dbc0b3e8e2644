/*
 * Sort bar with three options (time, like, score), each with a label and an arrow showing default,
 * ascending or descending. The constructor reads the ids, default states and labels from styled
 * attributes, inflates the layout and draws the arrows. Clicking an option's arrow or label moves
 * its state on, puts the other two back to SORT_DEFAULT and redraws the arrows. It then reports to
 * the listener the id each option maps to, or -1 for options left at default. setVisible shows or
 * hides the score option.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirel.renvemex.R;

public class SortNewSelectView extends FrameLayout implements View.OnClickListener {
    /**
     * These are the arrow states; the numbers 1 and 2 are also the fallback ascending and
     * descending ids read in the constructor.
     */
    public static final int SORT_DEFAULT = 0;
    public static final int SORT_UP = 1;
    public static final int SORT_DOWN = 2;

    public ImageView likeArrow;
    public ImageView timeArrow;
    public ImageView scoreArrow;
    public TextView scoreText;

    /**
     * Ids sent to the listener for each option and direction; they default to 1 for ascending and
     * 2 for descending when the attribute is absent.
     */
    public int timeAscId;
    public int timeDescId;
    public int likeAscId;
    public int likeDescId;
    public int scoreAscId;
    public int scoreDescId;
    public int timeState;
    public int likeState;
    public int scoreState;
    /**
     * The state an option takes when clicked from SORT_DEFAULT (descending if this value is itself
     * SORT_DEFAULT), and the state it starts in.
     */
    public int defaultTimeState;
    public int defaultLikeState;
    public int defaultScoreState;

    public OnSelectClickListener listener;

    public SortNewSelectView(@NonNull Context context) {
        this(context, null);
    }

    public SortNewSelectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SortNewSelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by position in the SortSelectView styleable, so each index must
        // match the declared attribute order; when unset, time starts descending and like and
        // score start at default.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SortSelectView);
        timeAscId = ta.getInt(11, 1);
        timeDescId = ta.getInt(8, 2);
        likeAscId = ta.getInt(3, 1);
        likeDescId = ta.getInt(0, 2);
        scoreAscId = ta.getInt(7, 1);
        scoreDescId = ta.getInt(4, 2);
        defaultTimeState = ta.getInt(10, 2);
        defaultLikeState = ta.getInt(2, 0);
        defaultScoreState = ta.getInt(6, 0);
        // Each label is read both as a resource id and as a string; id 0 means a plain string is
        // used, which is null if the attribute is unset.
        int timeTxtId = ta.getResourceId(9, 0);
        int likeTxtId = ta.getResourceId(1, 0);
        int scoreTxtId = ta.getResourceId(5, 0);
        String timeTxtString = ta.getString(9);
        String likeTxtString = ta.getString(1);
        String scoreTxtString = ta.getString(5);
        ta.recycle();

        View view = LayoutInflater.from(context).inflate(R.layout.sort_select_new_view, this, true);

        timeArrow = (ImageView) view.findViewById(R.id.iv_time);
        likeArrow = (ImageView) view.findViewById(R.id.iv_like);
        scoreArrow = (ImageView) view.findViewById(R.id.iv_score);
        TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
        TextView tvLike = (TextView) view.findViewById(R.id.tv_like);
        this.scoreText = (TextView) view.findViewById(R.id.tv_score);

        setClick(timeArrow, likeArrow,scoreArrow, tvTime, tvLike,scoreText);
        timeState = defaultTimeState;
        likeState = defaultLikeState;
        scoreState = defaultScoreState;
        updateTimeArrow();
        // This is set after the time arrow is drawn, so if time is the first option clicked, it
        // switches to ascending.
        timeState = SORT_DOWN;
        updateLikeArrow();
        updateScoreArrow();

        if (timeTxtId == 0) {
            tvTime.setText(timeTxtString);
        } else {
            tvTime.setText(timeTxtId);
        }
        if (likeTxtId == 0) {
            tvLike.setText(likeTxtString);
        } else {
            tvLike.setText(likeTxtId);
        }
        if (scoreTxtId == 0) {
            scoreText.setText(scoreTxtString);
        } else {
            scoreText.setText(scoreTxtId);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_time:
            case R.id.tv_time:
                // The cycle is: up goes to down, down goes to up, and default goes to
                // defaultTimeState, or to down when that default is SORT_DEFAULT.
                if (SORT_UP == timeState) {
                    timeState = SORT_DOWN;
                } else if (SORT_DOWN == timeState) {
                    timeState = SORT_UP;
                } else {
                    timeState = defaultTimeState == SORT_DEFAULT ? SORT_DOWN : defaultTimeState;
                }
                updateTimeArrow();
                // 如果是其他排序状态，则恢复
                if (likeState != SORT_DEFAULT || scoreState != SORT_DEFAULT) {
                    likeState = SORT_DEFAULT;
                    scoreState = SORT_DEFAULT;
                    updateLikeArrow();
                    updateScoreArrow();
                }
                notifySelection();
                break;
            case R.id.iv_like:
            case R.id.tv_like:
                if (SORT_UP == likeState) {
                    likeState = SORT_DOWN;
                    timeState = SORT_DEFAULT;
                } else if (SORT_DOWN == likeState) {
                    likeState = SORT_UP;
                } else {
                    // For example, with defaultLikeState 0, clicks starting from default give
                    // down, then up, then down.
                    likeState = defaultLikeState == SORT_DEFAULT ? SORT_DOWN : defaultLikeState;
                }
                updateLikeArrow();
                // 如果是其他排序状态，则恢复
                if (timeState != SORT_DEFAULT || scoreState != SORT_DEFAULT) {
                    scoreState = SORT_DEFAULT;
                    timeState = SORT_DEFAULT;
                    updateTimeArrow();
                    updateScoreArrow();
                }
                notifySelection();
                break;
            case R.id.iv_score:
            case R.id.tv_score:
                if (SORT_UP == scoreState) {
                    scoreState = SORT_DOWN;
                } else if (SORT_DOWN == scoreState) {
                    scoreState = SORT_UP;
                } else {
                    scoreState = defaultScoreState == SORT_DEFAULT ? SORT_DOWN : defaultScoreState;
                }
                updateScoreArrow();
                // 如果是其他排序状态，则恢复
                if (timeState != SORT_DEFAULT || likeState != SORT_DEFAULT) {
                    timeState = SORT_DEFAULT;
                    likeState = SORT_DEFAULT;
                    updateTimeArrow();
                    updateLikeArrow();
                }
                notifySelection();
                break;
        }
    }

    private void notifySelection() {
        if (listener != null) {
            // For example, time descending with like and score at default reports (timeDescId, -1,
            // -1).
            listener.onSelectionChanged(getTimeClickId(), getLikeClickId(),getScoreClickId());
        }
    }

    private void updateTimeArrow() {
        if (getContext() == null) return;
        // Each update maps states 0, 1 and 2 to the default, up or down drawable; any other value
        // leaves the arrow unchanged.
        if (timeState == SORT_DEFAULT) {
            timeArrow.setImageDrawable(getContext().getDrawable(R.drawable.triangle_select_new_default));
        } else if (SORT_UP == timeState) {
            timeArrow.setImageDrawable(getContext().getDrawable(R.drawable.triangle_select_new_up));
        } else if (SORT_DOWN == timeState) {
            timeArrow.setImageDrawable(getContext().getDrawable(R.drawable.triangle_select_new_down));
        }
    }

    private void updateLikeArrow() {
        if (getContext() == null) return;
        if (likeState == SORT_DEFAULT) {
            likeArrow.setImageDrawable(getContext().getDrawable(R.drawable.triangle_select_new_default));
        } else if (SORT_UP == likeState) {
            likeArrow.setImageDrawable(getContext().getDrawable(R.drawable.triangle_select_new_up));
        } else if (SORT_DOWN == likeState) {
            likeArrow.setImageDrawable(getContext().getDrawable(R.drawable.triangle_select_new_down));
        }
    }
    private void updateScoreArrow() {
        if (getContext() == null) return;
        if (scoreState == SORT_DEFAULT) {
            scoreArrow.setImageDrawable(getContext().getDrawable(R.drawable.triangle_select_new_default));
        } else if (SORT_UP == scoreState) {
            scoreArrow.setImageDrawable(getContext().getDrawable(R.drawable.triangle_select_new_up));
        } else if (SORT_DOWN == scoreState) {
            scoreArrow.setImageDrawable(getContext().getDrawable(R.drawable.triangle_select_new_down));
        }
    }

    /**
     * Returns -1 for SORT_DEFAULT or any other state.
     */
    private int getTimeClickId() {//时间只升序 降序
        if(SORT_UP == timeState) {
            return timeAscId;
        }else if(SORT_DOWN == timeState){
            return  timeDescId;
        }
        return -1;
    }

    private int getLikeClickId() {
        if (SORT_UP == likeState) {
            return likeAscId;
        }else if (SORT_DOWN == likeState){
           return  likeDescId;
        }
        return -1;
    }

    private int getScoreClickId() {
        if (SORT_UP==scoreState){
            return  scoreAscId;
        }else if (SORT_DOWN==scoreState){
            return  scoreDescId;
        }
        return -1;
    }

    /**
     * Arrows and labels all share this listener, and onClick tells them apart by view id.
     */
    private void setClick(View... view) {
        for (View v : view) {
            v.setOnClickListener(this);
        }
    }

    public void setOnSelectClickListener(OnSelectClickListener listener) {
        this.listener = listener;
    }
    /**
     * GONE rather than hidden, so the score option takes no space; its state and the id reported
     * for it are unchanged.
     */
    public void setVisible(boolean isVisible){

        if (isVisible){
            this.scoreText.setVisibility(VISIBLE);
            this.scoreArrow.setVisibility(VISIBLE);
        }else {
            this.scoreText.setVisibility(GONE);
            this.scoreArrow.setVisibility(GONE);
        }
    }

    /**
     * Receives one id per option after each click; -1 marks an option not in use.
     */
    public interface OnSelectClickListener {
        void onSelectionChanged(int timeId, int likeId,int scoreId);
    }
}

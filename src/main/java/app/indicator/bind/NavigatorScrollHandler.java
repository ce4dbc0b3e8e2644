/*
 * Turns pager callbacks into per-item enter, leave, selected and deselected events for a navigator
 * of itemCount items. onPageScrolled finds the two items the scroll position lies between and
 * gives one leave progress and the other enter progress. It then pushes every other item fully
 * out. onPageSelected records the new current index. scrollProgress keeps each item's last leave
 * fraction and selectedTabs each item's flag, so repeated events can be skipped. The listener is
 * optional, and state is updated even when it is null.
 */
package app.indicator.bind;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public class NavigatorScrollHandler {
    /**
     * Compared only against 0 and 1, the idle and dragging codes in ScrollState.
     */
    public int scrollState;
    public int currentIndex;
    public int lastIndex;
    public int itemCount;
    public boolean alwaysNotify;
    /**
     * Previous position plus offset. It gives the scroll direction and lets repeated callbacks be
     * dropped.
     */
    public float lastScrollPosition;
    public SparseBooleanArray selectedTabs = new SparseBooleanArray();
    /**
     * Last leave fraction per item. Enter events store 1 minus the enter fraction, so 0 means
     * fully entered and 1 fully left.
     */
    public SparseArray<Float> scrollProgress = new SparseArray<>();
    public NavigatorScrollHandler.OnNavigatorScrollListener scrollListener;

    public NavigatorScrollHandler() {
    }

    public int getScrollState() {
        return this.scrollState;
    }

    public void setScrollState(int scrollState) {
        this.scrollState = scrollState;
    }

    public int getItemCount() {
        return this.itemCount;
    }

    /**
     * Clearing both maps makes every item be dispatched again on the next scroll.
     */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        this.selectedTabs.clear();
        this.scrollProgress.clear();
    }

    public void setScrollListener(NavigatorScrollHandler.OnNavigatorScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setAlwaysNotify(boolean alwaysNotify) {
        this.alwaysNotify = alwaysNotify;
    }

    public int getCurrentIndex() {
        return this.currentIndex;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float curScrollPosition = position + positionOffset;
        // Equal positions count as left to right.
        boolean leftToRight = this.lastScrollPosition <= curScrollPosition;
        // Any state other than idle takes the scroll path. Idle snaps all items to currentIndex.
        if (this.scrollState != 0) {
            if (curScrollPosition == this.lastScrollPosition) {
                return;
            }

            boolean calcPrePosition = true;
            int next = position + 1;
            // Offset 0 reached while moving right means the scroll has landed on position.
            // Scrolling from 1.8 to 2.0 gives item 1 leave 1.0 and item 2 enter 1.0.
            if (positionOffset == 0.0F && leftToRight) {
                next = position - 1;
                calcPrePosition = false;
            }

            // Every item outside the active pair is forced fully out, unless its stored progress
            // is already 1.
            for (int i = 0; i < this.itemCount; ++i) {
                if (i != position && i != next) {
                    if (this.scrollProgress != null) {
                        float curLeaveProgress = this.scrollProgress.get(i, 0.0F).floatValue();
                        if (curLeaveProgress != 1.0F) {
                            this.dispatchLeaveProgress(i, 1.0F, leftToRight, true);
                        }
                    }
                }
            }

            if (calcPrePosition) {
                // Moving right, position leaves and next enters by the offset, so 1.3 gives
                // leave(1, 0.3) and enter(2, 0.3). Moving left, both use 1 minus the offset, so
                // 1.3 gives leave(2, 0.7) and enter(1, 0.7).
                if (leftToRight) {
                    this.dispatchLeaveProgress(position, positionOffset, true, false);
                    this.dispatchEnterProgress(next, positionOffset, true, false);
                } else {
                    float leaveProgress = 1.0F - positionOffset;
                    this.dispatchLeaveProgress(next, leaveProgress, false, false);
                    this.dispatchEnterProgress(position, leaveProgress, false, false);
                }
            } else {
                float leaveProgress = 1.0F - positionOffset;
                this.dispatchLeaveProgress(next, leaveProgress, true, false);
                this.dispatchEnterProgress(position, leaveProgress, true, false);
            }
        } else {
            // At idle, each item other than the current one gets onSelected if not yet flagged and
            // is set fully out. The current item is then forced fully in and gets onDeselected.
            for (int i = 0; i < this.itemCount; ++i) {
                if (i != this.currentIndex) {
                    if (!this.selectedTabs.get(i)) {
                        this.dispatchSelected(i);
                    }

                    if (this.scrollProgress.get(i, 0.0F) != 1.0F) {
                        this.dispatchLeaveProgress(i, 1.0F, false, true);
                    }
                }
            }

            this.dispatchEnterProgress(this.currentIndex, 1.0F, false, true);
            this.dispatchDeselected(this.currentIndex);
        }

        // Stored after dispatching so the next call can tell the direction.
        this.lastScrollPosition = curScrollPosition;
    }

    /**
     * Moves the old index into lastIndex and sends onDeselected for the new index. It then sends
     * onSelected for every other item not yet flagged.
     */
    public void onPageSelected(int position) {
        this.lastIndex = this.currentIndex;
        this.currentIndex = position;
        this.dispatchDeselected(this.currentIndex);

        for (int i = 0; i < this.itemCount; ++i) {
            if (i != this.currentIndex && !this.selectedTabs.get(i)) {
                this.dispatchSelected(i);
            }
        }

    }

    private void dispatchEnterProgress(int index, float enterPercent, boolean leftToRight, boolean forceDispatch) {
        // Sent only for the current item, while dragging, with alwaysNotify, or when forced.
        // Otherwise neither the listener nor scrollProgress changes.
        if (this.alwaysNotify || index == this.currentIndex || this.scrollState == 1 || forceDispatch) {
            if (this.scrollListener != null) {
                this.scrollListener.onEnterProgress(index, this.itemCount, enterPercent, leftToRight);
            }

            this.scrollProgress.put(index, 1.0F - enterPercent);
        }

    }

    private void dispatchLeaveProgress(int index, float leavePercent, boolean leftToRight, boolean forceDispatch) {
        // Unless alwaysNotify is set, the item is lastIndex or dragging is under way, an unforced
        // leave event goes through only for a direct neighbour of currentIndex whose stored
        // progress is not already 1.
        if (!this.alwaysNotify && index != this.lastIndex && this.scrollState != 1) {
            if ((index != this.currentIndex - 1 && index != this.currentIndex + 1
                    || this.scrollProgress.get(index, 0.0F).floatValue() == 1.0F) && !forceDispatch) {
                return;
            }
        }

        if (this.scrollListener != null) {
            this.scrollListener.onLeaveProgress(index, this.itemCount, leavePercent, leftToRight);
        }

        this.scrollProgress.put(index, leavePercent);
    }

    private void dispatchSelected(int index) {
        if (this.scrollListener != null) {
            this.scrollListener.onSelected(index, this.itemCount);
        }

        this.selectedTabs.put(index, true);
    }

    private void dispatchDeselected(int index) {
        if (this.scrollListener != null) {
            this.scrollListener.onDeselected(index, this.itemCount);
        }

        this.selectedTabs.put(index, false);
    }

    /**
     * Each call gets the item index and the item count. percent runs from 0 to 1, and leftToRight
     * gives the scroll direction.
     */
    public interface OnNavigatorScrollListener {
        void onSelected(int index, int totalCount);

        void onEnterProgress(int index, int totalCount, float percent, boolean leftToRight);

        void onDeselected(int index, int totalCount);

        void onLeaveProgress(int index, int totalCount, float percent, boolean leftToRight);
    }
}

/*
 * State codes passed to the indicators' onPageScrollStateChanged: idle, dragging and settling.
 */
package app.indicator.bind;

public interface ScrollState {
    int STATE_IDLE = 0;
    int STATE_DRAGGING = 1;
    int STATE_SETTLING = 2;
}

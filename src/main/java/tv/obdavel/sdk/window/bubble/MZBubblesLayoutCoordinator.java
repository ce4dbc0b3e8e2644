package tv.obdavel.sdk.window.bubble;

/**
 * Coordinator shared by the bubble window's layouts; each MZBubbleBaseLayout holds the one it was
 * given when it was added to the window.
 */
public class MZBubblesLayoutCoordinator {
}

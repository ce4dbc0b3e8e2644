// Stand-in for AndroidAutoSize 1.x (me.jessyan.autosize.internal.CancelAdapt), which no registry serves:
// marks an activity whose density is left as the platform sets it.
package me.jessyan.autosize.internal;

/**
 * Marker: no density adaptation for this activity.
 */
public interface CancelAdapt {
}

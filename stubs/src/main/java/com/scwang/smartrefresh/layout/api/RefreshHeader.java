// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout.api.RefreshHeader), which no
// registry serves: the view a SmartRefreshLayout shows above its content while it is pulled down.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * The header of a refresh layout.
 */
public interface RefreshHeader {
    /** The view to show. */
    View getView();
}

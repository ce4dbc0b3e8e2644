/*
 * Callback that receives the clicked view plus whatever values the dispatcher passes along.
 */
package app.adapter;

import android.view.View;

/**
 * 点击监听.
 */
public interface OnViewClickListener {
    void onViewClick(View view, Object... params);
}

/*
 * Keeps the connection screen's pager in step with its tab bar by moving the activity's viewpager
 * to the index of the selected tab.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.ConnectionActivity;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class ConnectionPageChangeListener implements OnTabSelectListener {

    public final ConnectionActivity activity;

    public ConnectionPageChangeListener(ConnectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        // Tab index and page index must match: selecting tab 2 shows page 2.
        activity.viewpager.setCurrentItem(position);
    }

    /**
     * Reselecting the current tab leaves the pager untouched.
     */
    @Override
    public void onTabReselect(int position) {

    }
}

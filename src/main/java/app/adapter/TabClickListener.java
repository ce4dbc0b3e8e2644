/*
 * Click handler tied to one tab index; a tap switches the adapter's ViewPager to that page.
 */
package app.adapter;

import android.view.View;

public class TabClickListener implements View.OnClickListener {

    public final TitleTabAdapter adapter;
    public final int position;

    public TabClickListener(final TitleTabAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        TitleTabAdapter.getViewPager(this.adapter).setCurrentItem(position);
    }

}

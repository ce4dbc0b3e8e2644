/*
 * Tells a GridLayoutManager how many spans each adapter position takes, reading the view type from
 * the header adapter on every call.
 */
package app.adapter;

import android.support.v7.widget.GridLayoutManager;

import com.elrotra.adapter.base.BaseRecycleHeaderAdapter;

public class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

	public final BaseRecycleHeaderAdapter adapter;
	public final GridLayoutManager layoutManager;

	public HeaderSpanSizeLookup(BaseRecycleHeaderAdapter adapter, GridLayoutManager layoutManager) {
		this.adapter = adapter;
		this.layoutManager = layoutManager;
	}

	/**
	 * With a span count of 3, a type-0 position returns 3 and any other type returns 1, so three
	 * ordinary items share one row.
	 */
	@Override
	public int getSpanSize(int position) {
		// view type 0 spans the whole row
		return adapter.getItemViewType(position) == 0
				? layoutManager.getSpanCount()
				: 1;
	}
}

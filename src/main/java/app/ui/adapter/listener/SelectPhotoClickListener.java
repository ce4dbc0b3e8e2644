/*
 * Per-item click handler for the photo picker grid. It forwards the click to the adapter's item
 * listener, reporting the holder's add view and the position captured when the listener was made.
 */
package app.ui.adapter.listener;

import android.view.View;

import com.pelrirel.renvemex.mvp.ui.adapter.SelectPhotoAdapter;

public class SelectPhotoClickListener implements View.OnClickListener {
	public final SelectPhotoAdapter adapter;
	public final SelectPhotoAdapter.MyViewHolder holder;
	public final int position;

	public SelectPhotoClickListener(SelectPhotoAdapter adapter,
									SelectPhotoAdapter.MyViewHolder holder, int position) {
		this.adapter = adapter;
		this.holder = holder;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		// With no item listener set, the click does nothing.
		if (adapter.itemClickListener != null) {
			adapter.itemClickListener
					.onItemClick(holder.addView, position);
		}
	}
}

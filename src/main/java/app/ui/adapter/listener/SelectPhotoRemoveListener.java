/*
 * Delete button handler for one photo slot: it passes the image value stored at the captured
 * position, and that position, to the adapter's delete listener.
 */
package app.ui.adapter.listener;

import android.view.View;

import com.pelrirel.renvemex.mvp.ui.adapter.SelectPhotoAdapter;

public class SelectPhotoRemoveListener implements View.OnClickListener {

	public final SelectPhotoAdapter adapter;
	public final int position;

	public SelectPhotoRemoveListener(SelectPhotoAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		// The position is fixed at construction, so it must still index adapter.photos when the
		// click arrives.
		if (adapter.deleteListener != null)
			adapter.deleteListener.onDeleteClick(
					adapter.photos.get(position).imageVal,
					position);
	}
}

/*
 * Click listener bound to one goods row: it holds the adapter and that row's item, and on click
 * hands the item to the adapter's item listener.
 */
package app.live.listener;

import android.view.View;

import com.obdavel.live.sdk.business.dto.MZGoodsListDto;
import com.elrotra.fragment.MyGoodsListRecyclerViewAdapter;

public class GoodsAdapterClickListener  implements View.OnClickListener{
    private final MyGoodsListRecyclerViewAdapter adapter;
    private final MZGoodsListDto dto;

    public GoodsAdapterClickListener(MyGoodsListRecyclerViewAdapter adapter, MZGoodsListDto dto) {
        this.adapter = adapter;
        this.dto = dto;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at click time, so one set after binding still gets clicks; with
        // none set the click does nothing.
        if (MyGoodsListRecyclerViewAdapter.getListener(adapter) != null) {
            MyGoodsListRecyclerViewAdapter.getListener(adapter).onItemClick(dto);
        }
    }
}

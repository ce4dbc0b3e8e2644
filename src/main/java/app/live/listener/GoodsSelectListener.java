/*
 * Forwards a clicked goods item from the list adapter to the goods dialog's selection listener.
 */
package app.live.listener;

import com.obdavel.live.sdk.business.dto.MZGoodsListDto;
import com.elrotra.fragment.MyGoodsListRecyclerViewAdapter;

public class GoodsSelectListener implements MyGoodsListRecyclerViewAdapter.OnListFragmentInteractionListener {
    public final GoodsDialog goodsDialog;

    public GoodsSelectListener(GoodsDialog goodsDialog) {
        this.goodsDialog = goodsDialog;
    }

    @Override
    public void onItemClick(MZGoodsListDto item) {
        // With no selection listener set on the dialog, the click is silently dropped.
        if (GoodsDialog.getSelectListener(goodsDialog) != null) {
            GoodsDialog.getSelectListener(goodsDialog).onGoodsSelected(item);
        }
    }
}

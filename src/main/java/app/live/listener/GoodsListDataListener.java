/*
 * Handles the goods-list API result for a goods dialog by merging each fetched page into the
 * dialog's list, then updating its data callback, title, adapter and pull-to-refresh state. A
 * pull-down sets the dialog's refreshing flag, so the list is cleared before merging; a pull-up
 * leaves the flag off and appends. Errors only show a toast with the server's message.
 */
package app.live.listener;

import android.widget.Toast;

import com.obdavel.live.sdk.business.dto.MZGoodsListExternalDto;
import com.obdavel.live.sdk.ui.api.MZApiDataListener;

import java.util.ArrayList;

import tv.obdavel.core.wrap.netwock.Page;

public class GoodsListDataListener implements MZApiDataListener {

    public final GoodsDialog goodsDialog;

    public GoodsListDataListener(GoodsDialog goodsDialog) {
        this.goodsDialog = goodsDialog;
    }

    @Override
    public void dataResult(String apiTag, Object dto, Page page, int errorCode) {
        // The raw dto is stored on the dialog first because every later step reads the total and
        // the list back from it.
        GoodsDialog.setExternalDto(goodsDialog, (MZGoodsListExternalDto) dto);
        GoodsDialog.setGoodsList(goodsDialog, (ArrayList) GoodsDialog.getExternalDto(goodsDialog).getList());
        if (GoodsDialog.isRefreshing(goodsDialog)) {
            GoodsDialog.getGoodsList(goodsDialog).clear();
        }
        // fewer than 50 items fetched means this was the last page
        GoodsDialog.setHasMore(goodsDialog, GoodsDialog.getFetchedGoods(goodsDialog).size() < 50);
        // An empty page adds nothing, but the refresh is still completed and the views are still
        // redrawn below.
        if (GoodsDialog.getFetchedGoods(goodsDialog).size() != 0) {
            GoodsDialog.getGoodsList(goodsDialog).addAll(GoodsDialog.getFetchedGoods(goodsDialog));
        }
        // The data callback is fetched without a dialog argument, unlike the other accessors here.
        if (GoodsDialog.getDataCallback() != null) {
            GoodsDialog.getDataCallback().onDataLoaded(GoodsDialog.getGoodsList(goodsDialog), GoodsDialog.getExternalDto(goodsDialog).getTotal());
        }
        GoodsDialog.getPullRefreshView(goodsDialog).onRefreshComplete();
        // The title shows a fixed label followed by the server's total, not the number of items
        // loaded so far.
        GoodsDialog.getTitleView(goodsDialog).setText("全部商品·" + GoodsDialog.getExternalDto(goodsDialog).getTotal());
        // The adapter receives both the merged list and the total, and is then notified so the
        // list view redraws.
        GoodsDialog.getAdapter(goodsDialog).setGoods(GoodsDialog.getGoodsList(goodsDialog), GoodsDialog.getExternalDto(goodsDialog).getTotal());
        GoodsDialog.getAdapter(goodsDialog).notifyDataSetChanged();
    }

    @Override
    public void errorResult(String apiTag, int errCode, String errorMessage) {
        Toast.makeText(GoodsDialog.getContext(goodsDialog), errorMessage, Toast.LENGTH_SHORT).show();
    }
}

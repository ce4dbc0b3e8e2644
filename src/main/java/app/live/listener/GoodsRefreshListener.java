/*
 * Turns pull-to-refresh gestures on the goods dialog into goods-list requests through the dialog's
 * presenter. GoodsListDataListener reads back the refreshing flag set here to decide whether to
 * clear the list before merging the response.
 */
package app.live.listener;

import android.support.v7.widget.RecyclerView;

import com.elrotra.pullrefresh.PullToRefreshBase;

public class GoodsRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {

    public final GoodsDialog goodsDialog;

    public GoodsRefreshListener(GoodsDialog goodsDialog) {
        this.goodsDialog = goodsDialog;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        GoodsDialog.setRefreshing(goodsDialog, true);
        // The boolean argument is true for a pull-down and false for a pull-up; both pass the
        // dialog's current page.
        GoodsDialog.getGoodsPresenter(goodsDialog).startData("api_type_goods_list", true, GoodsDialog.getPage(goodsDialog));
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // At the last page no request is sent: the footer shows the no-more label and the gesture
        // ends at once.
        if (GoodsDialog.isLastPage(goodsDialog)) {
            GoodsDialog.getPullRefreshView(goodsDialog).getLoadingLayoutProxy(false, true).setNoMoreLabel(true);
            GoodsDialog.getPullRefreshView(goodsDialog).onRefreshComplete();
        } else {
            GoodsDialog.setRefreshing(goodsDialog, false);
            GoodsDialog.getGoodsPresenter(goodsDialog).startData("api_type_goods_list", false, GoodsDialog.getPage(goodsDialog));
        }
    }
}

/*
 * Click handler that calls the goods view's mGoodsPlayOnClickListener.onGoodsClick() when that
 * field is set, and otherwise ignores the click.
 */
package app.player.push;

import android.view.View;

import com.elrotra.widgets.player.PlayerGoodsView;

public class GoodsViewClickListener implements View.OnClickListener {

    public final PlayerGoodsView goodsView;

    public GoodsViewClickListener(PlayerGoodsView goodsView){
        this.goodsView = goodsView;
    }

    @Override
    public void onClick(View view) {
        if(goodsView.mGoodsPlayOnClickListener != null){
            goodsView.mGoodsPlayOnClickListener.onGoodsClick();
        }
    }
}

/*
 * Click handler that calls the push view's mGoodsPlayOnClickListener.onGoodsClick() when that
 * field is set, and otherwise ignores the click.
 */
package app.player.push;

import android.view.View;

import com.elrotra.widgets.player.PlayerGoodsPushView;

public class GoodsPushClickListener implements View.OnClickListener {

    public final PlayerGoodsPushView pushView;

    public GoodsPushClickListener(PlayerGoodsPushView pushView){
        this.pushView = pushView;
    }

    @Override
    public void onClick(View view) {
        if (pushView.mGoodsPlayOnClickListener != null) {
            pushView.mGoodsPlayOnClickListener.onGoodsClick();
        }
    }
}

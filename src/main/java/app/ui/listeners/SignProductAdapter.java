/*
 * Binds each shop item in the sign-in screen's product list to a row: image, name, cash price
 * prefixed with "¥ ", credit price with the 学分 suffix, and a paid-count line. The item's buyType
 * decides whether the price text and layout_sock are visible, and an empty or "0" prepaid count
 * hides the count line.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ShopListBean;
import com.pelrirel.renvemex.mvp.ui.activity.SignInActivity;

import app.account.ImageLoader2;

import java.util.List;

/**
 * 签到页商品列表适配器
 */
public class SignProductAdapter extends BaseQuickAdapter<ShopListBean, BaseViewHolder> {

    public final SignInActivity activity;

    public SignProductAdapter(SignInActivity activity, int layoutResId, List<ShopListBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ShopListBean shopListBean) {
        ImageLoader2.loadWithPlaceholderAndError(shopListBean.getUrl(), (ImageView) baseViewHolder.getView(R.id.image_sign_product),
                R.drawable.default_img, R.drawable.bg_sign_share_img);
        baseViewHolder.setText(R.id.text_product_title, shopListBean.getProductName());
        baseViewHolder.setText(R.id.text_product_price, "¥ " + shopListBean.getCashPrice());
        // Since && binds tighter than ||, this reads as (non-empty and "1") or "2", so buyType "1"
        // or "2" hides layout_sock and shows the price.
        if (!TextUtils.isEmpty(shopListBean.getBuyType()) && TextUtils.equals("1", shopListBean.getBuyType())
                || TextUtils.equals("2",shopListBean.getBuyType())){
            baseViewHolder.getView(R.id.layout_sock).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.text_product_price).setVisibility(View.VISIBLE);
        }else if (TextUtils.equals("3",shopListBean.getBuyType())){////没钱.
            // Only buyType "3" hides the price text. Any value but "1", "2" and "3", null included,
            // shows both the price and layout_sock.
            baseViewHolder.getView(R.id.layout_sock).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.text_product_price).setVisibility(View.GONE);
        }else {
            baseViewHolder.getView(R.id.layout_sock).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.text_product_price).setVisibility(View.VISIBLE);
        }
        // An empty or null credit price shows "0学分"; a value of "15" shows "15学分".
        baseViewHolder.setText(R.id.text_product_credit, TextUtils.isEmpty(shopListBean.getCreditPrice()) ? "0学分" : shopListBean.getCreditPrice() + "学分");
        // An empty or null count, or the string "0", hides tv_price; "23" shows "23人付款". equals is
        // reached only for a non-empty count, so a null count does not throw.
        if (TextUtils.isEmpty(shopListBean.getPrepaidPaymentCount()) || shopListBean.getPrepaidPaymentCount().equals("0")) {
            baseViewHolder.setGone(R.id.tv_price, false);
        } else {
            baseViewHolder.getView(R.id.tv_price).setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.tv_price, shopListBean.getPrepaidPaymentCount() + "人付款");
        }
    }
}

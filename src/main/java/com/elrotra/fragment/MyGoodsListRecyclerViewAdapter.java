/*
 * Shows the goods of a live room as RecyclerView rows inflated from the goods item layout, filling
 * each row's picture, name and price and giving it a click listener that holds this adapter and
 * the row's item. setGoods replaces the whole list at once. The interaction listener is fixed when
 * the adapter is built and can be read through the static getListener.
 */
package com.elrotra.fragment;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdavel.live.sdk.business.dto.MZGoodsListDto;
import com.pelrirel.renvemex.R;

import java.util.ArrayList;
import java.util.List;

import app.account.ImageLoader2;
import app.live.listener.GoodsAdapterClickListener;

/**
 * The goods of a live room in the goods dialog: picture, name and price; a tap hands the goods to
 * the listener.
 */
public class MyGoodsListRecyclerViewAdapter extends RecyclerView.Adapter<MyGoodsListRecyclerViewAdapter.ViewHolder> {

    public interface OnListFragmentInteractionListener {
        void onItemClick(MZGoodsListDto item);
    }

    public List<MZGoodsListDto> goods = new ArrayList<>();
    public int total;
    public final OnListFragmentInteractionListener listener;

    public MyGoodsListRecyclerViewAdapter(OnListFragmentInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps a copy of the list, so later changes to the caller's list don't reach the rows. total
     * is stored as given and plays no part in the row count. Nothing here notifies the
     * RecyclerView, so rows redraw only when the caller notifies it.
     */
    public void setGoods(List<MZGoodsListDto> goods, int total) {
        this.goods = new ArrayList<>(goods);
        this.total = total;
    }

    public static OnListFragmentInteractionListener getListener(MyGoodsListRecyclerViewAdapter adapter) {
        return adapter.listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MZGoodsListDto item = goods.get(position);
        holder.nameView.setText(item.getName());
        // The price is joined to the ¥ sign as it is, with no formatting; a price of 12.5 shows as
        // ¥12.5.
        holder.priceView.setText("¥" + item.getPrice());
        ImageLoader2.loadUrl(item.getPic(), holder.picView);
        // A new listener is set on every bind, so a recycled row never keeps the click target of
        // the item it showed before.
        holder.itemView.setOnClickListener(new GoodsAdapterClickListener(this, item));
    }

    @Override
    public int getItemCount() {
        // Counts the copied list, not total.
        return goods.size();
    }

    /**
     * Finds the three child views once for each inflated row, so binding doesn't search the view
     * tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView picView;
        public final TextView nameView;
        public final TextView priceView;

        public ViewHolder(View view) {
            super(view);
            picView = view.findViewById(R.id.iv_goods_pic);
            nameView = view.findViewById(R.id.tv_goods_name);
            priceView = view.findViewById(R.id.tv_goods_price);
        }
    }
}

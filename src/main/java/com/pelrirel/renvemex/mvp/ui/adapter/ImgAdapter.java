/*
 * Displays a list of image URLs as square thumbnails in a RecyclerView, with every view built in
 * code. Data enters through replaceData, which clears the list, appends through addData and then
 * refreshes every row. onCreateViewHolder gives each new ImageView the shared click listener, and
 * onBindViewHolder hands the URL at that position to ImageLoader2.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.account.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ImgAdapter extends RecyclerView.Adapter<ImgAdapter.ViewHolder> {

    public List<String> imageUrls = new ArrayList<>();

    /**
     * Each view takes this listener when it is created, so it must be set before the first rows
     * are laid out; changing it later does not reach views that already exist.
     */
    public View.OnClickListener clickListener;

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void replaceData(List<String> data) {
        imageUrls.clear();
        addData(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    public void addData(List<String> data) {
        // Only appends and does not notify the RecyclerView, so a caller using it outside
        // replaceData has to trigger the refresh itself.
        imageUrls.addAll(data);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        Context context = imageView.getContext();
        int size = AutoSizeUtils.dp2px(context, 65);
        int margin = AutoSizeUtils.dp2px(context, 8);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        // The thumbnail is 65dp square with 8dp top, right and bottom margins; the left margin
        // stays at 0.
        params.rightMargin = params.bottomMargin = params.topMargin = margin;
        imageView.setLayoutParams(params);
        imageView.setOnClickListener(clickListener);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageLoader2.loadImage(imageUrls.get(position), holder.imageView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}

/*
 * Grid for picking upload photos: it shows the chosen photos, then one trailing add cell until
 * maxCount photos exist. Photo cells load imageShow and show a delete icon. The add cell shows the
 * add icon or a placeholder and forwards taps to selectListener. Mode 1 also shows the
 * purchase-screenshot hint and resizes the add icon. Photo taps and delete taps are handled by
 * separate listener classes, which read the callbacks and the list back through the static
 * getters.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrirel.renvemex.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import app.account.ImageLoader2;
import app.ui.adapter.listener.SelectPhotoClickListener;
import app.ui.adapter.listener.SelectPhotoRemoveListener;
import app.util3.UploadHelper;

import java.util.List;

/**
 * 上传图片的adapter
 */

public class SelectPhotoAdapter extends RecyclerView.Adapter<SelectPhotoAdapter.MyViewHolder> {

    /**
     * The list is held by reference, so changes the caller makes to it appear at the next count
     * and bind.
     */
    public List<UploadHelper.UploadResultBean> photos;
    public OnDeleteClickCallback deleteListener;
    public OnItemCallback itemClickListener;
    public OnSelectCallback selectListener;
    /**
     * Caps the grid: once the list reaches this size, the add cell is no longer counted.
     */
    public int maxCount = 9;
    /**
     * Holds only the view inflated most recently. Each holder keeps its own views.
     */
    public View inflatedView;
    /**
     * 1 selects the feedback item layout; any other value uses the standard photo layout.
     */
    public int layoutType = 0;

    // 1: show the add box and the purchase hint
    public int mode;
    public Context context;
    public RequestManager requestManager;
    /**
     * -1 means no placeholder. Only a positive resource id replaces the add cell's grey background
     * and icon.
     */
    public int placeholderResId = -1;


    public SelectPhotoAdapter(Context context, List<UploadHelper.UploadResultBean> photos, int mode, int layoutType) {
        this.context = context;
        this.photos = photos;
        this.mode = mode;
        this.layoutType = layoutType;
        requestManager = Glide.with(context);
    }

    public SelectPhotoAdapter(Context context, List<UploadHelper.UploadResultBean> photos, int mode) {
        this.context = context;
        this.photos = photos;
        this.mode = mode;
        requestManager = Glide.with(context);
    }

    @Override
    public int getItemCount() {
        if (photos != null) {
            // With maxCount 9, three photos give four cells (three photos plus the add cell), and
            // nine photos give nine cells with no add cell. A null list gives a single add cell.
            return photos.size() == maxCount ? maxCount : photos.size()+1;
        }
        return 1;
    }

    @Override
    public void onViewRecycled(@NonNull MyViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutType == 1) {
            // Inflating with a null parent means the item root's layout attributes are not applied
            // as RecyclerView layout params.
            inflatedView = LayoutInflater.from(context).inflate(R.layout.item_photo_feedback, null, false);
        } else {
            inflatedView = LayoutInflater.from(context).inflate(R.layout.item_photo, null, false);
        }
        MyViewHolder upHolder = new MyViewHolder(inflatedView);
        return upHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Mode 1 shows the hint and the add container on every bind, then sizes the add icon to
        // 100 by 100 raw pixels with a 22-pixel bottom margin. The branches below hide these again
        // for photo cells.
        if (1 == mode) {
            holder.purchaseText.setVisibility(View.VISIBLE);
            holder.addContainer.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)holder.addView.getLayoutParams();
            lp.width=100;
            lp.height=100;
            lp.setMargins(0,0,0,22);
            holder.addView.setLayoutParams(lp);
        }

        if (photos != null) {
            // The cell just after the last photo is the add cell.
            if (position == photos.size()) {
                holder.addView.setImageResource(R.drawable.icon_photo_add);
                // This can be reached only when the list already holds more than maxCount photos.
                // The add cell is then blanked and no select listener is bound.
                if (position > maxCount) {
                    holder.addView.setVisibility(View.GONE);
                    holder.addContainer.setVisibility(View.GONE);
                    holder.deleteView.setVisibility(View.GONE);
                    holder.purchaseText.setText("");
                } else {
                    holder.addView.setVisibility(View.VISIBLE);
                    if (1 == mode) {
                        holder.addContainer.setVisibility(View.VISIBLE);
                    }

                    holder.deleteView.setVisibility(View.GONE);
                    // A positive placeholder replaces the grey background with the placeholder
                    // image and clears the add icon and its background.
                    if (placeholderResId > 0) {
                        holder.photoView.setImageResource(placeholderResId);
                        holder.addView.setImageResource(0);
                        holder.addView.setBackgroundColor(Color.TRANSPARENT);
                    } else {
                        holder.photoView.setImageResource(R.color.color_E2E2E2);
                        holder.addView.setImageResource(R.drawable.icon_photo_add);
                    }
                    holder.purchaseText.setText("上传购买截图");
                    bindClickListeners(holder, position);
                }
            } else {
                // Photo cells hide every add control and clear the hint, so recycled add-cell
                // state does not show through.
                holder.addView.setVisibility(View.GONE);
                holder.addContainer.setVisibility(View.GONE);
                holder.purchaseText.setText("");

                ImageLoader2.loadWithPlaceholder(photos.get(position).imageShow, holder.photoView,  R.drawable.ic_default_fang_head);

                holder.deleteView.setVisibility(View.VISIBLE);
                // A tap on the photo is handled by SelectPhotoClickListener, which receives this
                // adapter, the holder and the bound position.
                holder.photoView.setOnClickListener(new SelectPhotoClickListener(this, holder, position));
            }
        } else {
            // With no list, position 0 is the only cell and it is always an add cell.
            holder.photoView.setImageResource(R.color.color_E2E2E2);
            holder.addView.setImageResource(R.drawable.icon_photo_add);
            holder.purchaseText.setText("上传购买截图");
            bindClickListeners(holder, position);
        }

        // Bound on every cell, including the add cell, where the delete icon is hidden.
        holder.deleteView.setOnClickListener(new SelectPhotoRemoveListener(this, position));
    }

    /**
     * In mode 1 only the container is tappable; otherwise both the icon and the container are.
     * Each tap passes photoView and the position. The null check makes taps before
     * setSelectListener do nothing.
     */
    private void bindClickListeners(MyViewHolder holder, int position) {
        if (1 == mode) {
            holder.addContainer.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(holder.photoView, position);
                }
            });
        } else {
            holder.addView.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(holder.photoView, position);
                }
            });
            holder.addContainer.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(holder.photoView, position);
                }
            });
        }
    }

    /**
     * Takes effect the next time the item count is queried or rows are rebound.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setPlaceholderResId(int placeholderResId) {
        this.placeholderResId = placeholderResId;
    }

    /**
     * 基础的点击回调
     */
    public void setItemClickListener(OnItemCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 选择图片点击回调
     */
    public void setSelectListener(OnSelectCallback selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * 删除图片点击回调
     */
    public void setDeleteListener(OnDeleteClickCallback deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * For the row click listeners, which live outside the adapter.
     */
    public static OnItemCallback getItemClickListener(SelectPhotoAdapter adapter) {
        return adapter.itemClickListener;
    }

    public static OnDeleteClickCallback getDeleteListener(SelectPhotoAdapter adapter) {
        return adapter.deleteListener;
    }

    /**
     * Returns the adapter's own list object, not a copy.
     */
    public static List<UploadHelper.UploadResultBean> getPhotos(SelectPhotoAdapter adapter) {
        return adapter.photos;
    }

    public interface OnItemCallback {
        void onItemClick(View aniView, int pos);
    }

    public interface OnSelectCallback {
        void onSelect(View aniView, int pos);
    }

    public interface OnDeleteClickCallback {
        void onDeleteClick(String uploadUrl, int pos);
    }

    /**
     * Looks up the five views once per holder. Both item layouts must contain these ids, otherwise
     * the matching field is null.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final ImageView photoView;
        public final ImageView deleteView;
        public final ImageView addView;
        public final FrameLayout addContainer;
        public final TextView purchaseText;

        public MyViewHolder(View itemView) {
            super(itemView);
            photoView = (ImageView) itemView.findViewById(R.id.iv_upload_photo);
            deleteView = (ImageView) itemView.findViewById(R.id.iv_delete);
            addView = (ImageView) itemView.findViewById(R.id.iv_add_photo);
            purchaseText = (TextView) itemView.findViewById(R.id.tv_purchase);
            addContainer = (FrameLayout) itemView.findViewById(R.id.fl_add_photo);
        }

        /**
         * Static accessor, so code outside the holder can reach the add icon.
         */
        public static ImageView getAddView(MyViewHolder holder) {
            return holder.addView;
        }
    }
}

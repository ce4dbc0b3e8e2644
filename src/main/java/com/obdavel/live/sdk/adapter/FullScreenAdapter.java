/*
 * Pages full-screen ad images in a ViewPager. Each page is inflated from item_fullscreen, and its
 * image is loaded through Universal Image Loader with memory and disk caching. The caption text is
 * shown only when the loaded bitmap is shorter than the screen. Only the first completed image
 * load over the adapter's life calls OnImageLoadListener, and a tap on an image passes that item's
 * link to OnBannerClickListener. Pages are tagged with their position so that destroyItem can find
 * them in the container again.
 */
package com.obdavel.live.sdk.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdavel.live.sdk.R;
import com.obdavel.live.sdk.business.dto.ad.MZAdContentDto;
import com.obdavel.live.sdk.core.utils.DensityUtil;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class FullScreenAdapter extends PagerAdapter{
    public Context mContext;
    public List<MZAdContentDto> mImages = new ArrayList<>();
    public List<SoftReference<View>> mCache = new ArrayList<>();
    /**
     * Set to true on the first completed load, so onComplete fires at most once for each adapter
     * instance; nothing here resets it.
     */
    public boolean isCountDown = false;

    public OnImageLoadListener mOnImageLoadListener;
    public OnBannerClickListener mOnBannerClickListener;

    public void setOnImageLoadListener(OnImageLoadListener onImageLoadListener) {
        mOnImageLoadListener = onImageLoadListener;
    }

    public interface OnImageLoadListener {
        void onComplete();
    }
    public interface OnBannerClickListener{
        void onBannerClick(String url);
    }

    public FullScreenAdapter(Context context) {
        mContext = context;
        clearCache();
        //初始化图片加载器
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
    }

    public void setData(List<MZAdContentDto> images) {
        // The list is stored by reference, not copied, and getCount and each click handler read it
        // directly.
        mImages = images;
    }


    public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        mOnBannerClickListener = onBannerClickListener;
    }

    public void clearCache() {
        mCache.clear();
    }

    public void putCache(View view) {
        SoftReference<View> softReference = new SoftReference<>(view);
        mCache.add(softReference);

    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // If the container already holds a view tagged with this position, that view is reused
        // instead of inflating a new one.
        View contentView = container.findViewWithTag(position);
        if (contentView == null) {
            contentView = LayoutInflater.from(mContext).inflate(R.layout.item_fullscreen, null);
        }
        final int mScreenheight = DensityUtil.getScreenHeight(mContext);
        final TextView text = (TextView) contentView.findViewById(R.id.tv_item_fullscreen);
        final ImageView image = (ImageView) contentView.findViewById(R.id.iv_item_fullscreen);
        ImageLoader.getInstance().displayImage(mImages.get(position).getImage(), image, new DisplayImageOptions.Builder()
                        .cacheInMemory(true)
                        .cacheOnDisk(true)
                        .considerExifParams(true)
                        .build(),
                new com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        super.onLoadingComplete(imageUri, view, loadedImage);
                        if (mOnImageLoadListener != null) {
                            if (!isCountDown) {
                                isCountDown = true;
                                mOnImageLoadListener.onComplete();
                            }
                        }
                        // With a screen height of 1920 and a bitmap 1080 pixels high, the caption
                        // is shown; a bitmap 2400 pixels high hides it.
                        if (mScreenheight > loadedImage.getHeight())
                            text.setVisibility(View.VISIBLE);
                        else
                            text.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        super.onLoadingFailed(imageUri, view, failReason);

                    }
                });
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnBannerClickListener != null) {
                    // The link is read when the tap happens, so if setData has swapped the list
                    // since the page was built, the tap uses the new list's item at this position.
                    mOnBannerClickListener.onBannerClick(mImages.get(position).getLink());
                }
            }
        });
        // For positions below the item count the modulo leaves the tag equal to the position; with
        // 5 items, position 2 stays 2.
        contentView.setTag(position % (mImages.size()));
        container.addView(contentView);
        return contentView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Finds the page by the same position tag set in instantiateItem, and keeps a soft
        // reference to its parent in the cache before removing it.
        View v = container.findViewWithTag(position);
        putCache((View) v.getParent());
        container.removeView(v);
    }

}

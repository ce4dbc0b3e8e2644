/*
 * Pager adapter for full-screen zoomable photos: each page inflates a layout holding a PhotoView
 * and loads one entry of images into it. Entries containing "http" load from the network with
 * full-size, disk-cached, RGB_565 options, and other entries load as local files through the
 * RequestManager created in the constructor. In mode 1 each entry gets prefix prepended before
 * that check. Page state is neither saved nor restored, and setDatas only replaces the list
 * reference.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.photoview.PhotoView;
import com.pelrirel.renvemex.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BigPhotoAdapter extends PagerAdapter {
    public Context context;
    /**
     * 1 means entries are relative paths joined after prefix; any other value uses the entries as
     * given.
     */
    public int mode;
    public String prefix;
    public List<String> images= new ArrayList<>();
    /**
     * Created once from the context and reused for every local-file page.
     */
    public RequestManager requestManager;

    public BigPhotoAdapter(Context context, int mode, String prefix) {
        this.context = context;
        this.mode = mode;
        this.prefix=prefix;
        requestManager= Glide.with(context);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_pager_image, container,false);
        if(rootView!=null){
            final  PhotoView imageView = rootView.findViewById(R.id.image);

                String image;
                if(mode==1){
                    image=prefix+images.get(position);
                }else {
                    image=images.get(position);
                }
                // With mode 1 and prefix "img/", the entry "a.jpg" becomes "img/a.jpg", which
                // contains no "http" and so takes the file branch.
                if(image.contains("http")){

                    RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL )//缓存图片
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .format(DecodeFormat.PREFER_RGB_565);

                    Glide.with(context)
                            .applyDefaultRequestOptions(options)
                            .load(image)
                            .into(imageView);
                }else {
                    requestManager.load(new File(image)).into(imageView);

                }

            // Index 0 puts the new page first among the container's children. The root view itself
            // is returned as the page key.
            container.addView(rootView, 0);
        }
        return rootView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // This holds because instantiateItem returns the inflated root view as the key for its
        // page.
        return view.equals(o);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public int getCount() {
        // The null check covers images being assigned null directly, because setDatas ignores
        // null.
        return images ==null ? 0:images.size();
    }

    public void setDatas(List<String> imageUrls) {
        // A null list is ignored, so the earlier pages stay. The given list is stored by
        // reference, not copied.
        if(imageUrls!=null){
            this.images = imageUrls;
        }
    }

}

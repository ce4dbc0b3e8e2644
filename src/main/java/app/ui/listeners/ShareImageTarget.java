/*
 * Glide target that receives a loaded bitmap for MyWebViewActivity. When loading finishes it hands
 * the bitmap and the stored image id to invokeCreateShareImage.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;

import com.bumptech.glide.request.target.SimpleTarget;

public class ShareImageTarget extends SimpleTarget<Bitmap>
{
    public final MyWebViewActivity activity;
    /**
     * Carried from construction to the ready callback, so a single target serves one image id.
     */
    public final long imageId;

    public ShareImageTarget( MyWebViewActivity _activity, long _imageId )
    {
        super();
        this.activity = _activity;
        this.imageId = _imageId;
    }

    @Override
    public void onResourceReady( @NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition )
    {
        // Glide calls this once the bitmap is decoded; the target keeps no reference to it.
        MyWebViewActivity.invokeCreateShareImage( activity, resource, this.imageId );
    }

    /**
     * Empty because the bitmap is not stored here, so there is nothing to release when Glide
     * clears the load.
     */
    @Override
    public void onLoadCleared( @Nullable Drawable placeholder )
    {
    }
}

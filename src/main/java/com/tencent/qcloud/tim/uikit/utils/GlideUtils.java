/*
 * Loads an image from a URL or a resource id into an ImageView with Glide, using the application
 * context and showing a placeholder drawable while loading.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;
import android.widget.ImageView;

import lib.base.util.AppContext;
import lib.glide.module.GlideApp;

/**
 * Glide工具
 */
public class GlideUtils {

    /**
     * This field is static and public, so reassigning it changes the placeholder for both
     * two-argument load methods.
     */
    public static int failImage = com.tencent.qcloud.tim.uikit.R.drawable.view_original_image_border;

    public static void load(@Nullable String url, ImageView view) {
        GlideApp.with(AppContext.getContext()).load(url).placeholder(failImage).into(view);
    }

    public static void load(@DrawableRes @Nullable @RawRes Integer resourceId, ImageView view) {
        GlideApp.with(AppContext.getContext()).load(resourceId).placeholder(failImage).into(view);
    }

    public static void load(String url, ImageView view, int failImage) {
        GlideApp.with(AppContext.getContext()).load(url).placeholder(failImage).into(view);
    }
}

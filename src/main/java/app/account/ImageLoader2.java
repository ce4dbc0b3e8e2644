/*
 * Static facade over the app's ImageEngine. Each load method builds one ImageRequestBuilder
 * request for an ImageView and passes it to the shared engine, using the view's own context. The
 * engine lives in a static field that only init sets, so every load call needs init to have run
 * first; until then the field is null and a load fails with a NullPointerException. Many methods
 * are aliases that forward to loadUrl, loadWithPlaceholder or loadWithPlaceholderAndError. The
 * others add circle, corner radius, crop or resource options.
 */
package app.account;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import framework.http.imageloader.ImageEngine;
import app.util2.IntentUtils;
import image.ImageRequestBuilder;

public class ImageLoader2 {

    private static class Holder{
        public final static ImageLoader2 INSTANCE = new ImageLoader2();

        public static ImageLoader2 getInstance(){
            return INSTANCE;
        }
    }
    //全局持有的图片加载策略对象
    public static ImageEngine loader;

    /**
     * Returns the holder's instance without touching the engine, so init must still run first.
     */
    public static ImageLoader2 getInstance() {
        return Holder.getInstance();
    }

    /**
     * Loads a url into an image view through the app's engine; the callers' display options
     * (memory and disk caching) are what the engine does anyway.
     */
    public void displayImage(@Nullable String url, ImageView imageView, DisplayImageOptions options) {
        loadUrl(url, imageView);
    }

    /**
     * Takes the engine from the context's AppComponent and stores it statically, replacing any
     * earlier one. The instance returned is the same one getInstance gives.
     */
    public static ImageLoader2 init(Context context) {
        loader = IntentUtils.obtainAppComponent(context).imageEngine();
        return Holder.getInstance();
    }

    /**
     * One drawable serves as both the loading placeholder and the error image, so it stays visible
     * when the URL fails. A null URL is turned into an empty string so the builder never receives
     * null.
     */
    public static void loadWithPlaceholder(@Nullable String url, ImageView imageView, @DrawableRes int errorResId) {
        loader.loadImage(imageView.getContext(), ImageRequestBuilder.builder()
                .url(url == null ? "" : url)
                .placeholder(errorResId)
                .errorPic(errorResId)
                .imageView(imageView)
                .build()
        );
    }

    /**
     * Same as loadWithPlaceholder, but the request asks the engine to crop the image to a circle.
     */
    public static void loadCircle(@Nullable String url, ImageView imageView, @DrawableRes int errorResId) {
        loader.loadImage(imageView.getContext(), ImageRequestBuilder.builder()
                .url(url == null ? "" : url)
                .isCircle(true)
                .placeholder(errorResId)
                .errorPic(errorResId)
                .imageView(imageView)
                .build()
        );
    }

    /**
     * Loads a drawable or raw resource instead of a URL. No placeholder or error image is set, so
     * the engine's defaults apply.
     */
    public static void loadResource(@DrawableRes @Nullable @RawRes Integer resourceId, ImageView imageView){
        loader.loadImage(imageView.getContext(), ImageRequestBuilder.builder()
                .resource(resourceId)
                .imageView(imageView)
                .build()
        );
    }

    /**
     * Base loader that the aliases without placeholders forward to. It sets only the URL and the
     * target view.
     */
    public static void loadUrl(@Nullable String url, ImageView imageView) {
        loader.loadImage(imageView.getContext(), ImageRequestBuilder.builder()
                .url(url == null ? "" : url)
                .imageView(imageView)
                .build()
        );
    }

    /**
     * Here the two drawables differ: errorResId shows while loading and fallbackResId shows on
     * failure. The two-drawable loadImage and load overloads pass their placeholderResId and
     * errorResId into these two slots in that order.
     */
    public static void loadWithPlaceholderAndError(@Nullable String url, ImageView imageView, @DrawableRes int errorResId, @DrawableRes int fallbackResId) {
        loader.loadImage(imageView.getContext(), ImageRequestBuilder.builder()
                .url(url == null ? "" : url)
                .placeholder(errorResId)
                .errorPic(fallbackResId)
                .imageView(imageView)
                .build()
        );
    }

    /**
     * Sets a corner radius of 40 and center-crops. It sets a placeholder but, unlike
     * loadWithPlaceholder, no error image.
     */
    public static void loadRounded(@Nullable String url, ImageView imageView, @DrawableRes int errorResId) {
        loader.loadImage(imageView.getContext(), ImageRequestBuilder.builder()
                .url(url == null ? "" : url)
                .placeholder(errorResId)
                .imageRadius(40)
                .centerCrop(true)
                .imageView(imageView)
                .build()
        );
    }
    public static void loadImage(@Nullable String url, ImageView imageView) {
        loadUrl(url, imageView);
    }

    /**
     * Alias that goes through loadWithPlaceholder, so the one drawable is both placeholder and
     * error image.
     */
    public static void loadImage(@Nullable String url, ImageView imageView, @DrawableRes int placeholderResId) {
        loadWithPlaceholder(url, imageView, placeholderResId);
    }

    /**
     * Alias in which the placeholder shows while loading and the error drawable shows on failure.
     */
    public static void loadImage(@Nullable String url, ImageView imageView, @DrawableRes int placeholderResId, @DrawableRes int errorResId) {
        loadWithPlaceholderAndError(url, imageView, placeholderResId, errorResId);
    }

    /**
     * The context is the one of the image view; the one passed is not needed.
     */
    public static void loadImage(Context context, @Nullable String url, ImageView imageView) {
        loadUrl(url, imageView);
    }

    public static void load(@Nullable String url, ImageView imageView) {
        loadUrl(url, imageView);
    }

    public static void load(@Nullable String url, ImageView imageView, @DrawableRes int placeholderResId) {
        loadWithPlaceholder(url, imageView, placeholderResId);
    }

    public static void load(@Nullable String url, ImageView imageView, @DrawableRes int placeholderResId, @DrawableRes int errorResId) {
        loadWithPlaceholderAndError(url, imageView, placeholderResId, errorResId);
    }

    /**
     * The context argument is ignored here too; the engine gets the image view's context.
     */
    public static void load(Context context, @Nullable String url, ImageView imageView) {
        loadUrl(url, imageView);
    }

    /**
     * The default drawable acts as both placeholder and error image.
     */
    public static void loadWithDefault(@Nullable String url, ImageView imageView, @DrawableRes int defaultResId) {
        loadWithPlaceholder(url, imageView, defaultResId);
    }

    public static void loadImageWithPlaceholder(@Nullable String url, ImageView imageView, @DrawableRes int placeholderResId) {
        loadWithPlaceholder(url, imageView, placeholderResId);
    }

    /**
     * Same as loadUrl; the passed context is not used.
     */
    public static void loadInto(Context context, @Nullable String url, ImageView imageView) {
        loadUrl(url, imageView);
    }

    public static void loadIcon(@Nullable String url, ImageView imageView, @DrawableRes int placeholderResId) {
        loadWithPlaceholder(url, imageView, placeholderResId);
    }

    /**
     * The backdrop behind an audio cover: the same image, cropped to fill the view. The image
     * engine has no blur filter, so the picture is shown unblurred.
     */
    public static void loadBlur(@Nullable String url, ImageView imageView, @DrawableRes int placeholderResId) {
        loader.loadImage(imageView.getContext(), ImageRequestBuilder.builder()
                .url(url == null ? "" : url)
                .centerCrop(true)
                .placeholder(placeholderResId)
                .errorPic(placeholderResId)
                .imageView(imageView)
                .build()
        );
    }
}

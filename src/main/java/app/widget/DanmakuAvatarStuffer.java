/*
 * Renders each danmaku as an avatar plus nickname view and loads the avatar asynchronously.
 * prepare attaches a MyImageWare to the danmaku's tag and asks ImageLoader to fill it; when the
 * bitmap arrives the ware keeps it and invalidates the danmaku so it is redrawn. onBindViewHolder
 * reads that bitmap from the tag, falling back to the launcher icon, and sets the danmaku's paint
 * size from the measured views. releaseResource cancels the pending load and clears the tag.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import com.obdavel.live.sdk.ui.widgets.emoji.EmojiUtils;
import com.obdavel.sdk.R;
import com.elrotra.widgets.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.imageaware.NonViewAware;

import java.lang.ref.WeakReference;

import tv.obdavel.sdk.danmaku.controller.IDanmakuView;
import tv.obdavel.sdk.danmaku.danmaku.model.BaseDanmaku;
import tv.obdavel.sdk.danmaku.danmaku.model.android.AndroidDisplayer;
import tv.obdavel.sdk.danmaku.danmaku.model.android.ViewCacheStuffer;
import tv.obdavel.sdk.danmaku.danmaku.util.SystemClock;

/**
 * 弹幕缓存器
 */
public class DanmakuAvatarStuffer extends ViewCacheStuffer<DanmakuAvatarStuffer.MyViewHolder> {

    /**
     * Image target tied to no view: ImageLoader hands the decoded bitmap here and the owning
     * danmaku is redrawn with it.
     */
    public static class MyImageWare extends NonViewAware {
        public Bitmap bitmap;
        public BaseDanmaku danmaku;
        public int danmakuHash;
        /**
         * Weak so that a pending image load does not keep the danmaku view reachable.
         */
        public WeakReference<IDanmakuView> danmakuViewRef;
        public long createdAt;

        public MyImageWare(ImageSize imageSize, ViewScaleType scaleType) {
            super(imageSize, scaleType);
        }

        public MyImageWare(String imageUri, ImageSize imageSize, ViewScaleType scaleType) {
            super(imageUri, imageSize, scaleType);
        }

        /**
         * Rejects a null danmaku, caches its hash as the load id, and scales the image to fit
         * inside width by height.
         */
        public MyImageWare(String imageUri, BaseDanmaku danmaku, int width, int height, IDanmakuView danmakuView) {
            this(imageUri, new ImageSize(width, height), ViewScaleType.FIT_INSIDE);
            if (danmaku == null) throw new IllegalArgumentException("danmaku may not be null");

            this.danmaku = danmaku;

            danmakuHash = danmaku.hashCode();

            danmakuViewRef = new WeakReference<>(danmakuView);

            createdAt = SystemClock.uptimeMillis();

        }

        public String getImageUri() {
            return imageUri;
        }

        @Override
        public boolean setImageDrawable(Drawable drawable) {

            return super.setImageDrawable(drawable);
        }

        /**
         * ImageLoader tells targets apart by this id, so each load is tied to one danmaku's hash.
         */
        @Override
        public int getId() {
            return danmakuHash;
        }

        @Override
        public boolean setImageBitmap(Bitmap bitmap) {
            // A timed-out or filtered danmaku drops the bitmap but still reports the set as
            // handled.
            if (danmaku.isTimeOut() || danmaku.isFiltered()) {
                return true;
            }

            this.bitmap = bitmap;
            IDanmakuView danmakuView = danmakuViewRef.get();

            if (danmakuView != null) {
                // Requests a redraw so the cached view is rebuilt with the new avatar; skipped
                // once the view has been collected.
                danmakuView.invalidateDanmaku(danmaku, true);
            }

            return true;
        }

        public static Bitmap getBitmap(MyImageWare target) {
            return target.bitmap;
        }

    }

    public class MyViewHolder extends ViewHolder {
        public final CircleImageView iconView;
        public final TextView textView;
        public View itemView;

        public MyViewHolder(View itemView) {
            super(itemView);
            iconView = (CircleImageView) itemView.findViewById(R.id.icon);
            textView = (TextView) itemView.findViewById(R.id.text);
            this.itemView = itemView;
        }

        @Override
        public void measure(int widthSpec, int heightSpec) {
            // Any exception from the base measure is caught and dropped, so measuring never throws
            // out of the holder.
            try {
                super.measure(widthSpec, heightSpec);
            } catch (Exception e) {
            }

        }
    }

    public Context context;
    public IDanmakuView danmakuView;
    public int avatarSize;

    public DanmakuAvatarStuffer(Context context, IDanmakuView danmakuView) {
        this.context = context;
        this.danmakuView = danmakuView;
    }

    @Override
    public void onBindViewHolder(int type, MyViewHolder holder, BaseDanmaku danmaku, AndroidDisplayer.DisplayerConfig config, TextPaint textPaint) {
        if (textPaint != null) {
            getTextView(holder).getPaint().set(textPaint);
        }
        // The nickname is the text before the first comma, e.g. "Ann,hi" gives "Ann"; text with no
        // comma is used whole.
        String nickname = danmaku.text.toString().split(",")[0];
        getTextView(holder).setText(EmojiUtils.getEmojiText(context,nickname));
        getTextView(holder).setTextColor(danmaku.textColor);
        getTextView(holder).setTextSize(danmaku.textSize);

        // The tag is the ware set by prepare; it is null before prepare runs or after
        // releaseResource.
        MyImageWare imageWare = (MyImageWare) danmaku.tag;
        Bitmap avart = null;
       if (imageWare != null) {
           avart = MyImageWare.getBitmap(imageWare);
       }

        if (avart != null) {
            getIconView(holder).setImageBitmap(avart);
        } else {
            getIconView(holder).setImageResource(R.mipmap.ic_launcher);
        }
        // Height is the icon's layout height plus 10, and width adds the text's unconstrained
        // width plus 30; e.g. icon 40 and text 100 give 50 by 180.
        danmaku.paintHeight = getIconView(holder).getLayoutParams().height +10;
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED);
        getTextView(holder).measure(measureSpec, measureSpec);
        danmaku.paintWidth = danmaku.paintHeight + getTextView(holder).getMeasuredWidth() + 30;
    }

    public static CircleImageView getIconView(MyViewHolder holder) {
        return holder.iconView;
    }

    public static TextView getTextView(MyViewHolder holder) {
        return holder.textView;
    }

    @Override
    public void prepare(BaseDanmaku danmaku, boolean fromWorkerThread) {
        if (danmaku.isTimeOut()) {
            return;
        }
        // An existing ware is reused, so repeated prepares keep one target; avatarSize sets both
        // its width and height.
        MyImageWare target = (MyImageWare) danmaku.tag;
        if (target == null) {
            final int size = avatarSize;
            target = new MyImageWare(danmaku.avatar, danmaku, size, size, danmakuView);
            danmaku.setTag(target);
        }
        // The global ImageLoader is given a default configuration before every load request.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
        ImageLoader.getInstance().displayImage(target.getImageUri(), target);
    }

    @Override
    public void releaseResource(BaseDanmaku danmaku) {
        MyImageWare target = (MyImageWare) danmaku.tag;
        if (target != null) {
            ImageLoader.getInstance().cancelDisplayTask(target);
        }
        // Clearing the tag makes the next prepare build a fresh ware.
        danmaku.setTag(null);
    }

    @Override
    public MyViewHolder onCreateViewHolder(int viewType) {
        // Inflates layout_view_cache, which must contain the icon and text views the holder looks
        // up.
        return new MyViewHolder(View.inflate(context, R.layout.layout_view_cache, null));
    }

}

/*
 * Drives a danmaku (scrolling comment) view and the toggle image beside it. loadDanmaku must come
 * first: it creates the DanmakuContext, installs an empty parser unless one is already set, and
 * prepares the view, which starts itself in the prepared callback. addDanmaKuShowTextAndImage
 * needs that context and a prepared view, and stamps each item with the current size and a time
 * just after the view's clock. showOrHideDanmaku keeps the toggle selected exactly while the view
 * is hidden. destory releases the view and nulls the reference.
 */
package tv.obdavel.sdk.danmaku;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.ImageView;
import android.widget.Toast;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmukuController {
    public IDanmakuView mDanmakuView;
    public ImageView mIvDanmakuControl;

    public BaseDanmakuParser mDanmakuParser;
    public DanmakuContext mDanmakuContext;
    /**
     * Copied into each added danmaku's textSize; setDanmakuTextSize changes it for later items
     * only.
     */
    public float mDanmakuTextSize = 12f;

    public Context mContext;

    public DanmukuController(IDanmakuView iDanmakuView, ImageView ivDanmakuControl, Context context) {
        this.mDanmakuView = iDanmakuView;
        this.mIvDanmakuControl = ivDanmakuControl;
        this.mContext = context;
    }

    private void _toggleDanmakuShow() {
        if (mIvDanmakuControl.isSelected()) {
            showOrHideDanmaku(true);
        } else {
            showOrHideDanmaku(false);
        }
    }

    /**
     * 展示或隐藏弹幕
     */
    public void showOrHideDanmaku(boolean show) {
        if (show) {
            // Selected on the toggle means hidden, so showing clears it and hiding sets it.
            mIvDanmakuControl.setSelected(false);
            mDanmakuView.show();
        } else {
            mIvDanmakuControl.setSelected(true);
            mDanmakuView.hide();
        }
    }

    private void _toggleDanmakuView(boolean show) {

    }

    /**
     * 暂停弹幕
     */
    private void _pauseDanmaku() {
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            mDanmakuView.pause();
        }
    }

    /**
     * 从头开始播放弹幕
     */
    public void start() {
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            // Seeking to 0 before start replays from the beginning; an unprepared or null view is
            // skipped silently.
            mDanmakuView.seekTo(0L);
            mDanmakuView.start();
        }
    }

    /**
     * 给ImageSpan指定图片资源
     *
     * @param context
     * @param content
     * @param icon
     * @return
     */
    public static SpannableStringBuilder insertIconHeader(Context context, String content, int icon) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(content);
        // An icon of 0 means no resource, so the text is returned without a span.
        if (icon != 0) {
            ImageSpan imageSpan = new ImageSpan(context, icon, ImageSpan.ALIGN_BASELINE);
            // The image replaces the first character (range 0 to 1), so content needs at least one
            // character or setSpan throws IndexOutOfBoundsException.
            spannableStringBuilder.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    /**
     * 添加一条弹幕，文字为 imgPath + "," + danmuText
     */
    public void addDanmaKuShowTextAndImage(boolean isLive, String imgPath, String danmuText, int danmuColor) {
        // Only imgPath is checked; a null danmuText still concatenates, e.g. "a.png" gives
        // "a.png,null".
        if (TextUtils.isEmpty(imgPath)) {
            Toast.makeText(mContext, "内容为空", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!mDanmakuView.isPrepared()) {
            Toast.makeText(mContext, "弹幕还没准备好", Toast.LENGTH_SHORT).show();
            return;
        }

        // Runs on every add and reconfigures the shared context from loadDanmaku: no duplicate
        // merging, 1.2x scroll speed, spanned rendering and a margin of 10.
        mDanmakuContext.setDuplicateMergingEnabled(false).setScrollSpeedFactor(1.2f)
                .setCacheStuffer(new SpannedCacheStuffer(), null)
                .setDanmakuMargin(10);
        // TYPE_SCROLL_RL makes the item scroll from right to left.
        BaseDanmaku danmaku = mDanmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        if (danmaku == null || mDanmakuView == null) {
            return;
        }
        danmaku.priority = 1;
        danmaku.isLive = isLive;
        // For imgPath "a.png" and danmuText "hi" the stored text is "a.png,hi".
        danmaku.text = imgPath + "," + danmuText;
        danmaku.padding = 10;
        danmaku.textColor = danmuColor;
        danmaku.textSize = mDanmakuTextSize;
        // Scheduling slightly ahead of the view's clock lets the item enter almost at once, e.g. a
        // current time of 10000 gives 10500.
        danmaku.setTime(mDanmakuView.getCurrentTime() + 500);
        danmaku.textShadowColor = Color.TRANSPARENT;
        danmaku.underlineColor = Color.TRANSPARENT;
        mDanmakuView.addDanmaku(danmaku);
    }

    public void destory() {
        // Nulling after release makes a second call a no-op.
        if (mDanmakuView != null) {
            // dont forget release!
            mDanmakuView.release();
            mDanmakuView = null;
        }
    }

    /**
     * 加载弹幕
     */
    public void loadDanmaku() {
        // Initial DanmakuContext
        mDanmakuContext = DanmakuContext.create();
        // 设置默认解析器
        if (mDanmakuParser == null) {
            // Returns an empty Danmakus, so the view begins with no items and shows only those
            // added later.
            mDanmakuParser = new BaseDanmakuParser() {
                @Override
                public Danmakus parse() {
                    return new Danmakus();
                }
            };
        }
        // Set the callback for drawing progress
        mDanmakuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void updateTimer(DanmakuTimer timer) {

            }

            @Override
            public void drawingFinished() {

            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {

            }

            @Override
            public void prepared() {
                // Starting inside the prepared callback means callers need not call start after
                // loadDanmaku.
                mDanmakuView.start();
            }
        });
        mDanmakuView.enableDanmakuDrawingCache(true);
        // Uses the parser and context set up above, so both must be assigned before this call.
        mDanmakuView.prepare(mDanmakuParser, mDanmakuContext);
    }

    /**
     * 设置弹幕文字的颜色
     *
     * @param color
     */
    public void setDanmakuTextColor(int color) {
        mDanmakuTextColor = color;
    }

    /**
     * 设置弹幕文字的大小
     *
     * @param size
     */
    public void setDanmakuTextSize(float size) {
        mDanmakuTextSize = size;
    }

    public int mDanmakuTextColor;
}

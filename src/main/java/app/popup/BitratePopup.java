/*
 * Popup for picking one of three bitrates: 512000, 819200 or 1024000. It inflates its layout,
 * finds the three image items and marks the item whose range holds the current bitrate. It routes
 * their clicks to onClick, which passes the chosen value to the listener and closes the popup. The
 * marked item changes only through setBitrate, because clicks leave the bitrate field as it is.
 * showAtAnchor positions the popup by gravity or beside the anchor, using the measured size of
 * contentLayout.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.obdavel.sdk.R;

public class BitratePopup extends PopupWindow implements View.OnClickListener {

    public View contentView;
    public Context context;
    public LinearLayout contentLayout;
    public ImageView standardImage; // 标准
    public ImageView highImage; // 高清
    public ImageView superImage; // 超清

    public int bitrate; // 当前码率
    public OnBitrateSelectListener listener;

    public BitratePopup(Context context, int currentBitrate) {
        super(context);
        this.context = context;
        this.bitrate = currentBitrate;
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        contentView = View.inflate(context, R.layout.pop_bitrate_layout, null);
        setContentView(contentView);
        initViews();
        bindClickListeners();
    }

    // 设置码率选择监听
    public void setSelectListener(OnBitrateSelectListener listener) {
        this.listener = listener;
    }

    // 绑定点击事件
    public void bindClickListeners() {
        standardImage.setOnClickListener(this);
        highImage.setOnClickListener(this);
        superImage.setOnClickListener(this);
    }

    // 处理点击选择并关闭弹窗；未设置监听器时不做任何处理
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (listener == null) return;

        // Each value sent is the upper bound of its item's range in updateSelectedImage, so
        // feeding it back through setBitrate marks the same item.
        if (id == R.id.iv_item_biaoqing) {
            listener.setBitrate(512000);
        } else if (id == R.id.iv_item_gaoqing) {
            listener.setBitrate(819200);
        } else if (id == R.id.iv_item_chaoqing) {
            listener.setBitrate(1024000);
        }

        dismiss(); // 显式关闭弹窗
    }

    // 初始化控件
    public void initViews() {
        contentLayout = (LinearLayout) contentView.findViewById(R.id.ll_bitrate_layout);
        standardImage = (ImageView) contentView.findViewById(R.id.iv_item_biaoqing);
        highImage = (ImageView) contentView.findViewById(R.id.iv_item_gaoqing);
        superImage = (ImageView) contentView.findViewById(R.id.iv_item_chaoqing);
        updateSelectedImage();
    }

    // 更新选中状态图片
    private void updateSelectedImage() {
        // Up to 512000 marks standard, up to 819200 marks high, and up to 1024000 marks super.
        // Above 1024000 no branch runs, and the images stay as they were. Example: 700000 marks
        // the high item.
        if (bitrate <= 512000) {
            standardImage.setImageResource(R.mipmap.mz_item_biaoqing_select);
            highImage.setImageResource(R.mipmap.mz_item_gaoqing);
            superImage.setImageResource(R.mipmap.mz_item_chaoqing);
        } else if (bitrate > 512000 && bitrate <= 819200) {
            standardImage.setImageResource(R.mipmap.mz_item_biaoqing);
            highImage.setImageResource(R.mipmap.mz_item_gaoqing_select);
            superImage.setImageResource(R.mipmap.mz_item_chaoqing);
        } else if (bitrate > 819200 && bitrate <= 1024000) {
            standardImage.setImageResource(R.mipmap.mz_item_biaoqing);
            highImage.setImageResource(R.mipmap.mz_item_gaoqing);
            superImage.setImageResource(R.mipmap.mz_item_chaoqing_select);
        }
    }

    // 设置当前码率
    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
        updateSelectedImage();
    }

    // 锚点定位显示
    public void showAtAnchor(View anchor, int direction, int yGravity, int xOffset, int yOffset) {
        // Direction 0 places the popup by hand. Any other value is used as a gravity for
        // showAtLocation, with zero offsets.
        if (direction == 0) {
            int[] pos = new int[2];
            anchor.getLocationOnScreen(pos);

            // Measuring with an unspecified spec gives the layout's natural size before the window
            // exists, and the cases below need that size.
            contentLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int popupWidth = contentLayout.getMeasuredWidth();
            int popupHeight = contentLayout.getMeasuredHeight();

            // yGravity values outside 0 to 3 match no case, so nothing is shown.
            switch (yGravity) {
                case 0: // 左边
                    showAtLocation(anchor, Gravity.NO_GRAVITY, pos[0] - popupWidth + xOffset, pos[1] + yOffset);
                    break;
                case 1: // 右边
                    showAtLocation(anchor, Gravity.NO_GRAVITY, pos[0] + popupWidth + xOffset, pos[1] + yOffset);
                    break;
                // Example: an anchor at x 300 with width 100 and a popup width of 200 gives x 300
                // - 200 + 50 = 150, so the popup's right edge sits at the anchor's centre, 350.
                case 2: // 上方
                    showAtLocation(anchor, Gravity.NO_GRAVITY,
                            pos[0] - popupWidth + anchor.getWidth() / 2 + xOffset,
                            pos[1] - popupHeight + yOffset);
                    break;
                case 3: // 下方
                    showAtLocation(anchor, Gravity.NO_GRAVITY,
                            pos[0] + xOffset,
                            pos[1] + anchor.getHeight() + yOffset);
                    break;
            }
        } else {
            showAtLocation(anchor, direction, 0, 0);
        }
    }

    // 选择监听接口
    public interface OnBitrateSelectListener {
        void setBitrate(int bitrate);
    }
}

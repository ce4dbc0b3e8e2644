/*
 * Popup for choosing one of five beauty levels, from 0 to 0.4 in steps of 0.1. The constructor
 * inflates the layout, finds the five text items and highlights the one that matches the given
 * level. It then routes their clicks to onClick, which reports the chosen level to the listener
 * and closes the popup. The highlight changes only through setLevel, because a click does not
 * update the level field. showAtAnchor places the popup either by gravity or beside the anchor,
 * using the measured size of contentLayout.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obdavel.sdk.R;

public class BeautyPopup extends PopupWindow implements View.OnClickListener {

    public View contentView;
    public Context context;
    public LinearLayout contentLayout;
    public TextView text0x;
    public TextView text1x;
    public TextView text2x;
    public TextView text3x;
    public TextView text4x;

    public float level;
    public OnbeautySelectListener listener;

    public BeautyPopup(Context context, float level) {
        super(context);
        this.context = context;
        this.level = level;
        // A background drawable is set so that, with outside touch enabled, a tap outside the
        // window dismisses it.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        contentView = View.inflate(context, R.layout.pop_beauty_layout, null);
        setContentView(contentView);
        // initViews must run before bindClickListeners, because the text fields stay null until
        // findViewById fills them.
        initViews();
        bindClickListeners();
    }

    // 设置选择监听器
    public void setSelectListener(OnbeautySelectListener listener) {
        this.listener = listener;
    }

    // 绑定点击事件
    public void bindClickListeners() {
        text0x.setOnClickListener(this);
        text1x.setOnClickListener(this);
        text2x.setOnClickListener(this);
        text3x.setOnClickListener(this);
        text4x.setOnClickListener(this);
    }

    // 重置所有文本颜色
    public void resetColors() {
        text0x.setTextColor(context.getResources().getColor(R.color.white));
        text1x.setTextColor(context.getResources().getColor(R.color.white));
        text2x.setTextColor(context.getResources().getColor(R.color.white));
        text3x.setTextColor(context.getResources().getColor(R.color.white));
        text4x.setTextColor(context.getResources().getColor(R.color.white));
    }

    // 处理点击选择并关闭弹窗；未设置监听器时不做任何处理
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (listener == null) return;

        // Each item id maps to a fixed level: 0x sends 0, 1x sends 0.1, and so on up to 4x at 0.4.
        // An id that matches none of them still closes the popup.
        if (id == R.id.item_beauty_0x) {
            listener.setLevel(0f);
        } else if (id == R.id.item_beauty_1x) {
            listener.setLevel(0.1f);
        } else if (id == R.id.item_beauty_2x) {
            listener.setLevel(0.2f);
        } else if (id == R.id.item_beauty_3x) {
            listener.setLevel(0.3f);
        } else if (id == R.id.item_beauty_4x) {
            listener.setLevel(0.4f);
        }

        dismiss(); // 显式关闭弹窗
    }

    // 初始化控件
    public void initViews() {
        contentLayout = (LinearLayout) contentView.findViewById(R.id.ll_beauty_layout);
        text0x = (TextView) contentView.findViewById(R.id.item_beauty_0x);
        text1x = (TextView) contentView.findViewById(R.id.item_beauty_1x);
        text2x = (TextView) contentView.findViewById(R.id.item_beauty_2x);
        text3x = (TextView) contentView.findViewById(R.id.item_beauty_3x);
        text4x = (TextView) contentView.findViewById(R.id.item_beauty_4x);

        updateSelectedColor();
    }

    // 更新选中颜色
    private void updateSelectedColor() {
        // The level is compared exactly against the same float literals the click handler sends,
        // so only those five values highlight an item. Any other level, such as 0.15f, leaves the
        // current colours untouched. Example: 0.2f turns every item white, then turns item 2x red.
        if (level == 0f) {
            resetColors();
            text0x.setTextColor(context.getResources().getColor(R.color.color_ff2145));
        } else if (level == 0.1f) {
            resetColors();
            text1x.setTextColor(context.getResources().getColor(R.color.color_ff2145));
        } else if (level == 0.2f) {
            resetColors();
            text2x.setTextColor(context.getResources().getColor(R.color.color_ff2145));
        } else if (level == 0.3f) {
            resetColors();
            text3x.setTextColor(context.getResources().getColor(R.color.color_ff2145));
        } else if (level == 0.4f) {
            resetColors();
            text4x.setTextColor(context.getResources().getColor(R.color.color_ff2145));
        }
    }

    // 设置美颜等级
    public void setLevel(float level) {
        this.level = level;
        updateSelectedColor(); // 更新选中项颜色
    }

    // 锚点定位显示
    public void showAtAnchor(View anchor, int direction, int yGravity, int xOffset, int yOffset) {
        // A direction of 0 places the popup by hand next to the anchor. Any other value is passed
        // straight to showAtLocation as a gravity, with no offset.
        if (direction == 0) {
            int[] pos = new int[2];
            anchor.getLocationOnScreen(pos);

            // MeasureSpec.UNSPECIFIED is passed as a whole spec, meaning size 0 in unspecified
            // mode, so the layout reports its natural size before the window is shown.
            contentLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int popupWidth = contentLayout.getMeasuredWidth();
            int popupHeight = contentLayout.getMeasuredHeight();

            // Offsets are in screen pixels. A yGravity outside 0 to 3 matches no case, and nothing
            // is shown.
            switch (yGravity) {
                case 0: // 左边
                    showAtLocation(anchor, Gravity.NO_GRAVITY, pos[0] - popupWidth + xOffset, pos[1] + yOffset);
                    break;
                case 1: // 右边
                    showAtLocation(anchor, Gravity.NO_GRAVITY, pos[0] + popupWidth + xOffset, pos[1] + yOffset);
                    break;
                case 2: // 上方
                    // Example: an anchor at x 300, y 500, width 100, with a popup of 200 by 80,
                    // gives x 300 - 100 + 50 = 250 and y 420, which centres the popup above the
                    // anchor.
                    showAtLocation(anchor, Gravity.NO_GRAVITY,
                            pos[0] - popupWidth / 2 + anchor.getWidth() / 2 + xOffset,
                            pos[1] - popupHeight + yOffset);
                    break;
                case 3: // 下方
                    showAtLocation(anchor, Gravity.NO_GRAVITY, pos[0] + xOffset, pos[1] + anchor.getHeight() + yOffset);
                    break;
            }
        } else {
            showAtLocation(anchor, direction, 0, 0);
        }
    }

    // 选择监听接口
    public interface OnbeautySelectListener {
        void setLevel(float level);
    }
}

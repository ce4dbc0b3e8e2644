/*
 * A plain PopupWindow built with the caller's content view, width and height; it adds no
 * behaviour.
 */
package app.renvemex.dialog;

import android.view.View;
import android.widget.PopupWindow;

/**
 * 筛选下拉弹框，内容视图和宽高由调用方给定
 */
public class FilterPopupWindow extends PopupWindow {

    public FilterPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }
}

/*
 * A callback that takes the position of a clicked file item.
 */
package com.tencent.filepicker.adapter;

public interface OnFileItemClickListener {
    void click(int pos);
}

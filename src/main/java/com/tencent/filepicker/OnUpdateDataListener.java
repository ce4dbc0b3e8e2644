/*
 * A callback carrying a count; FilePickerActivity implements it to refresh its send label.
 */
package com.tencent.filepicker;

public interface OnUpdateDataListener {
    void update(long count);
}

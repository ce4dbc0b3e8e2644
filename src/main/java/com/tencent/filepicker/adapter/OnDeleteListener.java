/*
 * A callback that takes the position of an item to delete.
 */
package com.tencent.filepicker.adapter;

public interface OnDeleteListener {

    void delete(int pos);
}

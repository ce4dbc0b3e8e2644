// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.entity.MultiItemEntity),
// which no registry serves: an item that tells BaseMultiItemQuickAdapter which row layout it takes.
package com.chad.library.adapter.base.entity;

/**
 * An item of a list with several row layouts.
 */
public interface MultiItemEntity {
    /** The row type, a key given to BaseMultiItemQuickAdapter.addItemType. */
    int getItemType();
}

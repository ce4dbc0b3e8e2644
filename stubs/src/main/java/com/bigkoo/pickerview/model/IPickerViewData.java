// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview.model.IPickerViewData), which no registry
// serves: an item that gives its own text in a picker column.
package com.bigkoo.pickerview.model;

/**
 * A picker item with its text.
 */
public interface IPickerViewData {
    String getPickerViewText();
}

// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview.OptionsPickerView), which no registry serves:
// picks one item from a list (and one from the matching sub-list, and one from its sub-sub-list) in a dialog
// of wheel columns, and hands
// the picked indexes to the OnOptionsSelectListener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;
import com.bigkoo.pickerview.view.BasePickerView;

import java.util.List;

/**
 * A list picker.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final NumberPicker options1;
    private final NumberPicker options2;
    private final NumberPicker options3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private int selectOption1;
    private int selectOption2;

    private OptionsPickerView(Builder builder) {
        super(builder.context);
        this.listener = builder.listener;
        this.selectOption1 = builder.option1;
        this.selectOption2 = builder.option2;
        setCancelable(builder.cancelable);
        btnSubmit.setTextColor(builder.submitColor);
        btnCancel.setTextColor(builder.cancelColor);
        options1 = addColumn();
        options2 = addColumn();
        options3 = addColumn();
        options2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillThird(options1.getValue(), newVal);
            }
        });
        options1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillSecond(newVal);
            }
        });
    }

    /** The items, one column. */
    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    /** The items and, for each, its sub-items (a second column). */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    /** Three linked columns: the items, the sub-items of each, the sub-sub-items of each sub-item. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        fill(options1, items1);
        int selected = selectOption1 < items1.size() ? selectOption1 : 0;
        options1.setValue(selected);
        fillSecond(selected);
        if (items2 != null && selected < items2.size() && selectOption2 < items2.get(selected).size()) {
            options2.setValue(selectOption2);
            fillThird(selected, selectOption2);
        }
    }

    /** Selects the item of the first column (after setPicker). */
    public void setSelectOptions(int option1) {
        selectOption1 = option1;
        if (items1 != null && option1 < items1.size()) {
            options1.setValue(option1);
            fillSecond(option1);
        }
    }

    private void fillSecond(int option1) {
        if (items2 == null || option1 >= items2.size()) {
            options2.setVisibility(View.GONE);
            options3.setVisibility(View.GONE);
            return;
        }
        options2.setVisibility(View.VISIBLE);
        fill(options2, items2.get(option1));
        options2.setValue(0);
        fillThird(option1, 0);
    }

    private void fillThird(int option1, int option2) {
        if (items3 == null || option1 >= items3.size() || option2 >= items3.get(option1).size()) {
            options3.setVisibility(View.GONE);
            return;
        }
        options3.setVisibility(View.VISIBLE);
        fill(options3, items3.get(option1).get(option2));
        options3.setValue(0);
    }

    private static void fill(NumberPicker picker, List<?> items) {
        String[] labels = new String[Math.max(1, items.size())];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setWrapSelectorWheel(false);
    }

    @Override
    protected void returnData(View submit) {
        if (listener != null && items1 != null && !items1.isEmpty()) {
            int second = options2.getVisibility() == View.VISIBLE ? options2.getValue() : 0;
            int third = options3.getVisibility() == View.VISIBLE ? options3.getValue() : 0;
            listener.onOptionsSelect(options1.getValue(), second, third, submit);
        }
    }

    /** The picked indexes, one per column (0 for a column not shown), and the confirm button. */
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    /**
     * Settings of an OptionsPickerView.
     */
    public static class Builder {

        private final Context context;
        private final OnOptionsSelectListener listener;
        private int submitColor = 0xFF057DFF;
        private int cancelColor = 0xFF057DFF;
        private int option1;
        private int option2;
        private boolean cancelable = true;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setSubmitColor(int color) {
            submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            cancelColor = color;
            return this;
        }

        /** Text size of the buttons (this stand-in keeps the platform's). */
        public Builder setSubCalSize(int size) {
            return this;
        }

        /** Text size of the title (this stand-in shows none). */
        public Builder setTitleSize(int size) {
            return this;
        }

        /** Colour of the title (this stand-in shows none). */
        public Builder setTitleColor(int color) {
            return this;
        }

        /** Text size of the columns (this stand-in keeps the platform's). */
        public Builder setContentTextSize(int size) {
            return this;
        }

        /** Colour of the selected row (this stand-in keeps the platform's). */
        public Builder setTextColorCenter(int color) {
            return this;
        }

        /** Row spacing (this stand-in keeps the platform's). */
        public Builder setLineSpacingMultiplier(float multiplier) {
            return this;
        }

        /** Whether a tap outside the dialog closes it. */
        public Builder setOutSideCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** The item selected when the picker opens. */
        public Builder setSelectOptions(int option1) {
            this.option1 = option1;
            return this;
        }

        /** The item of the first column and the sub-item of the second selected when the picker opens. */
        public Builder setSelectOptions(int option1, int option2) {
            this.option1 = option1;
            this.option2 = option2;
            return this;
        }

        @SuppressWarnings("rawtypes")
        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}

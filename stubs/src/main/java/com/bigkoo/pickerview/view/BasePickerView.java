// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview.view.BasePickerView), which no registry
// serves: a bottom dialog with a row of wheel columns (platform NumberPickers) and cancel / confirm buttons.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * The dialog of a picker.
 */
public abstract class BasePickerView {

    /**
     * The picker here is a platform Dialog pinned to the bottom of the window, unlike the library,
     * whose picker by default adds its own view to the activity's decor view and only uses a
     * dialog when set to.
     */
    protected final Context context;
    protected final LinearLayout columns;
    private final Dialog dialog;
    protected Button btnSubmit;
    protected Button btnCancel;

    protected BasePickerView(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout buttons = new LinearLayout(context);
        btnCancel = new Button(context);
        btnCancel.setText(android.R.string.cancel);
        btnSubmit = new Button(context);
        btnSubmit.setText(android.R.string.ok);
        buttons.addView(btnCancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(btnSubmit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        columns = new LinearLayout(context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(buttons);
        root.addView(columns);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData(v);
                dismiss();
            }
        });
    }

    /** Hands the picked values to the listener. */
    protected abstract void returnData(View submit);

    protected NumberPicker addColumn() {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        columns.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    protected void setCancelable(boolean cancelable) {
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}

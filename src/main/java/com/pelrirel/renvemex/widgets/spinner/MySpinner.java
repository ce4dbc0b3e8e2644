/*
 * A row holding one TextView that shows the chosen item, backed by a SpinnerPopup list filled
 * through a SpinnerAdapter. Clicks on the row go to a SpinnerClickListener, and picks in the popup
 * go to a SpinnerItemSelectedListener. Both listeners are built around this spinner, and the
 * static accessors expose its text view and items.
 */
package com.pelrirel.renvemex.widgets.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.spinner.SpinnerAdapter;
import app.spinner.SpinnerClickListener;
import app.spinner.SpinnerItemSelectedListener;
import app.spinner.SpinnerPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down picker: shows the chosen item and, on a tap, a list of all items under itself.
 */
public class MySpinner extends LinearLayout {
    public TextView textView;
    public List<String> items = new ArrayList<>();
    public SpinnerAdapter<String> adapter;
    public SpinnerPopup popup;
    public OnItemSelectedListener itemSelectedListener;

    public MySpinner(Context context) {
        this(context, null);
    }

    public MySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        textView = new TextView(context);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        adapter = new SpinnerAdapter<>(context);
        popup = new SpinnerPopup(context);
        popup.setAdapter(adapter);
        popup.setOnItemSelectedListener(new SpinnerItemSelectedListener(this));
        setOnClickListener(new SpinnerClickListener(this));
    }

    /**
     * Shows the first item as chosen.
     */
    public void setItems(List<String> items) {
        // The list is kept by reference, so the static getItems accessor returns the caller's own
        // list.
        this.items = items;
        popup.setItems(items, 0);
        adapter.notifyDataSetChanged();
        // A null or empty list leaves the text blank instead of failing on get(0).
        textView.setText(items == null || items.isEmpty() ? "" : items.get(0));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.itemSelectedListener = listener;
    }

    public void showPopup() {
        // The popup takes the spinner's width at the moment of showing, so it lines up under it;
        // before layout that width is 0.
        popup.setWidth(getWidth());
        popup.showAsDropDown(this);
    }

    /**
     * Static accessors used by SpinnerItemSelectedListener.
     */
    public static TextView getTextView(MySpinner spinner) {
        return spinner.textView;
    }

    public static List<String> getItems(MySpinner spinner) {
        return spinner.items;
    }

    /**
     * Told the position of the item picked from the list.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}

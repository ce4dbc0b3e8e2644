/*
 * Drop-down window for the spinner. It inflates a layout holding a ListView, sizes itself to its
 * content, and is focusable with a transparent background. setAdapter has to be called before
 * setItems, because setItems does nothing while no adapter is set. A row tap dismisses the window
 * first and then reports the position to the listener, if one is set.
 */
package app.spinner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.spinner.MySpinner;

import java.util.List;

public class SpinnerPopup extends PopupWindow implements AdapterView.OnItemClickListener {
    public Context context;
    public ListView listView;
    public SpinnerAdapter adapter;
    public MySpinner.OnItemSelectedListener itemSelectedListener;

    public SpinnerPopup(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public void setOnItemSelectedListener(MySpinner.OnItemSelectedListener listener) {
        this.itemSelectedListener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dismiss();
        if (itemSelectedListener != null) {
            itemSelectedListener.onItemSelected(position);
        }
    }

    public void setAdapter(SpinnerAdapter adapter) {
        this.adapter = adapter;
        listView.setAdapter(this.adapter);
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.spiner_window_layout, null);
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable lets the list take key events and lets a tap outside the window dismiss
        // it.
        this.setFocusable(true);

        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        listView = (ListView) view.findViewById(R.id.lv_spinner);
        listView.setOnItemClickListener(this);
    }

    public <T> void setItems(List<T> objects, int selectedIndex) {
        // -1 is the only index rejected here; any other out-of-range index is clamped by the
        // adapter's setItems.
        if (objects != null && selectedIndex != -1 && adapter != null) {
            adapter.setItems(objects, selectedIndex);
        }
    }
}
